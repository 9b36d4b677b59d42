/*
 * Closed range of longs with a fixed step of 1. It serves as a ClosedRange and as an Iterable that
 * yields each value from start to endInclusive through LongRangeIterator. Empty ranges, where
 * start is above the end, compare equal to each other and hash to -1.
 */
package app.chars;

import java.util.Iterator;
import kotlin.jvm.internal.markers.KMappedMarker;

public final class LongRange implements ClosedRange, Iterable, KMappedMarker {
    public final long start;

    public final long endInclusive;
    public final long step;

    public LongRange(long start, long endInclusive) {
        this.start = start;
        // aligns the end to the step, which is always 1 here
        if (start < endInclusive) {
            // Every value modulo 1 is 0, so diff is 0 and endInclusive stays as given; for
            // example, 3..8 keeps 8.
            long endMod = endInclusive % 1L;
            long endRem = endMod < 0L ? endMod + 1L : endMod;
            long startMod = start % 1L;
            long diff = (endRem - (startMod < 0L ? startMod + 1L : startMod)) % 1L;
            endInclusive -= diff < 0L ? diff + 1L : diff;
        }
        this.endInclusive = endInclusive;
        this.step = 1;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof LongRange) {
            // Two ranges are equal when both are empty, and otherwise only when start and end both
            // match; for example, 5..2 equals 9..0.
            if (!isEmpty() || !((LongRange) obj).isEmpty()) {
                LongRange longRange = (LongRange) obj;
                if (this.start != longRange.start) {
                    return false;
                }
                if (this.endInclusive != longRange.endInclusive) {
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    @Override
    public final Comparable getEndInclusive() {
        return Long.valueOf(this.endInclusive);
    }

    @Override
    public final Comparable getStart() {
        return Long.valueOf(this.start);
    }

    @Override
    public final int hashCode() {
        if (isEmpty()) {
            return -1;
        }
        // Folds each long's high and low 32 bits together, then combines start and end with
        // multiplier 31 and truncates to int.
        long startHash = (this.start ^ (this.start >>> 32));
        return (int) ((31 * startHash) + (this.endInclusive ^ (this.endInclusive >>> 32)));
    }

    public final boolean isEmpty() {
        if (this.start > this.endInclusive) {
            return true;
        }
        return false;
    }

    @Override
    public final Iterator iterator() {
        // An empty range still builds an iterator, and its hasNext is false from the start.
        return new LongRangeIterator(this.start, this.endInclusive, this.step);
    }

    @Override
    public final String toString() {
        return this.start + ".." + this.endInclusive;
    }
}
