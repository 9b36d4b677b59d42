package features;

/**
 * The name login.LoginViewModelFactory gives the graph's provider of pairs
 * (app.webview.ViewModelFactory), whose get() it calls for the pin repository.
 */
public interface FeatureFactory extends dagger.internal.Factory<Object> {
}
