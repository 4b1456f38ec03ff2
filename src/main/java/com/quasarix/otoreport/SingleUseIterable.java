/*
 * Presents a single iterator as an Iterable for one pass.
 */
package com.quasarix.otoreport;

import java.util.Iterator;
import java.util.Objects;

public final class SingleUseIterable implements Iterable {
    public final Iterator source;

    public SingleUseIterable(Iterator source) {
        this.source = source;
    }

    @Override
    public final Iterator iterator() {
        // Repeated calls hand back the same iterator; a null source throws here.
        return Objects.requireNonNull(this.source);
    }
}
