/*
 * Event that sends the terms screen to the connection error screen.
 */
package terms;

public final class ConnectionLostState extends BaseState {
}
