/*
 * Checks the ad flow under Robolectric: banners on the About and quote pages, the interstitial
 * spent when a screen opens, one shown every tenth tap, and a retry after a failed load. The stub
 * AdRequest answers in a task posted to the main looper, so the tests idle the looper to deliver
 * loads and closes. setNetwork switches the reported network and is shared with
 * CommonUtilitesTest.
 */
package quatano.whatsapp.love;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.view.View;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowNetworkInfo;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** Banners and the interstitial, through the ads stand-in, which loads only with a network. */
@RunWith(RobolectricTestRunner.class)
public class AdsTest {

    @Before
    public void freshCounter() {
        // The counter is static, and tests share one class loader.
        CommonUtilites.AdCounter = 1;
    }

    /**
     * False leaves no active network at all. True reports a connected Wi-Fi network, which is
     * exactly what the ad stubs check.
     */
    static void setNetwork(boolean connected) {
        ConnectivityManager connectivity = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(connectivity).setActiveNetworkInfo(!connected ? null : ShadowNetworkInfo.newInstance(
                NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, true));
    }

    private static int banner(Activity screen) {
        // Every screen checked here must have a view with the id adView in its layout.
        return screen.findViewById(R.id.adView).getVisibility();
    }

    @Test
    public void bannersShowAfterALoad() throws Exception {
        MainActivity main = MainActivityTest.launch();

        // No network is set, so this relies on the runtime reporting a connection by default.
        assertEquals(View.VISIBLE, banner(MainActivityTest.openAbout(main)));
        assertEquals(View.VISIBLE, banner(MainActivityTest.tap(main, 0)));
    }

    @Test
    public void bannersStayHiddenWithoutANetwork() throws Exception {
        setNetwork(false);
        MainActivity main = MainActivityTest.launch();

        assertEquals(View.GONE, banner(MainActivityTest.openAbout(main)));
        assertEquals(View.GONE, banner(MainActivityTest.tap(main, 0)));
    }

    @Test
    public void aClosedPageLetsGoOfItsBanner() throws Exception {
        ActivityController<PageViewActivity> page =
                Robolectric.buildActivity(PageViewActivity.class).create();
        page.destroy();
        // The banner's load answers only now, after the page is gone.
        shadowOf(Looper.getMainLooper()).idle();
        // The banner stays GONE because the load that answered after destroy never reached a
        // listener.
        assertEquals(View.GONE, banner(page.get()));
    }

    @Test
    public void openingAScreenShowsALoadedInterstitial() throws Exception {
        MainActivity main = MainActivityTest.launch();
        // Offline from here on, so a shown ad is not loaded again behind the test's back.
        setNetwork(false);
        MainActivityTest.openAbout(main);
        // False means opening About already showed the loaded ad and spent it; offline, it cannot
        // load again.
        assertFalse("About used the ad up", CommonUtilites.DisplayInterstitialAdd());

        setNetwork(true);
        CommonUtilites.CreateAd(main);
        shadowOf(Looper.getMainLooper()).idle();
        setNetwork(false);
        MainActivityTest.tap(main, 0);
        assertFalse("the quote's page used the ad up", CommonUtilites.DisplayInterstitialAdd());
    }

    @Test
    public void everyTenthTapShowsTheInterstitial() throws Exception {
        MainActivity main = MainActivityTest.launch();
        List<Integer> shownOnTap = new ArrayList<Integer>();
        for (int tap = 1; tap <= 20; tap++) {
            main.listView.performItemClick(null, 0, 1);
            // AdCounter is back at 1 right after the tap that shows the interstitial. Starting
            // from the reset value of 1, that happens on taps 10 and 20.
            if (CommonUtilites.AdCounter == 1) {
                shownOnTap.add(tap);
            }
            // Lets the stub's posted load and close answers run before the next tap.
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(Arrays.asList(10, 20), shownOnTap);
    }

    @Test
    public void aFailedLoadIsRetriedOnTheNextTap() throws Exception {
        setNetwork(false);
        MainActivity main = MainActivityTest.launch();
        // Uses up an ad that an earlier test may have left loaded.
        CommonUtilites.DisplayInterstitialAdd();
        shadowOf(Looper.getMainLooper()).idle();

        setNetwork(true);
        // Back online, this tap must start a fresh load after the failed one, and idling delivers
        // it.
        main.listView.performItemClick(null, 0, 1);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(CommonUtilites.DisplayInterstitialAdd());
    }
}
