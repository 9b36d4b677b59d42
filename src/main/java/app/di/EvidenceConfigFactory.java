package app.di;

/**
 * The name ViewModelDaggerFactory gives the graph's factory app.di.ServiceFactory2, whose get() it calls for
 * the screen arguments' state reducers. Raw, as that class is a raw Factory.
 */
@SuppressWarnings("rawtypes")
public interface EvidenceConfigFactory extends dagger.internal.Factory {
}
