package holder;

/**
 * Provides one object made beforehand: the application context, or another instance that the
 * graph binds as it is. Factories read the context straight from the field. The graph's
 * switching provider (bindings.BindingProvider) is one of these: it holds the application this way
 * and builds its other bindings in get().
 */
public class ContextHolder implements dagger.internal.Provider<Object> {
    public final Object context;

    public ContextHolder(Object context) {
        this.context = context;
    }

    @Override
    public Object get() {
        return context;
    }
}
