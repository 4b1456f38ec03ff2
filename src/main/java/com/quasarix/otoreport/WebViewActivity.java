package com.quasarix.otoreport;

import android.app.Activity;

public class WebViewActivity extends Activity {
}
