package app.chars;

import kotlin.internal.ProgressionUtilKt;
import java.util.Iterator;
import kotlin.jvm.internal.markers.KMappedMarker;

/**
 * A progression of values of type `Char`.
 */
public abstract class CharProgression implements Iterable, KMappedMarker {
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
        this.last = (char) ProgressionUtilKt.getProgressionLastElement(start, endInclusive, 1);
        this.step = 1;
    }

    @Override
    public final Iterator iterator() {
        return new CharProgressionIterator(this.first, this.last, this.step);
    }
}
