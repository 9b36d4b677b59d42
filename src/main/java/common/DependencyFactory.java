package common;

/**
 * The name login.LoginViewModelFactory gives the graph's factory of the repositories in
 * app.clicks.ViewModelFactory, whose get() it calls for the credential, user info, verification
 * and client metadata repositories.
 */
@SuppressWarnings("rawtypes")
public interface DependencyFactory extends dagger.internal.Factory {
}
