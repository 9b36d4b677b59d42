/*
 * Event with no data asking the screen to navigate to video capture.
 */
package verification.documents;

public final class VideoCaptureRequest extends FragmentModule {
}
