/*
 * Builds, once at class load, an insertion-ordered map from an integer key to a retry delay in
 * milliseconds, for keys 5, 10, 15 and 20.
 */
package app.accounts;

import java.util.LinkedHashMap;

import kotlin.Pair;
import kotlin.collections.MapsKt;

public abstract class RetryBackoffIntervals {

    // values in milliseconds
    public static final java.util.Map<Integer, Integer> intervals;

    static {
        Pair[] pairs = {
                new Pair<>(5, 1000 * 60), // 1 minute
                new Pair<>(10, 1000 * 60 * 10), // 10 minutes
                new Pair<>(15, 1000 * 60 * 60), // 1 hour
                new Pair<>(20, 1000 * 60 * 60 * 24) // 1 day
        };
        // mapCapacity sizes the map for the four pairs, and LinkedHashMap keeps them in key order
        // 5, 10, 15, 20; for example, key 10 maps to 600000 ms.
        LinkedHashMap map = new LinkedHashMap<>(MapsKt.mapCapacity(4));
        MapsKt.putAll(map, pairs);
        intervals = map;
    }
}
