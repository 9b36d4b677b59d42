package addcard;

import app.resources.AppConfig;
import app.resources.ResourceStringProvider;
import app.validation.PatternMismatchResult;
import app.validation.RequiredResult;
import app.validation.TooLongResult;
import app.validation.ValidResult;
import app.validation.ValidationListener;

import ca.bc.gov.id.melvafen.data.models.exception.BcscException;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.residentialaddresscollection.ResidentialAddressFragment;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.residentialaddresscollection.ResidentialAddressViewModel;
import ca.bc.gov.id.melvafen.utils.AppLogger;

import vision.UrlUtils;

public final class AddressValidationCallback implements ValidationListener {
    public final int kind;
    public final ResidentialAddressFragment fragment;

    public AddressValidationCallback(ResidentialAddressFragment residentialAddressFragment, int kind) {
        this.kind = kind;
        this.fragment = residentialAddressFragment;
    }

    @Override
    public final void onValidated(String text, UrlUtils validationResult) {
        BcscException e;
        // These are assigned only inside the catch blocks, so they always hold values when control
        // reaches the shared handler after the switch.
        ResidentialAddressViewModel residentialAddressViewModel;
        String errorMessage;
        switch (this.kind) {
            case 0:
                // The view model is read from the fragment on each call, not captured when the
                // callback is created.
                ResidentialAddressViewModel cityViewModel = this.fragment.viewModel;
                try {
                    boolean isRequired = validationResult instanceof RequiredResult;
                    // cardRepository is used as a ResourceStringProvider; if it is not one, the
                    // cast throws a ClassCastException, which is not caught here.
                    AppConfig cityConfig = cityViewModel.cardRepository;
                    if (isRequired) {
                        // A RequiredResult takes the string with id 2131951661, the same id that
                        // every branch uses for that case.
                        errorMessage = ((ResourceStringProvider) cityConfig).getString(2131951661);
                    } else if (validationResult instanceof PatternMismatchResult) {
                        errorMessage = "Enter a valid City.";
                    } else if (validationResult instanceof ValidResult) {
                        errorMessage = null;
                    } else if (validationResult instanceof TooLongResult) {
                        errorMessage = ((ResourceStringProvider) cityConfig).getString(2131951720);
                    } else {
                        errorMessage = null;
                    }
                    // A fresh result object is built on every call, and its two fields are set
                    // after construction.
                    CityFieldError cityFieldError = new CityFieldError();
                    cityFieldError.text = text;
                    cityFieldError.errorMessage = errorMessage;
                    // updateAddress receives the raw text together with the message; the message
                    // is null when the result was valid or unrecognised.
                    cityViewModel.updateAddress(cityFieldError);
                    return;
                } catch (BcscException exception) {
                    e = exception;
                    residentialAddressViewModel = cityViewModel;
                    // The break leaves the switch and reaches the shared logging and error posting
                    // after it, with e and residentialAddressViewModel already set.
                    break;
                }
            case 1:
                ResidentialAddressViewModel streetLine2ViewModel = this.fragment.viewModel;
                try {
                    boolean isRequired = validationResult instanceof RequiredResult;
                    AppConfig streetLine2Config = streetLine2ViewModel.cardRepository;
                    if (isRequired) {
                        errorMessage = ((ResourceStringProvider) streetLine2Config).getString(2131951661);
                    } else if (validationResult instanceof PatternMismatchResult) {
                        errorMessage = "Enter a valid Street Line 2.";
                    } else if (validationResult instanceof ValidResult) {
                        errorMessage = null;
                    } else if (validationResult instanceof TooLongResult) {
                        errorMessage = ((ResourceStringProvider) streetLine2Config).getString(2131951722);
                    } else {
                        errorMessage = null;
                    }
                    StreetLine2FieldError streetLine2FieldError = new StreetLine2FieldError();
                    streetLine2FieldError.text = text;
                    streetLine2FieldError.errorMessage = errorMessage;
                    streetLine2ViewModel.updateAddress(streetLine2FieldError);
                    return;
                } catch (BcscException exception) {
                    e = exception;
                    residentialAddressViewModel = streetLine2ViewModel;
                    break;
                }
            case 2:
                ResidentialAddressViewModel provinceViewModel = this.fragment.viewModel;
                try {
                    boolean isRequired = validationResult instanceof RequiredResult;
                    AppConfig provinceConfig = provinceViewModel.cardRepository;
                    if (isRequired) {
                        errorMessage = ((ResourceStringProvider) provinceConfig).getString(2131951661);
                    } else if (validationResult instanceof PatternMismatchResult) {
                        errorMessage = ((ResourceStringProvider) provinceConfig).getString(2131951664);
                    } else if (validationResult instanceof ValidResult) {
                        errorMessage = null;
                    } else if (validationResult instanceof TooLongResult) {
                        errorMessage = ((ResourceStringProvider) provinceConfig).getString(2131951721);
                    } else {
                        errorMessage = null;
                    }
                    ProvinceFieldError provinceFieldError = new ProvinceFieldError();
                    provinceFieldError.text = text;
                    provinceFieldError.errorMessage = errorMessage;
                    provinceViewModel.updateAddress(provinceFieldError);
                    return;
                } catch (BcscException exception) {
                    e = exception;
                    residentialAddressViewModel = provinceViewModel;
                    break;
                }
            case 3:
                ResidentialAddressViewModel requiredViewModel = this.fragment.viewModel;
                try {
                    // Kind 3 checks only for a RequiredResult, so a pattern mismatch or a too-long
                    // result leaves errorMessage null.
                    if (validationResult instanceof RequiredResult) {
                        errorMessage = ((ResourceStringProvider) requiredViewModel.cardRepository).getString(2131951661);
                    } else {
                        errorMessage = null;
                    }
                    RequiredFieldError requiredFieldError = new RequiredFieldError();
                    requiredFieldError.text = text;
                    requiredFieldError.errorMessage = errorMessage;
                    requiredViewModel.updateAddress(requiredFieldError);
                    return;
                } catch (BcscException exception) {
                    e = exception;
                    residentialAddressViewModel = requiredViewModel;
                    break;
                }
            default:
                ResidentialAddressViewModel streetLine1ViewModel = this.fragment.viewModel;
                try {
                    boolean isRequired = validationResult instanceof RequiredResult;
                    AppConfig streetLine1Config = streetLine1ViewModel.cardRepository;
                    if (isRequired) {
                        errorMessage = ((ResourceStringProvider) streetLine1Config).getString(2131951661);
                    } else if (validationResult instanceof PatternMismatchResult) {
                        errorMessage = ((ResourceStringProvider) streetLine1Config).getString(2131951716);
                    } else if (validationResult instanceof ValidResult) {
                        errorMessage = null;
                    } else if (validationResult instanceof TooLongResult) {
                        errorMessage = ((ResourceStringProvider) streetLine1Config).getString(2131951716);
                    } else {
                        errorMessage = null;
                    }
                    StreetLine1FieldError streetLine1FieldError = new StreetLine1FieldError();
                    streetLine1FieldError.text = text;
                    streetLine1FieldError.errorMessage = errorMessage;
                    streetLine1ViewModel.updateAddress(streetLine1FieldError);
                    return;
                } catch (BcscException exception) {
                    e = exception;
                    residentialAddressViewModel = streetLine1ViewModel;
                    break;
                }
        }
        // Reached only through a catch, since every successful branch returns first. The exception
        // is logged, then an ExceptionState wrapping it is posted to the view model that was in
        // use.
        AppLogger.logThrowable(e);
        residentialAddressViewModel.postError(new ExceptionState(e));
    }
}
