package app.di;

/**
 * The name ViewModelDaggerFactory gives the graph's factory app.di.ViewModelFactory, whose get() it calls for
 * the session utilities the transfer steps read. Raw, as that class is a raw Factory.
 */
@SuppressWarnings("rawtypes")
public interface TransferHelperFactory extends dagger.internal.Factory {
}
