/*
 * Turns a list of InfoItem objects into list rows, each showing the item's text field in a
 * TextView.
 */
package app.galsafen.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.bhbharesh.GalsafenGujarati.R;

import java.util.ArrayList;

/**
 * Shows the text of each InfoItem in one R.layout.list_item row.
 */
public class ItemAdapter extends ArrayAdapter<InfoItem> {
    /**
     * Used only to get the layout inflater in getView.
     */
    public Context context;
    public ArrayList<InfoItem> items;

    /**
     * getView reads rows from items, which is the same list object handed to the base class.
     */
    public ItemAdapter(Context context, int i, ArrayList<InfoItem> arrayList) {
        // Passing the list to the base class lets it report the row count; the layout id i is
        // given only to the base, since getView always inflates R.layout.list_item.
        super(context, i, arrayList);
        this.context = context;
        this.items = arrayList;
    }

    /**
     * For position 2, the row shows the text of the third InfoItem in items.
     */
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A new row is inflated on every call, and the passed-in view is not reused. Position
        // must be a valid index into items.
        View row = ((LayoutInflater) this.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.list_item, parent, false);
        ((TextView) row.findViewById(R.id.txtmessage)).setText(this.items.get(position).text);
        return row;
    }
}
