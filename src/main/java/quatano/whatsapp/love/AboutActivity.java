/*
 * Shows the about screen without a title bar, draws its description in the shared typeface from
 * CommonUtilites, and loads a banner ad that is made visible only after it arrives. Opening the
 * screen also calls CreateAd and tries to show the shared interstitial. The banner is paused,
 * resumed and destroyed along with the activity.
 */
package quatano.whatsapp.love;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class AboutActivity extends Activity {


    private AdView adView;
    TextView txtDescription;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.activity_about);

        txtDescription = (TextView)findViewById(R.id.txtDescription);
        txtDescription.setTypeface(CommonUtilites.segoe_printFont);

        try
        {

            // The load started here finishes later, so the DisplayInterstitialAdd call below can
            // only show an ad left over from an earlier load.
            CommonUtilites.CreateAd(AboutActivity.this);
            //Get Add Banner View
            adView = (AdView)findViewById(R.id.adView);
            adView.setAdListener(new AdListener() {
                @Override
                public void onAdLoaded() {
                    adView.setVisibility(View.VISIBLE);
                    super.onAdLoaded();
                }
            });
            AdRequest adRequest = new AdRequest.Builder()
                    .build();
            adView.loadAd(adRequest);
            CommonUtilites.DisplayInterstitialAdd();


        }catch (Exception ex)
        {
            ex.printStackTrace();
        }

    }

    @Override
    protected void onPause() {
        // adView is assigned inside the try, so it can still be null here if onCreate threw before
        // that point.
        if (adView != null) {
            adView.pause();
        }
        super.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (adView != null) {
            adView.resume();
        }
    }

    @Override
    protected void onDestroy() {
        if (adView != null) {
            adView.destroy();
        }
        super.onDestroy();
    }


}
