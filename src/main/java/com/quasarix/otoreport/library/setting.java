/*
 * Keeps the context passed to its constructor in a package-private field and has no other state or
 * methods.
 */
package com.quasarix.otoreport.library;

import android.content.Context;

/**
 * The app's settings object. The screens here only create it with their context, which it keeps.
 */
public class setting {
    Context context;

    public setting(Context context) {
        this.context = context;
    }
}
