/*
 * Drives the launcher as a user would and holds helpers that the other test classes share. launch
 * finds the launcher through the manifest. tap and openAbout fire the real click or menu path,
 * take the Intent that MainActivity sent, and build the target screen from it. setup runs that
 * screen up to resumed. The tests check the quote count and first quote, the index handed to a
 * quote's page, and the About screen's font.
 */
package quatano.whatsapp.love;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The start: the launcher that the manifest names, its list, and where it leads. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /** Starts the manifest's launcher activity, found through the package manager as a phone does. */
    static MainActivity launch() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // If the manifest named no launcher, this is null and the next line throws.
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Class<? extends Activity> launcher =
                Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        // The cast fails unless the manifest's launcher is MainActivity.
        return (MainActivity) Robolectric.buildActivity(launcher, intent).setup().get();
    }

    /** Taps the quote at position and opens the screen that the tap asks for. */
    static PageViewActivity tap(MainActivity main, int position) {
        // The id argument is position + 1, but MainActivity's listener ignores it and passes only
        // the position on.
        main.listView.performItemClick(null, position, position + 1);
        Intent sent = shadowOf(main).getNextStartedActivity();
        return Robolectric.buildActivity(PageViewActivity.class, sent).setup().get();
    }

    /** Picks About in the action bar and opens the screen that it asks for. */
    static AboutActivity openAbout(MainActivity main) {
        shadowOf(main).clickMenuItem(R.id.action_about);
        Intent sent = shadowOf(main).getNextStartedActivity();
        return Robolectric.buildActivity(AboutActivity.class, sent).setup().get();
    }

    @Test
    public void launcherListsTheQuotes() throws Exception {
        MainActivity main = launch();

        // 101 is the number of quotes that loadQuotes gives.
        assertEquals(101, main.listView.getAdapter().getCount());
        TextView first = (TextView) main.listView.getAdapter().getView(0, null, main.listView);
        assertEquals("Love isn't something you find. Love is something that finds you.",
                first.getText().toString());
        assertTrue(CommonUtilites.screenHeight > 0);
    }

    @Test
    public void tappingTheFifthQuoteOpensItsPage() throws Exception {
        MainActivity main = launch();
        PageViewActivity page = tap(main, 4);

        assertEquals(4, page.getIntent().getIntExtra("currentIndex", -1));
        assertEquals(4, PageViewActivity.mViewPager.getCurrentItem());
        // The Copy button's height is a twelfth of the screen height that the launcher saved.
        assertEquals(CommonUtilites.screenHeight / 12, page.btnCopy.getLayoutParams().height);
    }

    @Test
    public void aboutMenuOpensAboutInTheAppsFont() throws Exception {
        AboutActivity about = openAbout(launch());

        assertEquals(AboutActivity.class.getName(),
                about.getIntent().getComponent().getClassName());
        assertSame(CommonUtilites.segoe_printFont, about.txtDescription.getTypeface());
    }
}
