/*
 * Reads two SharedPreferences files through one instance held for the application context.
 * getDetails copies the account values with their stored types, and getData parses every entry of
 * the data file from JSON text into lists of string maps. Both methods read the preferences again
 * on each call, so values committed elsewhere show at the next call; neither method writes.
 */
package com.quasarix.otoreport.library;

import android.content.Context;
import android.content.SharedPreferences;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

/**
 * One store over the app's SharedPreferences: the account values (saldo, komisi, ...) in the file
 * "details", and the lists in the file "data", each value a JSON array of flat objects (price rows
 * under "pricelist", sub-category rows under their grupkategori, such as "NEWDEPO").
 */
public class PreferenceStore {
    private static PreferenceStore instance;
    private final Context context;

    private PreferenceStore(Context context) {
        // Always the application context, since getInstance passes that, so the store keeps no
        // activity alive.
        this.context = context;
    }

    /**
     * One store an application: every screen of the app gets the same one, and a new application
     * context (a new process, or a new test) a new one.
     */
    public static synchronized PreferenceStore getInstance(Context context) {
        Context application = context.getApplicationContext();
        // Compared by identity, not by equals.
        if (instance == null || instance.context != application) {
            instance = new PreferenceStore(application);
        }
        return instance;
    }

    public HashMap<String, Object> getDetails() {
        // A copy of getAll, so callers may change the map without changing the preferences.
        return new HashMap<String, Object>(context.getSharedPreferences("details", Context.MODE_PRIVATE).getAll());
    }

    /**
     * Each stored list as rows of string maps. A value that is not a JSON array of objects is
     * left out.
     */
    public HashMap<String, ArrayList<HashMap<String, String>>> getData() {
        HashMap<String, ArrayList<HashMap<String, String>>> data = new HashMap<String, ArrayList<HashMap<String, String>>>();
        for (Map.Entry<String, ?> entry : context.getSharedPreferences("data", Context.MODE_PRIVATE).getAll().entrySet()) {
            try {
                // String.valueOf lets a non-string value through as text: a stored boolean true
                // becomes "true", which fails to parse as an array, so the entry is skipped.
                JSONArray array = new JSONArray(String.valueOf(entry.getValue()));
                ArrayList<HashMap<String, String>> rows = new ArrayList<HashMap<String, String>>();
                for (int i = 0; i < array.length(); i++) {
                    // An element that is not an object throws here, which drops the whole list,
                    // not just that row.
                    JSONObject object = array.getJSONObject(i);
                    HashMap<String, String> row = new HashMap<String, String>();
                    for (Iterator<String> keys = object.keys(); keys.hasNext(); ) {
                        String key = keys.next();
                        // getString turns other values into text: a number 1 is kept as "1".
                        row.put(key, object.getString(key));
                    }
                    rows.add(row);
                }
                // Put only after the whole array has parsed, so a failed list leaves no partial
                // entry.
                data.put(entry.getKey(), rows);
            } catch (JSONException e) {
                // not a list
            }
        }
        return data;
    }
}
