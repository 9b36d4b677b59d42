package clicks;

/**
 * The name SplashViewModelFactory gives the graph's factory of the repositories and view models in
 * app.clicks.ViewModelFactory, whose get() it calls for the user info repository.
 */
@SuppressWarnings("rawtypes")
public interface ClicksViewModelFactory extends dagger.internal.Factory {
}
