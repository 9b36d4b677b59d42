package app.chars;

import progression.RangeUtils;
import java.util.Iterator;
import markers.ClosedRangeBase;

/**
 * A progression of values of type `Char`.
 */
public abstract class CharProgression implements Iterable, ClosedRangeBase {
    /** First element in the progression */
    public final char first;

    /** Last element in the progression */
    public final char last;

    /** Step of the progression */
    public final int step;

    /**
     * Creates a CharProgression from [start] to [endInclusive] with a step of 1.
     */
    public CharProgression(char start, char endInclusive) {
        this.first = start;
        this.last = (char) RangeUtils.getProgressionLastElement(start, endInclusive, 1);
        this.step = 1;
    }

    @Override
    public final Iterator iterator() {
        return new CharProgressionIterator(this.first, this.last, this.step);
    }
}
