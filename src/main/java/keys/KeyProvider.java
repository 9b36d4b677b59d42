package keys;

/**
 * Provides a graph binding that lives as long as the graph: the object is made by the given
 * provider on the first request and the same one is handed out from then on. The graph's
 * switching provider (moduleproviders.ModuleProvider) is also passed under this type: it builds its
 * objects itself, a new one on each get().
 */
public class KeyProvider implements dagger.internal.Factory<Object> {
    private final dagger.internal.Provider<?> factory;
    private volatile Object instance;

    public KeyProvider(dagger.internal.Provider<?> factory) {
        this.factory = factory;
    }

    @Override
    public Object get() {
        Object result = instance;
        if (result == null) {
            synchronized (this) {
                result = instance;
                if (result == null) {
                    result = factory.get();
                    instance = result;
                }
            }
        }
        return result;
    }
}
