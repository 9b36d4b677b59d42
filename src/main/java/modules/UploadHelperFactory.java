package modules;

/**
 * The name login.LoginViewModelFactory gives the graph's factory of the session manager and the
 * view models in app.di.ViewModelFactory, whose get() it calls for the background sync helper.
 */
@SuppressWarnings("rawtypes")
public interface UploadHelperFactory extends dagger.internal.Factory {
}
