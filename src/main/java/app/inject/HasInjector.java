/*
 * Contract for objects that hand out the injector map; BaseActivity requires its Application to
 * implement it.
 */
package app.inject;

import app.cache.InjectorMap;

public interface HasInjector {

    InjectorMap getAndroidInjector();
}
