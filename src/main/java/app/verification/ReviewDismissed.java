/*
 * Marker event with no data, posted to reviewResults by the review screen's first button.
 */
package app.verification;

public final class ReviewDismissed extends VerificationEvent {
}
