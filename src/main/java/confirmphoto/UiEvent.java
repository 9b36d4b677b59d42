package confirmphoto;

/**
 * Base type of the one-shot events of the photo confirmation screens.
 */
public abstract class UiEvent {
}
