package app.cardflow.havecard;

/**
 * One-shot event of the "have a card" screen, posted by its view model.
 */
public abstract class ViewModelEvent {
}
