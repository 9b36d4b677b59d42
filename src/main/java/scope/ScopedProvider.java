package scope;

/**
 * The name addcard.ViewModelFactory gives the graph's switching provider of single bindings
 * (bindings.BindingProvider), whose get() it calls for the API client, key pairs, QR and JSON
 * parsers and network status.
 */
public interface ScopedProvider extends dagger.internal.Provider<Object> {
}
