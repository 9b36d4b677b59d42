package app.di;

/**
 * The name ViewModelDaggerFactory gives the graph's factory app.di.ServiceFactory2, whose get() it calls for
 * the screen arguments' state reducers, and the paired factory (app.webview.ViewModelFactory), whose
 * kind 2 gives the document type chooser its evidence configuration. Raw, as ServiceFactory2 is a raw
 * Factory.
 */
@SuppressWarnings("rawtypes")
public interface EvidenceConfigFactory extends dagger.internal.Factory {
}
