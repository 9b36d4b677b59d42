/*
 * UI state that carries the model shown on the add-card error screen.
 */
package addcard;

import ca.bc.gov.id.melvafen.data.models.addcard.AddCardErrorModel;

public final class AddCardErrorState extends AddressUiState {

    public AddCardErrorModel addCardErrorModel;
}
