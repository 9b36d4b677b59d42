/*
 * Single-method contract for injecting dependencies into any ComponentCallbacks object, such as an
 * activity or application.
 */
package app.inject;

import android.content.ComponentCallbacks;

public interface Injector {
    void inject(ComponentCallbacks callbacks);
}
