package app.webview;

/**
 * The name ViewModelDaggerFactory gives the graph's paired factory (app.webview.ViewModelFactory),
 * whose get() it calls for the ID token decryptor, and the screen arguments' factory
 * (app.di.ServiceFactory2), whose reducer 8 goes to the document type chooser. Raw, as
 * ServiceFactory2 is a raw Factory.
 */
@SuppressWarnings("rawtypes")
public interface WebServiceFactory extends dagger.internal.Factory {
}
