// Stand-in for CameraX (androidx.camera:camera-core, not served by the registry): runs an app's
// image effect and completes with its result, or with its failure.
package androidx.camera.core.processing;

import androidx.camera.core.ImageProcessor;
import androidx.concurrent.futures.CallbackToFutureAdapter;

public final class InternalImageProcessor {
    private final ImageProcessor processor;

    public InternalImageProcessor(ImageProcessor processor) {
        this.processor = processor;
    }

    @SuppressWarnings("unchecked")
    public static void b(InternalImageProcessor internal, ImageProcessor.Request request,
            CallbackToFutureAdapter.Completer<?> completer) {
        try {
            ((CallbackToFutureAdapter.Completer<Object>) completer).set(internal.processor.process(request));
        } catch (Exception e) {
            completer.setException(e);
        }
    }
}
