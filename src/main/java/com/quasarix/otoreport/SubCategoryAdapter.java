/*
 * Binds a list of string maps to subcategory rows, each with text fields and an optional image,
 * and filters them by description. The full list stays in sourceItems while visibleItems holds
 * what is shown; both begin as the same list and the filter replaces visibleItems. The image comes
 * from the gambar value, either loaded as a web address or resolved as a mipmap name.
 */
package com.quasarix.otoreport;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.quasarix.otoreport.library.setting;
import com.otoreport.reload2020.R;

import java.util.ArrayList;
import java.util.HashMap;

public class SubCategoryAdapter extends BaseAdapter implements Filterable {
    private Activity activity;
    private LayoutInflater inflater=null;
    private ArrayList<HashMap<String, String>> sourceItems;
    private ArrayList<HashMap<String, String>> visibleItems;
    private SubCategoryFilter filter;
	setting settings;

    public SubCategoryAdapter(Activity a, ArrayList<HashMap<String, String>> d) {
        activity = a;
        sourceItems = d;
        visibleItems = d;
        inflater = (LayoutInflater)activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		settings = new setting(activity.getApplicationContext());
        // Builds the filter now so later calls return the same instance.
        getFilter();
    }



    public int getCount() {
        return visibleItems.size();
    }

    public HashMap<String, String> getItem(int position) {
        return visibleItems.get(position);
    }

    /**
     * Position doubles as the id and shifts after filtering.
     */
    public long getItemId(int position) {
        return position;
    }

    @Override
    public Filter getFilter() {
        if (filter == null) {
            filter = new SubCategoryFilter();
        }
        return filter;
    }

    public View getView(int position, View convertView, ViewGroup parent) {
        View vi=convertView;
        if(convertView==null)
            vi = inflater.inflate(R.layout.subkategorilist_row, null);


        TextView iddata = vi.findViewById(R.id.iddata);
        TextView haschild = vi.findViewById(R.id.haschild);
        TextView catatan = vi.findViewById(R.id.catatan);
        TextView nama = vi.findViewById(R.id.nama);
        TextView keterangan = vi.findViewById(R.id.keterangan);
        ImageView gambarprovider = vi.findViewById(R.id.gambarprovider);
        View parentList = vi.findViewById(R.id.parentlist);

        HashMap<String, String> hasil = getItem(position);
		
		iddata.setText(hasil.get("itemId"));
		haschild.setText(hasil.get("haschild"));
        nama.setText(hasil.get("nama"));
        keterangan.setText(hasil.get("keterangan"));
        catatan.setText(hasil.get("catatan"));
		parentList.setBackgroundResource(0);
		// The image view is optional in the row layout, so the image step is skipped when it is
		// absent.
		if (gambarprovider != null) {
			float scale = activity.getResources().getDisplayMetrics().density;
			if ((hasil.get("gambar") != null) && (hasil.get("gambar").equals(""))==false) {
				// Fixes the height at 70 dp converted to pixels: density 2.0 gives 140. The
				// empty-image branch leaves the height as it was.
				gambarprovider.getLayoutParams().height = (int) (70 * scale);

				RequestBuilder<Drawable> reqBuilder;
				int gambarid = 0;
				// Any value containing "http" in any case is loaded as an address, as it is. Anything
				// else is lowercased and looked up as a mipmap name.
				if ((hasil.get("gambar").toLowerCase().contains("http")) == true) {
					String gambarurl = hasil.get("gambar");
					// Clearing first cancels any request still bound to this recycled view, so an
					// older image cannot land after the new one.
					Glide.with(activity).clear(gambarprovider);
					reqBuilder = Glide.with(activity).load(gambarurl);
				} else {
					// getIdentifier returns 0 when no mipmap has that name.
					gambarid = activity.getResources().getIdentifier(hasil.get("gambar").toLowerCase(), "mipmap", activity.getPackageName());
					Glide.with(activity).clear(gambarprovider);
					reqBuilder = Glide.with(activity).load(gambarid).fitCenter();
				}
				reqBuilder.into(gambarprovider);
			} else {
				// With no image, the pending request is cancelled and the view is blanked with a
				// transparent color.
				Glide.with(activity).clear(gambarprovider);
				gambarprovider.setImageResource(android.R.color.transparent);
			}
		}
        
        return vi;
    }

    private class SubCategoryFilter extends Filter {
        @Override
        protected FilterResults performFiltering(CharSequence constraint) {
            FilterResults results = new FilterResults();
            ArrayList<HashMap<String, String>> result = new ArrayList<HashMap<String, String>>();

            // Case-insensitive substring match on keterangan alone, which must be non-null in
            // every item; "ata" matches "Data". A null or empty query restores sourceItems.
            if(constraint != null && constraint.length() > 0) {
                for(HashMap<String,String> item:sourceItems) {
                    if (item.get("keterangan").toLowerCase().contains(constraint.toString().toLowerCase())) {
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
            // Replaces the shown list and refreshes, on the main thread as Filter delivers it.
            visibleItems = (ArrayList<HashMap<String, String>>) results.values;
            notifyDataSetChanged();
        }
    }
}
