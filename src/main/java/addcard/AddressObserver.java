/*
 * Observer for the residential address screen; kind decides both its behaviour and the type of
 * value it expects. Kind 0 reacts to an AddressUiState by showing an error alert or by navigating.
 * Kind 1 copies an AddressFormState's texts and error messages into the form fields. Other kinds
 * put a chosen province string into the province field. A value of the wrong type for the kind
 * fails its cast with a ClassCastException.
 */
package addcard;

import androidx.lifecycle.Observer;
import androidx.navigation.fragment.NavHostFragment;

import ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.residentialaddresscollection.ResidentialAddressFragment;
import callbacks.ErrorDismissCallback;

public final class AddressObserver implements Observer {
    public final int kind;
    public final ResidentialAddressFragment fragment;

    public AddressObserver(ResidentialAddressFragment residentialAddressFragment, int kind) {
        this.kind = kind;
        this.fragment = residentialAddressFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        switch (kind) {
            case 0:
                ResidentialAddressFragment stateFragment = this.fragment;
                // Only three state types are handled, and any other AddressUiState is ignored.
                AddressUiState addressUiState = (AddressUiState) obj;
                if (addressUiState instanceof ExceptionState) {
                    stateFragment.getAlertPresenter().showError(((ExceptionState) addressUiState).exception, new ErrorDismissCallback(28));
                    return;
                } else if (addressUiState instanceof EmptyState) {
                    // An EmptyState carries no data and only moves the screen on to the
                    // destination with that id.
                    stateFragment.navigateTo(2131362720);
                    return;
                } else if (addressUiState instanceof AddCardErrorState) {
                    // The directions constructor throws IllegalArgumentException when the state's
                    // addCardErrorModel is null.
                    NavHostFragment.findNavController(stateFragment).navigate(new ShowAddCardErrorDirections(((AddCardErrorState) addressUiState).addCardErrorModel));
                    return;
                } else {
                    return;
                }
            case 1:
                ResidentialAddressFragment formFragment = this.fragment;
                AddressFormState addressFormState = (AddressFormState) obj;
                // Hides the content layout before the fields are refilled; 8 is View.GONE.
                formFragment.contentLayout.setVisibility(8);
                // Each field is updated only when it is non-null, so a form state that arrives
                // while a field is unset skips that field.
                if (formFragment.streetAddressField != null) {
                    formFragment.streetAddressField.setText(addressFormState.provinceFieldName);
                    formFragment.streetAddressField.setError(addressFormState.provinceErrorMessage);
                }
                if (formFragment.extendedAddressField != null) {
                    formFragment.extendedAddressField.setText(addressFormState.streetLine2FieldName);
                    formFragment.extendedAddressField.setError(addressFormState.streetLine2ErrorMessage);
                }
                if (formFragment.localityField != null) {
                    formFragment.localityField.setText(addressFormState.cityFieldName);
                    formFragment.localityField.setError(addressFormState.cityErrorMessage);
                }
                if (formFragment.provinceField != null) {
                    formFragment.provinceField.setText(addressFormState.requiredFieldName);
                    formFragment.provinceField.setError(addressFormState.requiredErrorMessage);
                }
                if (formFragment.postalCodeField != null) {
                    formFragment.postalCodeField.setText(addressFormState.streetLine1FieldName);
                    formFragment.postalCodeField.setError(addressFormState.streetLine1ErrorMessage);
                    return;
                }
                return;
            default:
                ResidentialAddressFragment provinceFragment = this.fragment;
                // In touch mode a view can take focus only while it is focusable in touch mode, so
                // the flag is switched on for the request and off again afterwards.
                provinceFragment.provinceField.setFocusableInTouchMode(true);
                provinceFragment.provinceField.requestFocus();
                provinceFragment.provinceField.setFocusableInTouchMode(false);
                provinceFragment.provinceField.setText((String) obj);
                return;
        }
    }
}
