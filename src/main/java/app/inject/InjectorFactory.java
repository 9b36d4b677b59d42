/*
 * Builds an Injector for the given ComponentCallbacks object.
 */
package app.inject;

import android.content.ComponentCallbacks;

public interface InjectorFactory {
    Injector create(ComponentCallbacks callbacks);
}
