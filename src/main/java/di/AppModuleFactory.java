package di;

/**
 * The name the account tab's view model factory gives the graph's factory of the background sync
 * helper (app.di.ViewModelFactory), whose get() it calls.
 */
@SuppressWarnings("rawtypes")
public interface AppModuleFactory extends dagger.internal.Factory {
}
