package core;

/**
 * The name LoginViewModelFactory gives the graph's composite provider
 * (compositeproviders.CompositeProvider), whose get() it calls for the login interactor and the
 * device attestation source.
 */
public interface CoreFactory extends dagger.internal.Provider<Object> {
}
