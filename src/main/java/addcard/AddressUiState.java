package addcard;

/**
 * One-shot state of the residential address screen.
 */
public abstract class AddressUiState {
}
