package app.viewmodel.state;

/**
 * What the back check rejected screen does next; StatusObserver tells the kinds apart by class.
 */
public abstract class ResultState {
}
