package app.cache;

import android.content.ComponentCallbacks;

import app.inject.Injector;
import app.inject.InjectorFactory;

import java.util.LinkedHashMap;
import java.util.Map;

import javax.inject.Provider;

/**
 * Hands an activity, fragment or service the injector bound to its class. Each entry is a
 * provider of the InjectorFactory for one class; the class-keyed entries are stored under the
 * class's binary name, next to the entries already keyed by name.
 */
public final class InjectorMap {
    public final Map<String, Provider<?>> injectorFactories;

    public InjectorMap(Map<?, ?> classKeyedInjectors, Map<?, ?> stringKeyedInjectors) {
        Map<String, Provider<?>> merged = new LinkedHashMap<>();
        for (Map.Entry<?, ?> entry : classKeyedInjectors.entrySet()) {
            merged.put(((Class<?>) entry.getKey()).getName(), (Provider<?>) entry.getValue());
        }
        for (Map.Entry<?, ?> entry : stringKeyedInjectors.entrySet()) {
            merged.put((String) entry.getKey(), (Provider<?>) entry.getValue());
        }
        this.injectorFactories = merged;
    }

    /**
     * Only the exact class of the instance is looked up, not its superclasses.
     */
    public final void inject(ComponentCallbacks instance) {
        Provider<?> factoryProvider = this.injectorFactories.get(instance.getClass().getName());
        if (factoryProvider == null) {
            throw new IllegalArgumentException("No injector factory bound for " + instance.getClass().getName());
        }
        InjectorFactory factory = (InjectorFactory) factoryProvider.get();
        Injector injector = factory.create(instance);
        injector.inject(instance);
    }
}
