/*
 * Posted by LoadEvidenceTask's removal path once it finishes without a BcscException.
 */
package confirmphoto;

public final class PhotoConfirmedEvent extends UiEvent {
}
