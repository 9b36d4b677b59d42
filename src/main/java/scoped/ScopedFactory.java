package scoped;

/**
 * The name login.LoginViewModelFactory gives the graph's switching provider of stores
 * (moduleproviders.ModuleProvider), whose get() it calls for the secure storage, the card reminder
 * scheduler and the token repository.
 */
public interface ScopedFactory extends dagger.internal.Factory<Object> {
}
