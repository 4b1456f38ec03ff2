package com.quasarix.otoreport;

import android.app.Activity;

public class SubKategoriActivity extends Activity {
}
