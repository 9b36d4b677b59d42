package video;

/**
 * The name addcard.ViewModelFactory gives the graph's factory of the video call session
 * (app.webview.ViewModelFactory), whose get() it calls for the video session source.
 */
public interface VideoRepositoryFactory extends dagger.internal.Factory<Object> {
}
