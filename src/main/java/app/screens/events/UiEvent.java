package app.screens.events;

/**
 * One-shot event of the add card screen, posted by AddCardViewModel and handled by
 * FragmentCallback kind 14.
 */
public abstract class UiEvent {
}
