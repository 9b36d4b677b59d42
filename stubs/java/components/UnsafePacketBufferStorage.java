// Stand-in for firebase-components' OptionalProvider (package-private, its fields private, in the
// served com.google.firebase:firebase-components): a provider that starts empty and is given its
// delegate once. DispatchRunnable's kind 6 sets it.
package components;

import com.google.firebase.inject.Deferred;
import com.google.firebase.inject.Provider;

public class UnsafePacketBufferStorage<T> {
    public static final Provider<Object> EMPTY = () -> null;

    // The handler waiting for the delegate; cleared when the delegate is set.
    public Deferred.DeferredHandler<T> tracks;

    // The delegate, EMPTY until it is set.
    @SuppressWarnings("unchecked")
    public volatile Provider<T> consumedByEdvac = (Provider<T>) (Provider<?>) EMPTY;
}
