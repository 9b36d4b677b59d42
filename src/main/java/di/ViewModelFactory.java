package di;

/**
 * The name SplashViewModelFactory gives the graph's factory of the background sync helper and the
 * view models built from it (app.di.ViewModelFactory), whose get() it calls for the sync helper.
 */
@SuppressWarnings("rawtypes")
public interface ViewModelFactory extends dagger.internal.Factory {
}
