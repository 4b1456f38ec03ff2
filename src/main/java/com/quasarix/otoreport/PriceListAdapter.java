/*
 * Binds a list of string maps to price-list rows and filters them by product code or description.
 * sourceItems holds the full list and visibleItems what the list shows; both start as the same
 * list, and the filter replaces visibleItems, which getCount, getItem and getView all read. Each
 * row's status label and background depend on whether the item's status is Open.
 */
package com.quasarix.otoreport;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.otoreport.reload2020.R;

import java.util.ArrayList;
import java.util.HashMap;

public class PriceListAdapter extends BaseAdapter implements Filterable {
    private Activity activity;
    private LayoutInflater inflater=null;
    private ArrayList<HashMap<String, String>> sourceItems;
    private ArrayList<HashMap<String, String>> visibleItems;
    private PriceListFilter filter;

    public PriceListAdapter(Activity a, ArrayList<HashMap<String, String>> d) {
        activity = a;
        sourceItems = d;
        visibleItems = d;
        inflater = (LayoutInflater)activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Creates the filter up front so it exists before the first search.
        getFilter();
    }

    public int getCount() {
        return visibleItems.size();
    }

    public HashMap<String, String> getItem(int position) {
        return visibleItems.get(position);
    }

    /**
     * Ids are positions in the current visible list, so they change when filtering.
     */
    public long getItemId(int position) {
        return position;
    }

    @Override
    public Filter getFilter() {
        if (filter == null) {
            filter = new PriceListFilter();
        }
        return filter;
    }

    /**
     * Tests the low bit: position 3 is odd, 4 is even.
     */
    boolean isOddPosition(int position) {
        return (position & 1) != 0;
    }

    public View getView(int position, View convertView, ViewGroup parent) {
        View vi=convertView;
        // Reuses a recycled row when given one; every view below is rewritten for this item, so
        // nothing carries over from its earlier use.
        if(convertView==null)
            vi = inflater.inflate(R.layout.pricelist_row, null);


        TextView iddata = vi.findViewById(R.id.iddata);
        TextView enduser = vi.findViewById(R.id.enduser);
        TextView qty = vi.findViewById(R.id.qty);
        TextView cekbayar = vi.findViewById(R.id.cekbayar);
        TextView kodeproduk = vi.findViewById(R.id.kodeproduk);
        TextView operator = vi.findViewById(R.id.operator);
        TextView keterangan = vi.findViewById(R.id.keterangan);
        TextView poin = vi.findViewById(R.id.poin);
        TextView harga = vi.findViewById(R.id.harga);
        View parentList = vi.findViewById(R.id.parentlist);
        TextView status = vi.findViewById(R.id.status);

        HashMap<String, String> hasil = getItem(position);

        iddata.setText(hasil.get("itemId"));
        enduser.setText(hasil.get("enduser"));
        qty.setText(hasil.get("qty"));
        cekbayar.setText(hasil.get("cekbayar"));
        kodeproduk.setText(hasil.get("kodeproduk"));
        operator.setText(hasil.get("operator"));
        keterangan.setText(hasil.get("keterangan"));
        harga.setText(hasil.get("harga"));
        // A missing poin or the placeholder "-" hides the field.
        if ((hasil.get("poin") == null) || (hasil.get("poin").equals("-"))) {
            poin.setVisibility(View.GONE);
        } else {
            poin.setText(hasil.get("poin"));
            poin.setVisibility(View.VISIBLE);
        }
        // Every item needs a status value, since a null one throws here. Open rows alternate: even
        // positions get bgrow and odd ones none, so rows 0 and 2 are shaded and row 1 is not. Any
        // other status is shown as closed on bgrowred.
        if (hasil.get("status").equals("Open")) {
            status.setText(activity.getString(R.string.open));
            status.setTextColor(ContextCompat.getColor(activity, R.color.warnatextstatussukses));
            if(isOddPosition(position)) {
                parentList.setBackgroundResource(0);
            } else {
                parentList.setBackgroundResource(R.drawable.bgrow);
            }
        } else {
            status.setText(activity.getString(R.string.close));
            status.setTextColor(ContextCompat.getColor(activity, R.color.warnatextstatusgagal));
            parentList.setBackgroundResource(R.drawable.bgrowred);
        }



        return vi;
    }

    private class PriceListFilter extends Filter {
        @Override
        protected FilterResults performFiltering(CharSequence constraint) {
            FilterResults results = new FilterResults();
            ArrayList<HashMap<String, String>> result = new ArrayList<HashMap<String, String>>();

            // Case-insensitive substring match on kodeproduk or keterangan, both of which must be
            // non-null in every item; a query "ab" matches a code "xAbc".
            if(constraint != null && constraint.length() > 0) {
                for(HashMap<String,String> item:sourceItems) {
                    if (item.get("kodeproduk").toLowerCase().contains(constraint.toString().toLowerCase()) || item.get("keterangan").toLowerCase().contains(constraint.toString().toLowerCase())) {
                        result.add(item);
                    }
                }

                results.count = result.size();
                results.values = result;
            }
            else {
                results.values = sourceItems;
                results.count = sourceItems.size();
            }

            return results;
        }

        @Override
        protected void publishResults(CharSequence constraint, FilterResults results) {
            // Swaps the visible list and redraws; Filter delivers this on the main thread.
            visibleItems = (ArrayList<HashMap<String, String>>) results.values;
            notifyDataSetChanged();
        }
    }
}
