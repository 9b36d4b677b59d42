package app.chars;

import kotlin.internal.ProgressionUtilKt;
import java.util.Iterator;
import kotlin.jvm.internal.markers.KMappedMarker;

/**
 * A progression of values of type `Int`.
 */
public class IntProgression implements Iterable, KMappedMarker {
    /** First element in the progression */
    public final int first;

    /** Last element in the progression */
    public final int last;

    /** Step of the progression */
    public final int step;

    /**
     * Creates an IntProgression from [start] to [endInclusive] with the given [step].
     */
    public IntProgression(int start, int endInclusive, int step) {
        this.first = start;
        this.last = ProgressionUtilKt.getProgressionLastElement(start, endInclusive, step);
        this.step = step;
    }

    /** Checks if the progression is empty. */
    public boolean isEmpty() {
        return this.step > 0 ? this.first > this.last : this.first < this.last;
    }

    @Override
    public final Iterator iterator() {
        return new IntRangeIterator(this.first, this.last, this.step);
    }
}
