package holder;

/**
 * Provides one object made beforehand: the application context, or another instance that the
 * graph binds as it is. Factories read the context straight from the field.
 */
public final class ContextHolder implements dagger.internal.Provider<Object> {
    public final Object context;

    public ContextHolder(Object context) {
        this.context = context;
    }

    @Override
    public Object get() {
        return context;
    }
}
