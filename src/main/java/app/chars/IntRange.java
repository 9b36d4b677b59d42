/*
 * Closed integer range on top of IntProgression, adding a bounds check and value-based equality
 * and hashing that treat every empty range as equal.
 */
package app.chars;

public final class IntRange extends IntProgression implements ClosedRange {
    public static final IntRange EMPTY;

    static {
        // Start 1 above end 0 makes this empty under isEmpty.
        EMPTY = new IntRange(1, 0, 1);
    }

    public IntRange(int start, int endInclusive, int step) {
        super(start, endInclusive, step);
    }

    /**
     * Checks only the bounds, not the step, so with step 2 over 1..5 the value 2 still counts as
     * contained.
     */
    public final boolean containsValue(int value) {
        return this.first <= value && value <= this.last;
    }

    @Override
    public final boolean equals(Object obj) {
        // Step is not compared, so 1..5 with step 1 equals 1..5 with step 2.
        if (obj instanceof IntRange) {
            if (isEmpty() && ((IntRange) obj).isEmpty()) {
                return true;
            }
            IntRange intRange = (IntRange) obj;
            if (this.first == intRange.first && this.last == intRange.last) {
                return true;
            }
            return false;
        }
        return false;
    }

    @Override
    public final Comparable getEndInclusive() {
        return Integer.valueOf(this.last);
    }

    @Override
    public final Comparable getStart() {
        return Integer.valueOf(this.first);
    }

    @Override
    public final int hashCode() {
        // All empty ranges share -1 so they hash alike, matching equals; for example 1..3 hashes
        // to 1*31+3 = 34.
        if (isEmpty()) {
            return -1;
        }
        return (this.first * 31) + this.last;
    }

    @Override
    public final boolean isEmpty() {
        return this.first > this.last;
    }

    @Override
    public final String toString() {
        return this.first + ".." + this.last;
    }
}
