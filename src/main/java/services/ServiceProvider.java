package services;

/**
 * The name SetupStepsViewModelFactory gives the graph's factory of the repositories in
 * app.clicks.ViewModelFactory, whose get() it calls for the verification and credential
 * repositories.
 */
@SuppressWarnings("rawtypes")
public interface ServiceProvider extends dagger.internal.Factory {
}
