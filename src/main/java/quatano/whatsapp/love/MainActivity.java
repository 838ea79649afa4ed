/*
 * Starts the app. onCreate first fills the static screen size and typeface in CommonUtilites and
 * starts an ad through CreateAd. It then shows a ListView of the quotes from loadQuotes. A tap
 * counts toward the interstitial through DisplayAsAdCounter and opens PageViewActivity with the
 * tapped position as the currentIndex extra. The About menu item opens AboutActivity.
 */
package quatano.whatsapp.love;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.support.v7.app.ActionBarActivity;
import android.util.DisplayMetrics;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

/** The launcher: sets up the shared state in CommonUtilites and lists the quotes. */
public class MainActivity extends ActionBarActivity {

    ListView listView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // These statics are set before any screen reads them. Both adapters draw in
        // segoe_printFont, and a quote page's button height is derived from screenHeight.
        DisplayMetrics metrics = getResources().getDisplayMetrics();
        CommonUtilites.screenWidth = metrics.widthPixels;
        CommonUtilites.screenHeight = metrics.heightPixels;
        CommonUtilites.segoe_printFont = Typeface.createFromAsset(getAssets(), "fonts/segoe_print.ttf");
        CommonUtilites.CreateAd(MainActivity.this);

        listView = new ListView(this);
        // The adapter's constructor replaces the static list that PageViewAdapter pages through,
        // so the latest launch decides what the pages show.
        listView.setAdapter(new QuoteListAdapter(this, CommonUtilites.loadQuotes()));
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                CommonUtilites.DisplayAsAdCounter();
                Intent intent = new Intent(MainActivity.this, PageViewActivity.class);
                intent.putExtra("currentIndex", position);
                startActivity(intent);
            }
        });
        setContentView(listView);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.main, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.action_about) {
            startActivity(new Intent(this, AboutActivity.class));
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
