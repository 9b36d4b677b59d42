package app.callbacks2;

/**
 * Base type of the one-shot events of the video confirmation screen: play, pause and errors.
 */
public abstract class FragmentModule {
}
