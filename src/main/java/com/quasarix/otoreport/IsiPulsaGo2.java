package com.quasarix.otoreport;

import java.util.Iterator;
import java.util.Objects;

/**
 * Holds the accessor that SingleUseIterable calls on its iterator.
 */
public class IsiPulsaGo2 {
    static Iterator access$3000(Iterator iterator) {
        return Objects.requireNonNull(iterator);
    }
}
