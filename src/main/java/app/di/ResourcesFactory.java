package app.di;

/**
 * The name SetupStepsViewModelFactory gives the graph's SystemServiceFactory, whose get() it calls
 * for the app's strings and settings (AppConfig).
 */
@SuppressWarnings("rawtypes")
public interface ResourcesFactory extends dagger.internal.Factory {
}
