/*
 * Builds the two list screens: onCreate passes the price rows to PriceListAdapter, and
 * SubKategoriActivity calls storedRows and showList with its own adapter. storedRows takes one
 * parsed list from PreferenceStore, and showList inflates activity_list, sets the title and the
 * adapter, and wires the search field to the adapter's Filter.
 */
package com.quasarix.otoreport;

import android.app.Activity;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.BaseAdapter;
import android.widget.EditText;
import android.widget.Filterable;
import android.widget.ListView;
import android.widget.TextView;

import com.quasarix.otoreport.library.PreferenceStore;
import com.otoreport.reload2020.R;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Shows its "title" extra and the stored price rows ("pricelist"), filtered by the search field.
 */
public class PriceListActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Rows are read once, here; rows stored later show only when the screen is created again.
        showList(this, new PriceListAdapter(this, storedRows(this, "pricelist")));
    }

    /**
     * The rows stored under the key, or none yet.
     */
    static ArrayList<HashMap<String, String>> storedRows(Activity activity, String key) {
        ArrayList<HashMap<String, String>> rows = PreferenceStore.getInstance(activity).getData().get(key);
        // Never null: with nothing stored under the key the adapter gets an empty list, and the
        // screen shows zero rows.
        return rows != null ? rows : new ArrayList<HashMap<String, String>>();
    }

    /**
     * Shows the activity's "title" extra and the adapter's list, which each change of the search
     * field filters.
     */
    static <T extends BaseAdapter & Filterable> void showList(Activity activity, T adapter) {
        // The intersection bound lets one argument be both the ListView's adapter and the source
        // of the Filter.
        activity.setContentView(R.layout.activity_list);
        ((TextView) activity.findViewById(R.id.title)).setText(activity.getIntent().getStringExtra("title"));
        ((ListView) activity.findViewById(R.id.list)).setAdapter(adapter);
        ((EditText) activity.findViewById(R.id.search)).addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Filter.filter works on a worker thread and publishes its result on the main
                // thread; each change queues a new request carrying the whole text.
                adapter.getFilter().filter(s);
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }
}
