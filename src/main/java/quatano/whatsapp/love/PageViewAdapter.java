/*
 * Builds each pager page on demand as a centred, padded TextView of one quote in the shared font.
 * The page count and texts come from the static QuoteListAdapter.items, so a QuoteListAdapter must
 * have been constructed first. The page view is its own key: instantiateItem returns it,
 * isViewFromObject compares by identity, and destroyItem removes it from the container.
 */
package quatano.whatsapp.love;

import android.content.Context;
import android.support.v4.view.PagerAdapter;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

/** One page per quote of QuoteListAdapter.items, in the same order, in the app's font. */
public class PageViewAdapter extends PagerAdapter {

    private final Context context;

    public PageViewAdapter(Context context) {
        this.context = context;
    }

    @Override
    public int getCount() {
        return QuoteListAdapter.items.size();
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        TextView page = new TextView(context);
        page.setText(QuoteListAdapter.items.get(position).getQuote());
        page.setTypeface(CommonUtilites.segoe_printFont);
        page.setTextSize(24);
        page.setGravity(Gravity.CENTER);
        page.setPadding(32, 32, 32, 32);
        container.addView(page);
        return page;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }
}
