package removecard;

/**
 * Posted when the card is removed and navigation goes to a destination.
 */
public final class CardRemoved {
}
