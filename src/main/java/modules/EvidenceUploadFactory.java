package modules;

/**
 * The name login.LoginViewModelFactory gives the graph's factory of local stores
 * (app.di.RepositoryModuleFactory), whose get() it calls for the evidence store.
 */
@SuppressWarnings("rawtypes")
public interface EvidenceUploadFactory extends dagger.internal.Factory {
}
