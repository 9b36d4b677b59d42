package confirmphoto;

/**
 * Carries no fields: the screen goes on to the back check.
 */
public final class BackCheckEvent extends UiEvent {}
