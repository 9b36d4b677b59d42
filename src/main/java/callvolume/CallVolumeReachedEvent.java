package callvolume;

/**
 * The call volume screen's button was clicked.
 */
public final class CallVolumeReachedEvent {
}
