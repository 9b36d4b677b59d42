// Stand-in for CameraX (androidx.camera:camera-core, not served by the registry): an observable
// value; a completer attached to it is given the value it holds now.
package androidx.camera.core.impl;

import androidx.concurrent.futures.CallbackToFutureAdapter;

public final class LiveDataObservable {
    private volatile Object value;

    /** Completes the completer with the current value; gives the future's tag. */
    @SuppressWarnings("unchecked")
    public static Object a(LiveDataObservable observable, CallbackToFutureAdapter.Completer<?> completer) {
        ((CallbackToFutureAdapter.Completer<Object>) completer).set(observable.value);
        return observable + " [fetch@" + System.identityHashCode(completer) + "]";
    }
}
