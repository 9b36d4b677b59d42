package removecard;

/**
 * Posted when the card is removed and other accounts remain to choose from.
 */
public final class ShowProviders {
}
