/*
 * Event with no data, posted after the selfie and video evidence are removed.
 */
package verification.documents;

public final class ActionSuccessRequest extends FragmentModule {
}
