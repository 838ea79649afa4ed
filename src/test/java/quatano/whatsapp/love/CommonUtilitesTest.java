/*
 * Checks SendSMS through Robolectric's SMS and toast shadows, and isConnectingToInternet through
 * the network switch in AdsTest.
 */
package quatano.whatsapp.love;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.telephony.SmsManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowSmsManager;
import org.robolectric.shadows.ShadowToast;

/** The SMS and network helpers. */
@RunWith(RobolectricTestRunner.class)
public class CommonUtilitesTest {

    @Test
    public void sendSmsSendsToTheNumberInIndiaOrToastsARefusal() {
        Application app = RuntimeEnvironment.getApplication();
        CommonUtilites.SendSMS("9876543210", "I love you", app);

        ShadowSmsManager.TextSmsParams sent =
                shadowOf(SmsManager.getDefault()).getLastSentTextMessageParams();
        // A ten-digit number is sent with +91 in front, so 9876543210 becomes +919876543210.
        assertEquals("+919876543210", sent.getDestinationAddress());
        assertEquals("I love you", sent.getText());
        assertEquals("SMS sent.", ShadowToast.getTextOfLatestToast());

        // An empty message is refused, so the latest toast is now the refusal text.
        CommonUtilites.SendSMS("9876543210", "", app);
        assertEquals("SMS faild, please try again.", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void isConnectingToInternetFollowsTheNetwork() {
        Application app = RuntimeEnvironment.getApplication();
        // No setup is needed here, because the runtime reports a connected network by default.
        assertTrue(CommonUtilites.isConnectingToInternet(app));

        AdsTest.setNetwork(false);
        assertFalse(CommonUtilites.isConnectingToInternet(app));
    }
}
