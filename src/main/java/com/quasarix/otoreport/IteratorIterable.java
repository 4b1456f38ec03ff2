/*
 * Lets one iterator stand in as an Iterable, as in a for-each loop.
 */
package com.quasarix.otoreport;

import java.util.Iterator;
import java.util.Objects;

public final class IteratorIterable implements Iterable {
    public final Iterator source;

    public IteratorIterable(Iterator source) {
        this.source = source;
    }

    @Override
    public final Iterator iterator() {
        // Each call returns the same iterator, which may already be spent, and a null source
        // throws here rather than at construction.
        return Objects.requireNonNull(this.source);
    }
}
