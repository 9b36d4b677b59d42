package app.di;

/**
 * The name ViewModelDaggerFactory gives the graph's factory app.di.RepositoryFactory2, whose get() it calls for
 * the provider resolver the email entry reads. Raw, as that class is a raw Factory.
 */
@SuppressWarnings("rawtypes")
public interface EmailRepositoryFactory extends dagger.internal.Factory {
}
