/*
 * One class serving two roles through separate shared instances: a failure listener that logs
 * preload errors through MobileVisionBase.k, and a component factory that builds a registrar from
 * the UrlUtils set.
 */
package vision;

import components.InstanceFactory;
import registry.ScreenProviderFactory;

import com.google.android.gms.tasks.OnFailureListener;
import com.google.mlkit.vision.common.internal.MobileVisionBase;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Set;

public final class ModelPreloadRegistrar implements OnFailureListener, InstanceFactory {
    public static final ModelPreloadRegistrar failureListener = new ModelPreloadRegistrar();
    public static final ModelPreloadRegistrar factory = new ModelPreloadRegistrar();

    @Override // components.InstanceFactory
    public final Object createInstance(ScreenProviderFactory screenProviderFactory) {
        Set registered = screenProviderFactory.setOf(UrlUtils.class);
        ModelPreloadRegistrar modelPreloadRegistrar = new ModelPreloadRegistrar();
        HashMap hashMap = new HashMap();
        HashMap hashMap2 = new HashMap();
        Iterator it = registered.iterator();
        // Only an empty set yields a new registrar; any element makes the method throw
        // ClassCastException after touching its class.
        if (it.hasNext()) {
            it.next().getClass();
            throw new ClassCastException();
        }
        return modelPreloadRegistrar;
    }

    @Override // com.google.android.gms.tasks.OnFailureListener
    public final void onFailure(Exception exc) {
        // Logs under a fixed tag and message with the exception attached; nothing is rethrown.
        MobileVisionBase.k.e("MobileVisionBase", "Error preloading model resource", exc);
    }
}
