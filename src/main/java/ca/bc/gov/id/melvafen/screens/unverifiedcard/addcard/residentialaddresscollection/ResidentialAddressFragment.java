/*
 * Builds the residential address entry screen for adding a card. Five input fields are created in
 * code and stacked in order into the main content container. Each field reports validation results
 * back to this fragment through an AddressValidationCallback with its own index. Form state lives
 * in ResidentialAddressViewModel, whose error, address and event streams the fragment watches
 * through AddressObserver instances. The province field is assembled by hand as a
 * ValidatedTextField with a click listener on the whole field, and the next button has its own
 * AddressClickListener.
 */
package ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.residentialaddresscollection;

import addcard.AddressClickListener;
import addcard.AddressObserver;
import addcard.AddressValidationCallback;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import app.validation.PostalCodeValidator;
import app.validation.ValidatedEntryView;
import app.validation.ValidatedTextField;
import app.validation.ViewFocusListener;

import ca.bc.gov.id.melvafen.R;
import ca.bc.gov.id.melvafen.base.UnverifiedCardBaseView;
import ca.bc.gov.id.melvafen.screens.soldator.pinunlock.PinTextWatcher;
import ca.bc.gov.id.melvafen.views.bcsctoolbar.BcscToolbar;

public class ResidentialAddressFragment extends UnverifiedCardBaseView {
    /**
     * Must be assigned before onCreate runs, since onCreate hands it to ViewModelProvider to build
     * the view model.
     */
    public ViewModelProvider.Factory viewModelFactory;

    public ResidentialAddressViewModel viewModel;
    public ValidatedEntryView streetAddressField;
    public ValidatedEntryView extendedAddressField;
    public ValidatedEntryView localityField;
    public RelativeLayout contentLayout;
    public LinearLayout mainContent;
    public ValidatedTextField provinceField;
    public ValidatedEntryView postalCodeField;

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_residential_address;
    }

    @Override
    public final String getTitle() {
        return "Address Entry";
    }

    @Override
    public final BcscToolbar getToolbar() {
        // Looks the toolbar up in rootView, so it gives a result only once rootView holds the
        // inflated layout.
        return rootView.findViewById(R.id.toolbar);
    }

    @Override
    public final NavController getNavController() {
        return NavHostFragment.findNavController(this);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Scoped to the activity rather than this fragment, so ProvincesBottomSheet, which asks
        // the same activity for the same class, receives this very instance.
        viewModel = new ViewModelProvider(requireActivity(), viewModelFactory).get(ResidentialAddressViewModel.class);
        // The integer is the only thing that tells the three observers apart. With the fragment as
        // lifecycle owner, updates reach them only while it is at least started.
        viewModel.errorLiveData.observe(this, new AddressObserver(this, 0));
        viewModel.addressLiveData.observe(this, new AddressObserver(this, 1));
        viewModel.eventLiveData.observe(this, new AddressObserver(this, 2));
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mainContent = rootView.findViewById(R.id.mainContentLayout);
        contentLayout = rootView.findViewById(R.id.contentLayout);
        // Clearing the container first leaves only the fields added below, in the order added:
        // street, extended address, city, province, postal code.
        mainContent.removeAllViews();
        streetAddressField = new ValidatedEntryView(requireContext());
        streetAddressField.setLabel(getString(R.string.residential_address_street_field_label));
        streetAddressField.setRequired(true);
        // Accepts one or more ASCII letters, accented letters in the range À to ÿ, digits, spaces
        // and the punctuation ~ & % / # ( ) : , . ' -. The + means an empty string does not match.
        streetAddressField.setAcceptedCharacters("^[a-zA-ZÀ-ÿ0-9 ~&%/#():,.'/-]+$");
        streetAddressField.setMaxLength(32);
        streetAddressField.allowNonAlphaStart = true;
        streetAddressField.setTextAutoFill("streetAddress");
        streetAddressField.setValidationListener(new AddressValidationCallback(this, 2));
        mainContent.addView(streetAddressField);
        extendedAddressField = new ValidatedEntryView(requireContext());
        extendedAddressField.setLabel(getString(R.string.residential_address_apt_suite_pobox_field_label));
        // Only the extended address is optional. It shares the character set and 32-character cap
        // of the street and city fields.
        extendedAddressField.setRequired(false);
        extendedAddressField.setAcceptedCharacters("^[a-zA-ZÀ-ÿ0-9 ~&%/#():,.'/-]+$");
        extendedAddressField.setMaxLength(32);
        extendedAddressField.allowNonAlphaStart = true;
        extendedAddressField.setTextAutoFill("extendedAddress");
        extendedAddressField.setValidationListener(new AddressValidationCallback(this, 1));
        mainContent.addView(extendedAddressField);
        localityField = new ValidatedEntryView(requireContext());
        localityField.setLabel(getString(R.string.residential_address_city_field_label));
        localityField.setRequired(true);
        localityField.setAcceptedCharacters("^[a-zA-ZÀ-ÿ0-9 ~&%/#():,.'/-]+$");
        localityField.setMaxLength(32);
        localityField.allowNonAlphaStart = true;
        localityField.setTextAutoFill("addressLocality");
        localityField.setValidationListener(new AddressValidationCallback(this, 0));
        mainContent.addView(localityField);
        Context context = requireContext();
        AddressClickListener provinceClickListener = new AddressClickListener(this, 1);
        // Instead of a ready-made setup, the inflated view's children are assigned as the label,
        // hint, error and input views, and maxLength is set to -1.
        ValidatedTextField textField = new ValidatedTextField(context);
        textField.maxLength = -1;
        textField.cachedFlag = Boolean.FALSE;
        View fieldView = View.inflate(textField.getContext(), 2131558708, textField);
        textField.labelView = (TextView) fieldView.findViewById(2131362391);
        textField.hintView = (TextView) fieldView.findViewById(2131362336);
        textField.errorView = (TextView) fieldView.findViewById(2131362261);
        textField.inputView = (TextView) fieldView.findViewById(2131362812);
        // With state saving off, Android does not restore this text view's content when the view
        // is recreated.
        textField.inputView.setSaveEnabled(false);
        textField.inputView.addTextChangedListener(new PinTextWatcher(textField, 1));
        textField.inputView.setOnFocusChangeListener(new ViewFocusListener(textField, 0));
        textField.setAllCaps(false);
        // One child of the inflated view is set GONE, so it takes no space, while the input view
        // is forced visible.
        textField.findViewById(2131362807).setVisibility(View.GONE);
        textField.inputView.setVisibility(View.VISIBLE);
        // The listener sits on the whole field, so a tap anywhere on it reaches
        // AddressClickListener with index 1. The next button uses index 0 of the same class.
        textField.setOnClickListener(provinceClickListener);
        provinceField = textField;
        provinceField.setLabel(getString(R.string.residential_address_province_field_label));
        provinceField.setRequired(true);
        provinceField.setValidationListener(new AddressValidationCallback(this, 3));
        provinceField.setFocusable(true);
        mainContent.addView(provinceField);
        postalCodeField = new ValidatedEntryView(requireContext());
        postalCodeField.setLabel(getString(R.string.residential_address_postal_field_label));
        postalCodeField.setRequired(true);
        // Only ASCII letters, digits and spaces pass, so accented letters and punctuation allowed
        // in the address fields are refused here. PostalCodeValidator adds its own check on top.
        postalCodeField.setAcceptedCharacters("^[a-zA-Z0-9 ]+$");
        // Six characters: the check counts the code without its spaces, so "A1A 1A1" passes as
        // well as "A1A1A1".
        postalCodeField.setMaxLength(6);
        postalCodeField.allowNonAlphaStart = true;
        postalCodeField.setCustomValidator(new PostalCodeValidator());
        // The platform's standard postal code hint lets autofill services offer a saved postal
        // code.
        postalCodeField.setTextAutoFill(View.AUTOFILL_HINT_POSTAL_CODE);
        postalCodeField.setValidationListener(new AddressValidationCallback(this, 4));
        mainContent.addView(postalCodeField);
        rootView.findViewById(R.id.nextButton).setOnClickListener(new AddressClickListener(this, 0));
    }
}
