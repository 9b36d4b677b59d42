package modules;

/**
 * The name login.LoginViewModelFactory gives the graph's provider of the system services and the
 * string resources (app.di.SystemServiceFactory), whose get() it calls for the string provider.
 */
@SuppressWarnings("rawtypes")
public interface StringProviderFactory extends dagger.internal.Factory {
}
