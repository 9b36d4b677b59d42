package modules;

/**
 * The name login.LoginViewModelFactory gives the graph's provider of the provider resolver
 * (app.di.RepositoryFactory2), whose get() it calls.
 */
@SuppressWarnings("rawtypes")
public interface TrackerFactory extends dagger.internal.Factory {
}
