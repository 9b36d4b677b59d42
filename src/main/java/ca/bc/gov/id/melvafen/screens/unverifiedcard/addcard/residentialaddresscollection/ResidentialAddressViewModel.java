/*
 * Holds the residential address form state for the add-card flow, shared between the address
 * screen and the province picker, which both fetch it at activity scope. Each field validation
 * result enters through updateAddress, which folds it into the current AddressFormState with the
 * injected addressUpdater and publishes the result on addressLiveData. Errors go out on
 * errorLiveData through postError. Two static helpers turn an Address into display text and turn a
 * server error code into an AddCardErrorModel.
 */
package ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.residentialaddresscollection;

import addcard.AddressFormState;
import addcard.AddressUiState;
import addcard.FieldValidationResult;

import app.api.AuthApiClient;
import app.common.functional.BinaryFunction;
import app.events2.PendingMediatorLiveData;
import app.keypair.BcscKeyPairService;
import app.reminder.CardReminderScheduler;
import app.resources.AppConfig;
import app.session.SessionManager;
import json.CustomGson;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import ca.bc.gov.id.melvafen.data.models.addcard.AddCardErrorModel;
import ca.bc.gov.id.melvafen.data.models.alert.AlertKey;
import ca.bc.gov.id.melvafen.data.models.authorizationrequest.AuthorizationRequestMapper;
import ca.bc.gov.id.melvafen.data.models.zenladex.Address;
import ca.bc.gov.id.melvafen.data.models.exception.BcscException;
import ca.bc.gov.id.melvafen.data.repos.zenladex.ZenlaDexSource;
import ca.bc.gov.id.melvafen.data.repos.provider.ProviderDataSource;

import java.util.concurrent.Executor;

public class ResidentialAddressViewModel extends ViewModel {
    public final Executor executor;
    public final ProviderDataSource providerRepository;
    public final SessionManager clientRepository;
    public final BinaryFunction addressUpdater;
    public final BcscKeyPairService metadataRepository;
    public final AuthApiClient identityRepository;
    public final AuthorizationRequestMapper authorizationRequestMapper;
    public final CardReminderScheduler verificationRepository;
    public final AppConfig cardRepository;
    public final ZenlaDexSource zenlaDexRepository;
    public final CustomGson tokenRepository;
    public final MutableLiveData<AddressFormState> addressLiveData = new MutableLiveData<>();
    public final PendingMediatorLiveData errorLiveData = new PendingMediatorLiveData();
    public final PendingMediatorLiveData eventLiveData = new PendingMediatorLiveData();
    /**
     * The province last picked in ProvincesBottomSheet: the event stream whose observer fills the
     * address screen's province field.
     */
    @SuppressWarnings("unchecked")
    public final MutableLiveData<String> selectedProvince = eventLiveData;
    /**
     * Starts with all ten components null. Each updateAddress call replaces this reference with
     * whatever addressUpdater returns.
     */
    public AddressFormState address = new AddressFormState(null, null, null, null, null, null, null, null, null, null);

    /**
     * The parameter order differs from the field order above: identityRepository comes before
     * metadataRepository, and addressUpdater is seventh. Match arguments by name, not position.
     */
    public ResidentialAddressViewModel(@NonNull Executor executor,
                                       @NonNull ProviderDataSource providerRepository,
                                       @NonNull SessionManager clientRepository,
                                       @NonNull AuthApiClient identityRepository,
                                       @NonNull BcscKeyPairService metadataRepository,
                                       @NonNull AuthorizationRequestMapper authorizationRequestMapper,
                                       @NonNull BinaryFunction addressUpdater,
                                       @NonNull CardReminderScheduler verificationRepository,
                                       @NonNull AppConfig cardRepository,
                                       @NonNull ZenlaDexSource zenlaDexRepository,
                                       @NonNull CustomGson tokenRepository) {
        this.executor = executor;
        this.providerRepository = providerRepository;
        this.clientRepository = clientRepository;
        this.addressUpdater = addressUpdater;
        this.metadataRepository = metadataRepository;
        this.identityRepository = identityRepository;
        this.authorizationRequestMapper = authorizationRequestMapper;
        this.verificationRepository = verificationRepository;
        this.cardRepository = cardRepository;
        this.zenlaDexRepository = zenlaDexRepository;
        this.tokenRepository = tokenRepository;
    }

    /**
     * Joins street and locality with a newline, then region and postal code. For example, "123
     * Main St", "Victoria", "BC" and "V8W 1A1" give "123 Main St\nVictoria, BC V8W 1A1". Any
     * lookup that yields null is written as the text null.
     */
    public static String formatAddress(final Address address) {
        return address.getAddressHashMap().get("street_address") + "\n" + address.getAddressHashMap().get("locality") + ", " + address.getAddressHashMap().get("region")
                + " " + address.getAddressHashMap().get("postal_code");
    }

    public final void postError(final AddressUiState error) {
        // postValue may be called from any thread, and the fragment's observer receives the value
        // on the main thread.
        errorLiveData.postValue(error);
    }

    public final void updateAddress(FieldValidationResult result) {
        // The field is updated before posting. A later call therefore builds on this result even
        // if postValue merges several pending values and observers see only the last.
        address = (AddressFormState) addressUpdater.apply(address, result);
        addressLiveData.postValue(address);
    }

    public static AddCardErrorModel toAddCardError(final String errorMessage) throws BcscException {
        // Matching is exact and case-sensitive. A null errorMessage makes the switch throw a
        // NullPointerException.
        switch (errorMessage) {
            // Only this code passes true as the fourth argument. The default branch uses the same
            // title and button text but passes false.
            case "under_minimum_age":
                return new AddCardErrorModel(
                        "Sorry, you can't add this card",
                        "You must be 13 years old or older to set up a mobile card.",
                        "Get A BC Services Card",
                        true,
                        true,
                        null
                );
            case "invalid_registration_request":
                // This code gets no error model: it leaves the method as a BcscException tagged
                // AlertKey.GENERAL, so callers must handle the throw.
                throw new BcscException(AlertKey.GENERAL, "Invalid registration request");
            // Any other value, for example "expired_card", gets the generic data-problem message.
            default:
                return new AddCardErrorModel(
                        "Sorry, you can't add this card",
                        "There is a problem with the data associated with the card.",
                        "Get A BC Services Card",
                        false,
                        true,
                        null
                );
        }
    }
}
