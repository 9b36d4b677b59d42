// Stand-in for ML Kit's component context (com.google.mlkit:common, MlKitContext) under the name R8
// gave it, h: c() is getInstance() and a(type) is get(type). Its components are the stand-ins
// under stubs/, each made once, on first request, through its no-argument constructor.
package com.google.mlkit.common.sdkinternal;

import java.util.HashMap;
import java.util.Map;

public final class h {
    private static final h INSTANCE = new h();

    private final Map<Class<?>, Object> components = new HashMap<>();

    public static h c() {
        return INSTANCE;
    }

    public synchronized <T> T a(Class<T> type) {
        Object component = components.get(type);
        if (component == null) {
            try {
                component = type.getDeclaredConstructor().newInstance();
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("No component for " + type.getName(), e);
            }
            components.put(type, component);
        }
        return type.cast(component);
    }
}
