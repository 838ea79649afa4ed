/*
 * Shows the quotes one per page in a swipeable pager, opening at the page passed in the
 * "currentIndex" extra and fading pages as they slide. Three buttons act on the quote of the page
 * in view, looked up by pager position in QuoteListAdapter.items. They copy it to the clipboard,
 * offer it through the system share chooser, or hand it straight to one messaging app's contact
 * picker. A banner ad and the shared interstitial from CommonUtilites are set up as in
 * AboutActivity, with the banner following the activity's pause, resume and destroy.
 */
package quatano.whatsapp.love;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.app.ActionBarActivity;
import android.text.ClipboardManager;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.Toast;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class PageViewActivity extends ActionBarActivity {

    /**
     * Static, so each onCreate replaces it. The click listeners below read whichever pager was
     * created most recently. onDestroy clears it while it is still this page's own.
     */
    static ViewPager mViewPager;
    static int index=0;
    PagerAdapter adapter;
    private AdView adView;
    Button btnCopy;
    Button btnShare;
    Button btnWhatsapp;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.viewpager_main);

        mViewPager = (ViewPager)findViewById(R.id.pager);
        // The adapter is attached before setCurrentItem below, so the pager has pages to select.
        adapter = new PageViewAdapter(PageViewActivity.this);
        mViewPager.setAdapter(adapter);

        Bundle bundle = getIntent().getExtras();
        if (bundle!=null){
            // Without the extra, the pager opens at page 0 and CommonUtilites.currentIndex keeps
            // its old value.
            if (bundle.containsKey("currentIndex")){
                CommonUtilites.currentIndex=bundle.getInt("currentIndex");
                mViewPager.setCurrentItem(CommonUtilites.currentIndex);
            }
        }

        mViewPager.setPageTransformer(false, new ViewPager.PageTransformer() {
            @TargetApi(Build.VERSION_CODES.HONEYCOMB)
            @Override
            public void transformPage(View page, float position) {
                // View.setAlpha exists only from API 11, so older devices skip the fade entirely.
                if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB){
                    // Fades pages by their distance from the centre. At or beyond one page width
                    // away they are hidden; inside that range alpha is 1 - |position|, so 0.25
                    // gives 0.75 and -0.5 gives 0.5.
                    if (position <= -1.0F || position >= 1.0F) {
                        page.setAlpha(0.0F);
                    } else if (position == 0.0F) {
                        page.setAlpha(1.0F);
                    } else {
                        page.setAlpha(1.0F - Math.abs(position));
                    }
                }
            }
        });


        btnCopy=(Button)findViewById(R.id.btnCopy);
        btnShare=(Button)findViewById(R.id.btnShare);
        btnWhatsapp=(Button)findViewById(R.id.btnWhatsapp);

        // Uses integer division of the shared screen height, for example 1920 / 12 = 160 pixels.
        // Changing the params here in onCreate takes effect at the first layout, so no extra
        // layout request is needed.
        btnCopy.getLayoutParams().height = CommonUtilites.screenHeight/12;
        btnShare.getLayoutParams().height = CommonUtilites.screenHeight/12;
        btnWhatsapp.getLayoutParams().height = CommonUtilites.screenHeight/12;



        btnWhatsapp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try
                {


                    // The position is read at click time, so the quote follows the page in view;
                    // QuoteListAdapter.items must have an entry at every pager position.
                    String shareBody = QuoteListAdapter.items.get(mViewPager.getCurrentItem()).getQuote();
                    // An explicit component sends the intent to that single activity. If its
                    // package is absent, startActivity throws ActivityNotFoundException, which the
                    // catch reports with the toast.
                    ComponentName cn = new ComponentName("com.whatsapp", "com.whatsapp.ContactPicker");

                    Intent oShareIntent = new Intent();
                    oShareIntent.setComponent(cn);
                    oShareIntent.setType("text/plain");
                    oShareIntent.putExtra(Intent.EXTRA_TEXT, shareBody);
                    startActivity(oShareIntent);

                }catch (Exception ex){
                    Toast.makeText(getApplicationContext(), "No Whatsapp Installed in the phone", Toast.LENGTH_SHORT).show();
                }
            }
        });

        btnCopy.setOnClickListener(new View.OnClickListener() {
            @SuppressLint("NewApi")
            @Override
            public void onClick(View v) {

                String shareBody =QuoteListAdapter.items.get(mViewPager.getCurrentItem()).getQuote();
                try
                {
                    // Devices below API 11 only have the text-only android.text.ClipboardManager;
                    // newer ones get a ClipData. This runtime check is why the NewApi lint warning
                    // is suppressed.
                    if(android.os.Build.VERSION.SDK_INT < android.os.Build.VERSION_CODES.HONEYCOMB) {
                        ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                        clipboard.setText(shareBody);
                    }
                    else {
                        android.content.ClipboardManager clipboard = (android.content.ClipboardManager)
                                getSystemService(Context.CLIPBOARD_SERVICE);
                        android.content.ClipData clip = android.content.ClipData.newPlainText("msg text",shareBody);
                        clipboard.setPrimaryClip(clip);
                    }
                    Toast.makeText(getApplicationContext(), "Quote Copy to Clipborad", Toast.LENGTH_SHORT).show();
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }

        });

        btnShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                String shareBody =QuoteListAdapter.items.get(mViewPager.getCurrentItem()).getQuote();
                Intent sharingIntent = new Intent(android.content.Intent.ACTION_SEND);
                sharingIntent.setType("text/plain");
                // The quote goes in as both subject and text, so it arrives whether the chosen app
                // reads one or the other.
                sharingIntent.putExtra(android.content.Intent.EXTRA_SUBJECT, shareBody);
                sharingIntent.putExtra(android.content.Intent.EXTRA_TEXT, shareBody);
                startActivity(Intent.createChooser(sharingIntent, "Share With"));

            }
        });

        try
        {


            // Same ad setup as AboutActivity: the interstitial shown at the end is one loaded
            // earlier, if any.
            CommonUtilites.CreateAd(PageViewActivity.this);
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




        }catch (Exception ex){
            ex.printStackTrace();
        }







    }

    @Override
    protected void onPause() {
        // adView may be null if onCreate threw before assigning it. The banner is paused before
        // the activity pauses and resumed after it resumes.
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
        if (mViewPager == findViewById(R.id.pager)) {
            mViewPager = null;
        }
        super.onDestroy();
    }






}
