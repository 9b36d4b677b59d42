/*
 * UI state with no data; the address observer navigates onward on receiving it.
 */
package addcard;

public final class EmptyState extends AddressUiState {
}
