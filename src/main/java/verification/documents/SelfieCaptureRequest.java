/*
 * Event with no data asking the screen to navigate to selfie capture.
 */
package verification.documents;

public final class SelfieCaptureRequest extends FragmentModule {
}
