// Stand-in for firebase-components' LazySet (package-private, its fields private, in the served
// com.google.firebase:firebase-components): the providers of a set's members, queued until the
// set's values are resolved. DispatchRunnable's kind 7 adds to it.
package components;

import com.google.firebase.inject.Provider;

import java.util.Collections;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public class LazyCollection<T> {
    // Providers not yet resolved.
    public volatile Set<Provider<T>> pendingProviders =
            Collections.newSetFromMap(new ConcurrentHashMap<>());

    // The resolved values; null until the set is first read.
    public volatile Set<T> values;
}
