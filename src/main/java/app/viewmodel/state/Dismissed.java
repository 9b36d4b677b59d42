/*
 * Field-less ResultState that StatusObserver answers by navigating to the verified dashboard.
 */
package app.viewmodel.state;

public final class Dismissed extends ResultState {}
