/*
 * Marker result posted after the verifier succeeds; the observer then navigates away.
 */
package app.verify.state;

public final class Completed extends VerifyResult {}
