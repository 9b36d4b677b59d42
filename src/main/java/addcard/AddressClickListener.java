/*
 * Click handler for the residential address screen, whose behaviour is chosen by kind. Kind 0
 * validates the five address fields. When all five pass, it hands their text to the view model's
 * executor as a RegistrationTask. Any other kind navigates to the cardholder details screen. The
 * listener keeps no state of its own and reads the fragment's fields and view model at click time.
 */
package addcard;

import android.view.View;

import androidx.navigation.fragment.NavHostFragment;

import ca.bc.gov.id.melvafen.R;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.residentialaddresscollection.ResidentialAddressFragment;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.residentialaddresscollection.ResidentialAddressViewModel;

public final class AddressClickListener implements View.OnClickListener {
    /**
     * Selects the click behaviour: 0 submits the address form, and any other value navigates.
     */
    public final int kind;
    public final ResidentialAddressFragment fragment;

    public AddressClickListener(ResidentialAddressFragment residentialAddressFragment, int kind) {
        this.kind = kind;
        this.fragment = residentialAddressFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0:
                ResidentialAddressFragment formFragment = this.fragment;
                // Each validate() runs as its own statement, so every field is checked even after
                // an earlier one fails; chaining the calls with && would stop at the first
                // failure.
                boolean streetAddressValid = formFragment.streetAddressField.validate();
                boolean extendedAddressValid = formFragment.extendedAddressField.validate();
                boolean localityValid = formFragment.localityField.validate();
                boolean provinceValid = formFragment.provinceField.validate();
                boolean postalCodeValid = formFragment.postalCodeField.validate();
                if (streetAddressValid && extendedAddressValid && localityValid && provinceValid && postalCodeValid) {
                    ResidentialAddressViewModel residentialAddressViewModel = formFragment.viewModel;
                    String streetAddress = formFragment.streetAddressField.getText();
                    String extendedAddress = formFragment.extendedAddressField.getText();
                    String locality = formFragment.localityField.getText();
                    String province = formFragment.provinceField.getText();
                    String postalCode = formFragment.postalCodeField.getText();
                    // The registration work runs on the view model's executor, not on the thread
                    // handling the click.
                    residentialAddressViewModel.executor.execute(new RegistrationTask(residentialAddressViewModel, streetAddress, extendedAddress, locality, province, postalCode, 0));
                    return;
                }
                // When any field fails validation, the click does nothing further.
                return;
            default:
                ResidentialAddressFragment navFragment = this.fragment;
                NavHostFragment.findNavController(navFragment).navigate((int) R.id.cardholder_details_fragment);
                return;
        }
    }
}
