package intro;

/**
 * Posted by the intro screen's view model when the person leaves the last intro page.
 */
public final class IntroCompletedEvent {
}
