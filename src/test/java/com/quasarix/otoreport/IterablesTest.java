/*
 * Checks that each wrapper over one iterator hands every loop that same iterator, so a loop broken
 * after the first item leaves the rest to the next loop.
 */
package com.quasarix.otoreport;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class IterablesTest {

    /** A loop that stops after the first item, then a second loop over the same wrapper. */
    static List<Object> secondLoop(Iterable wrapper) {
        for (Object item : wrapper) {
            assertEquals("a", item);
            break;
        }
        List<Object> seen = new ArrayList<Object>();
        // The second loop calls iterator() again; seeing only "b" and "c" shows it got the same,
        // already advanced iterator and not a fresh one.
        for (Object item : wrapper) {
            seen.add(item);
        }
        return seen;
    }

    @Test
    public void aSecondLoopContinuesWhereTheFirstStopped() {
        assertEquals(Arrays.asList("b", "c"), secondLoop(new IteratorIterable(Arrays.asList("a", "b", "c").iterator())));
        assertEquals(Arrays.asList("b", "c"), secondLoop(new SingleUseIterable(Arrays.asList("a", "b", "c").iterator())));
    }
}
