package modules;

/**
 * The name login.LoginViewModelFactory gives the graph's factory of the provider repositories
 * (app.di.ProviderPairFactory), whose get() it calls.
 */
@SuppressWarnings("rawtypes")
public interface ProviderRepositoryFactory extends dagger.internal.Factory {
}
