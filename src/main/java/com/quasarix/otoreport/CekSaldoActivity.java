package com.quasarix.otoreport;

import android.app.Activity;

/**
 * Stand-in for a screen of the larger program, which no file here describes: declared in the
 * manifest, so that opening it works.
 */
public class CekSaldoActivity extends Activity {
}
