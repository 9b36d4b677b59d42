/*
 * Marker result that the observer answers with a fixed toast message.
 */
package app.verify.state;

public final class ShowToast extends VerifyResult {}
