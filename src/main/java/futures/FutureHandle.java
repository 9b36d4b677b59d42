package futures;

import java.util.concurrent.Future;

/** A handle to a pending result, cancelled through the future it is. */
public interface FutureHandle<V> extends Future<V> {
}
