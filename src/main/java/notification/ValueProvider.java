package notification;

/**
 * The name SplashViewModelFactory gives the graph's composite provider
 * (compositeproviders.CompositeProvider) for the device event syncer and the notification manager
 * it hands the splash view model.
 */
public interface ValueProvider extends dagger.internal.Provider<Object> {
}
