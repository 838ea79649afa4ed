/*
 * Checks a quote's page as reached from the launcher: the pager's starting page, the fading of
 * pages while dragging, and the Copy, Share and WhatsApp buttons. Most tests tap position 6, whose
 * quote is SEVENTH. The pager is read through the static PageViewActivity.mViewPager after the
 * page is built.
 */
package quatano.whatsapp.love;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ClipboardManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** A quote's page, opened from the launcher, and its Copy, Share and WhatsApp buttons. */
@RunWith(RobolectricTestRunner.class)
public class PageViewActivityTest {

    /**
     * Position 6, counted from zero, is the seventh quote of the list.
     */
    private static final String SEVENTH =
            "A kiss is a lovely trick designed by nature to stop speech when words become superfluous.";

    @Test
    public void opensOnPageZeroWithoutTheExtra() throws Exception {
        MainActivity main = MainActivityTest.launch();
        // An earlier page leaves CommonUtilites.currentIndex at 6.
        MainActivityTest.tap(main, 6);

        // Without the currentIndex extra the page must start at 0, not at the 6 left over from the
        // earlier tap.
        Robolectric.buildActivity(PageViewActivity.class,
                new Intent(main, PageViewActivity.class)).setup();
        assertEquals(0, PageViewActivity.mViewPager.getCurrentItem());
    }

    @Test
    public void pagesFadeByTheirDistance() throws Exception {
        MainActivityTest.tap(MainActivityTest.launch(), 6);
        ViewPager pager = PageViewActivity.mViewPager;
        assertEquals(1f, alphaOfPage(pager, 6), 0.01f);

        pager.beginFakeDrag();
        // A negative dx drags toward the next page, so half a width leaves the current and next
        // pages each half in view.
        pager.fakeDragBy(-pager.getWidth() / 2f);
        // The page of quote 7 is half a width to the left now, its right neighbour half to the
        // right, and the left neighbour one and a half widths away.
        assertEquals(0.5f, alphaOfPage(pager, 6), 0.01f);
        assertEquals(0.5f, alphaOfPage(pager, 7), 0.01f);
        // These assertions pin alpha to 1 minus the distance in page widths, never below 0. A
        // distance of 0.5 gives 0.5, and 1.5 gives 0.
        assertEquals(0f, alphaOfPage(pager, 5), 0.01f);
    }

    /**
     * Finds a page by its text, not by child index, because the pager keeps only nearby pages and
     * their child order need not follow positions. It throws when the page is not among the
     * children.
     */
    private static float alphaOfPage(ViewPager pager, int position) {
        String quote = QuoteListAdapter.items.get(position).getQuote();
        for (int i = 0; i < pager.getChildCount(); i++) {
            TextView page = (TextView) pager.getChildAt(i);
            if (page.getText().toString().equals(quote)) {
                return page.getAlpha();
            }
        }
        throw new AssertionError("no page for quote " + position);
    }

    @Test
    public void copyPutsTheQuoteOnTheClipboard() throws Exception {
        PageViewActivity page = MainActivityTest.tap(MainActivityTest.launch(), 6);
        page.btnCopy.performClick();

        ClipboardManager clipboard =
                (ClipboardManager) page.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(SEVENTH, clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("Quote Copy to Clipborad", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void shareOffersTheQuoteToAnyApp() throws Exception {
        PageViewActivity page = MainActivityTest.tap(MainActivityTest.launch(), 6);
        page.btnShare.performClick();

        Intent chooser = shadowOf(page).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals("Share With", chooser.getStringExtra(Intent.EXTRA_TITLE));
        // The actual send intent is nested in the chooser as its EXTRA_INTENT and carries the
        // quote as both subject and text.
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("text/plain", send.getType());
        assertEquals(SEVENTH, send.getStringExtra(Intent.EXTRA_SUBJECT));
        assertEquals(SEVENTH, send.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void whatsappGetsTheQuoteOrAToastWhenItIsMissing() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // With activity checking on, starting an activity that the package manager does not know
        // throws. That sends the first click down the no-WhatsApp path.
        shadowOf(app).checkActivities(true);
        PageViewActivity page = MainActivityTest.tap(MainActivityTest.launch(), 6);

        page.btnWhatsapp.performClick();
        assertEquals("No Whatsapp Installed in the phone", ShadowToast.getTextOfLatestToast());

        ComponentName picker = new ComponentName("com.whatsapp", "com.whatsapp.ContactPicker");
        // Once the ContactPicker component is registered, the same click starts it directly, with
        // the quote as EXTRA_TEXT.
        shadowOf(app.getPackageManager()).addActivityIfNotPresent(picker);
        page.btnWhatsapp.performClick();
        Intent sent = shadowOf(page).getNextStartedActivity();
        assertEquals(picker, sent.getComponent());
        assertEquals(SEVENTH, sent.getStringExtra(Intent.EXTRA_TEXT));
    }
}
