/*
 * Event with no data that the state observer turns into navigation to a fixed id.
 */
package verification.documents;

public final class ConfirmDocumentRequest extends FragmentModule {
}
