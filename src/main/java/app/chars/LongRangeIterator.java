/*
 * Steps from first towards last and stops once a returned value equals finalElement. hasNext is
 * false from construction when the step points away from last, and calls after the end throw
 * NoSuchElementException.
 */
package app.chars;

import java.util.NoSuchElementException;

import kotlin.collections.LongIterator;

public final class LongRangeIterator extends LongIterator {
    public final long finalElement;
    public boolean hasNext;
    public final long step;
    public long next;

    public LongRangeIterator(long first, long last, long step) {
        this.step = step;
        this.finalElement = last;
        long zero = 0;
        boolean hasElements = false;
        // A zero step uses the descending test, so only first >= last starts non-empty.
        if (step > zero ? first <= last : first >= last) {
            hasElements = true;
        }
        this.hasNext = hasElements;
        this.next = !hasElements ? last : first;
    }

    @Override
    public final boolean hasNext() {
        return this.hasNext;
    }

    @Override
    public final long nextLong() {
        long value = this.next;
        // Ending needs an exact match with finalElement, so last must be reachable from first in
        // whole steps; for example, 10, 8, 6 with step -2 ends after 6.
        if (value != this.finalElement) {
            this.next = this.step + value;
        } else {
            if (!this.hasNext) {
                throw new NoSuchElementException();
            }
            this.hasNext = false;
        }
        return value;
    }
}
