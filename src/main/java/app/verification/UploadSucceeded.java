/*
 * Marker VerificationEvent subtype without fields; receivers act on its type alone.
 */
package app.verification;

public final class UploadSucceeded extends VerificationEvent {
}
