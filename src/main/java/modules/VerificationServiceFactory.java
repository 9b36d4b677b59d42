package modules;

/**
 * The name login.LoginViewModelFactory gives the graph's provider of screen arguments and reducers
 * (app.di.ServiceFactory2), whose get() it calls for the verify screens' reducers.
 */
@SuppressWarnings("rawtypes")
public interface VerificationServiceFactory extends dagger.internal.Factory {
}
