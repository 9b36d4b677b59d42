package singletons;

/**
 * The name LoginViewModelFactory gives the graph's switching provider of single bindings
 * (bindings.BindingProvider), whose get() it calls.
 */
public interface SingletonFactory extends dagger.internal.Provider<Object> {
}
