package app.callbacks2;

/**
 * Data-free event; the confirm-video observer pauses the video view on it.
 */
public final class PauseVideo extends FragmentModule {
}
