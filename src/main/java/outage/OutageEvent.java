package outage;

/**
 * An event that OutageViewModel.reduceState folds into the visibility state.
 */
public abstract class OutageEvent {
}
