package media.audio;

/**
 * Access to the device's audio settings; the video call's statistics read the volume through it.
 */
public interface AudioAccess {
}
