/*
 * Field-less UI event whose class alone carries the meaning.
 */
package confirmphoto;

public final class VideoVerificationEvent extends UiEvent {}
