package modules;

/**
 * The name login.LoginViewModelFactory gives the graph's factory of the client registration use
 * cases (app.di.UseCaseFactory), whose get() it calls.
 */
@SuppressWarnings("rawtypes")
public interface ClientRegistrationFactory extends dagger.internal.Factory {
}
