package app.callbacks2;

/**
 * Data-free event; the confirm-video observer navigates to an error screen on it.
 */
public final class ShowPlaybackError extends FragmentModule {
}
