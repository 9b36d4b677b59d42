/*
 * A field-less QuadeVelState variant; click listener kind 1 posts it.
 */
package verification;

public final class QuadeVelIdleState extends QuadeVelState {
}
