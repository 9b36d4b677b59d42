package app.callbacks2;

/**
 * Data-free event; the confirm-video observer starts the video view on it.
 */
public final class PlayVideo extends FragmentModule {
}
