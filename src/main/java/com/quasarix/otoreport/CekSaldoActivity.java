package com.quasarix.otoreport;

import android.app.Activity;

import java.util.Iterator;
import java.util.Objects;

/**
 * Stand-in for a screen of the larger program, which no file here describes: declared in the
 * manifest, so that opening it works. It also holds the accessor that IteratorIterable calls on
 * its iterator.
 */
public class CekSaldoActivity extends Activity {
    static Iterator access$2500(Iterator iterator) {
        return Objects.requireNonNull(iterator);
    }
}
