/*
 * Reuses PriceListActivity's helpers: the grupkategori extra is the key of the stored list to
 * show, and SubCategoryAdapter renders its rows.
 */
package com.quasarix.otoreport;

import android.app.Activity;
import android.os.Bundle;

/**
 * Shows its "title" extra and the stored rows of its "grupkategori" extra, filtered by the search
 * field.
 */
public class SubKategoriActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String grupkategori = getIntent().getStringExtra("grupkategori");
        // A group with no stored list shows zero rows.
        PriceListActivity.showList(this, new SubCategoryAdapter(this, PriceListActivity.storedRows(this, grupkategori)));
    }
}
