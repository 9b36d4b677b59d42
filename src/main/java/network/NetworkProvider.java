package network;

/**
 * The name SetupStepsViewModelFactory gives the graph's switching provider of single bindings
 * (bindings.BindingProvider), whose get() it calls.
 */
public interface NetworkProvider extends dagger.internal.Provider<Object> {
}
