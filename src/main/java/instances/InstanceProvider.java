package instances;

/**
 * The name app.webview.ViewModelFactory gives the graph's composite provider
 * (compositeproviders.CompositeProvider), whose get() it calls for the device attestation source
 * and the video call API context.
 */
public interface InstanceProvider extends dagger.internal.Provider<Object> {
}
