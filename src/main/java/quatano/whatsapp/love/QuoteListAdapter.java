/*
 * Backs the launcher's ListView. Each row is the platform's simple_list_item_1 row showing one
 * Item's quote in the shared font. The row id is the Item's own id, not the position.
 */
package quatano.whatsapp.love;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.List;

/**
 * Lists the quotes. The list it shows is kept in the static items, where PageViewActivity picks
 * a quote by pager position.
 */
public class QuoteListAdapter extends BaseAdapter {

    static List<Item> items;
    private final LayoutInflater inflater;

    public QuoteListAdapter(Context context, List<Item> quotes) {
        inflater = LayoutInflater.from(context);
        // The list is held by reference, not copied, and every new adapter overwrites the static
        // field for all readers.
        items = quotes;
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public Item getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        return items.get(position).id;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A recycled row is reused when one is given. simple_list_item_1 is a single TextView,
        // which is why the cast holds.
        TextView view = (TextView) (convertView != null ? convertView
                : inflater.inflate(android.R.layout.simple_list_item_1, parent, false));
        view.setText(items.get(position).getQuote());
        view.setTypeface(CommonUtilites.segoe_printFont);
        return view;
    }

    public static class Item {
        private final String quote;
        final int id;

        public Item(String quote, int id) {
            this.quote = quote;
            this.id = id;
        }

        public String getQuote() {
            return quote;
        }
    }
}
