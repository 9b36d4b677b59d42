/*
 * Marker state posted before verification work starts; it carries no data.
 */
package app.verify.state;

public final class Loading extends ViewEvent {}
