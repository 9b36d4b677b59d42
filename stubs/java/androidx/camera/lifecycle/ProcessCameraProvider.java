// Stand-in for CameraX (androidx.camera:camera-lifecycle, not served by the registry): binds use
// cases to a stand-in camera for a lifecycle owner; the camera runs while the owner is started and
// its use cases are unbound when it is destroyed.
package androidx.camera.lifecycle;

import android.content.Context;

import androidx.camera.core.Camera;
import androidx.camera.core.CameraSelector;
import androidx.camera.core.StandInCamera;
import androidx.camera.core.UseCase;
import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.HashMap;
import java.util.Map;

public final class ProcessCameraProvider {
    private static ProcessCameraProvider instance;

    private final Context context;
    private final Map<LifecycleOwner, StandInCamera> cameras = new HashMap<>();

    private ProcessCameraProvider(Context context) {
        this.context = context.getApplicationContext();
    }

    public static synchronized ListenableFuture<ProcessCameraProvider> getInstance(Context context) {
        if (instance == null) {
            instance = new ProcessCameraProvider(context);
        }
        ProcessCameraProvider provider = instance;
        // The future is already complete here; in CameraX it completes only once the camera
        // library has finished initializing.
        return CallbackToFutureAdapter.getFuture(completer -> completer.set(provider));
    }

    /**
     * Unlike CameraX, this stub does not check that it is called on the main thread.
     */
    public Camera bindToLifecycle(LifecycleOwner lifecycleOwner, CameraSelector cameraSelector, UseCase... useCases) {
        Lifecycle lifecycle = lifecycleOwner.getLifecycle();
        if (lifecycle.getCurrentState() == Lifecycle.State.DESTROYED) {
            throw new IllegalArgumentException("Trying to create use case mediator with destroyed lifecycle.");
        }
        Integer facing = cameraSelector.getLensFacing();
        int lensFacing = facing == null ? CameraSelector.LENS_FACING_BACK : facing;
        StandInCamera camera = cameras.get(lifecycleOwner);
        if (camera == null || camera.getLensFacing() != lensFacing) {
            if (camera != null) {
                unbind(camera);
            }
            // A camera is always made here; CameraX throws IllegalArgumentException when no camera
            // matches the selector.
            camera = new StandInCamera(context, lensFacing);
            cameras.put(lifecycleOwner, camera);
            StandInCamera owned = camera;
            lifecycle.addObserver((LifecycleEventObserver) (source, event) -> {
                if (cameras.get(lifecycleOwner) != owned) {
                    return;
                }
                if (event == Lifecycle.Event.ON_START) {
                    owned.setActive(true);
                } else if (event == Lifecycle.Event.ON_STOP) {
                    owned.setActive(false);
                } else if (event == Lifecycle.Event.ON_DESTROY) {
                    cameras.remove(lifecycleOwner);
                    unbind(owned);
                }
            });
        }
        for (UseCase useCase : useCases) {
            if (!camera.getUseCases().contains(useCase)) {
                camera.attach(useCase);
            }
        }
        return camera;
    }

    /** Shuts the provider down: every camera is stopped and its use cases unbound. */
    public static void b(ProcessCameraProvider provider) {
        for (StandInCamera camera : provider.cameras.values()) {
            unbind(camera);
        }
        provider.cameras.clear();
    }

    private static void unbind(StandInCamera camera) {
        camera.setActive(false);
        for (UseCase useCase : camera.getUseCases()) {
            camera.detach(useCase);
        }
    }
}
