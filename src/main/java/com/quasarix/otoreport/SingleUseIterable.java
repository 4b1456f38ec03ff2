package com.quasarix.otoreport;

import java.util.Iterator;

/**
 * Hands back the same iterator on every call, so only one pass works.
 */
public final class SingleUseIterable implements Iterable {
    public final Iterator source;

    public SingleUseIterable(Iterator source) {
        this.source = source;
    }

    @Override
    public final Iterator iterator() {
        Iterator iterator = this.source;
        IsiPulsaGo2.access$3000(iterator);
        return iterator;
    }
}
