/*
 * Carries a page address for the listener to open in LorreLioActivity.
 */
package app.quadevel;

public final class OpenUrlEvent extends VerifyEvent {

	public String url;
}
