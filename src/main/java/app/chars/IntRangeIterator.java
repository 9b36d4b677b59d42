/*
 * Walks from first towards last by step, stopping once the returned value equals finalElement
 * exactly. hasNext is false from the start when the step points away from last.
 */
package app.chars;

import java.util.NoSuchElementException;

import kotlin.collections.IntIterator;

public final class IntRangeIterator extends IntIterator {
    public final int finalElement;
    public boolean hasNext;
    public final int step;
    public int next;

    public IntRangeIterator(int first, int last, int step) {
        this.step = step;
        this.finalElement = last;
        boolean hasElements = false;
        // A zero step takes the descending test, so only first >= last starts non-empty.
        if (step > 0 ? first <= last : first >= last) {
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
    public final int nextInt() {
        int value = this.next;
        // Ending relies on an exact match, so last must be reachable from first in whole steps.
        // For example, 1, 3, 5 with last 5 ends after returning 5, and a further call throws.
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
