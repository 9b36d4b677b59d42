package bindings;

/**
 * The name the account tab's view model factory gives the graph's factory of the repositories in
 * app.clicks.ViewModelFactory, whose get() it calls for the user info, client metadata and quick
 * login repositories. Raw, as that class is a raw Factory.
 */
@SuppressWarnings("rawtypes")
public interface BindingFactory extends dagger.internal.Factory {
}
