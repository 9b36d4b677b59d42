package app.image.transition;

/**
 * The image simply appears; one shared instance.
 */
public final class NoImageTransition implements ImageTransition {
    public static final NoImageTransition instance = new NoImageTransition();

    private NoImageTransition() {
    }
}
