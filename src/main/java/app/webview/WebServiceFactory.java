package app.webview;

/**
 * The name ViewModelDaggerFactory gives the graph's paired factory (app.webview.ViewModelFactory),
 * whose get() it calls for the ID token decryptor and the document type chooser's source.
 */
public interface WebServiceFactory extends dagger.internal.Factory<Object> {
}
