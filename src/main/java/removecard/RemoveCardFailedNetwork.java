package removecard;

/**
 * Posted when the card is removed and navigation resolves to a NavigateWithArgsAction.
 */
public final class RemoveCardFailedNetwork {
}
