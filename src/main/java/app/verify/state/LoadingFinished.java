package app.verify.state;

/**
 * Posted when work ends, after the result or the error.
 */
public final class LoadingFinished extends ViewEvent {}
