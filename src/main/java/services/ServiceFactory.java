package services;

/**
 * The name login.LoginViewModelFactory gives the graph's factory of use cases and small view
 * models (app.viewmodel.state.ViewModelDaggerFactory), whose get() it calls for the device state
 * reader and the credential fetcher.
 */
@SuppressWarnings("rawtypes")
public interface ServiceFactory extends dagger.internal.Factory {
}
