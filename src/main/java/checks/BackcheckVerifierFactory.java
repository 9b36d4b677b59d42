package checks;

/**
 * The name addcard.ViewModelFactory gives the graph's repository factory
 * (app.clicks.ViewModelFactory), whose get() it calls for the back check verification source. Raw, as that class is a raw Factory.
 */
@SuppressWarnings("rawtypes")
public interface BackcheckVerifierFactory extends dagger.internal.Factory {
}
