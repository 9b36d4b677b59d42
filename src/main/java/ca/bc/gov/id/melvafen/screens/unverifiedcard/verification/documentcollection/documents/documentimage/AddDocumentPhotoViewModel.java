/*
 * Drives the document photo capture screen and registers a card from scanned barcodes.
 * loadImageSide reads the stored evidence to choose which side to photograph next and posts that
 * side to imageSideState. registerCard sends the barcodes to the server, builds and saves an
 * authorization request, schedules reminders and posts a toast event. When the server returns an
 * error, errorModelFor maps its description to an error model that is posted as an event. Results
 * reach the fragment only through events and imageSideState, so these methods can run on the
 * executor.
 */
package ca.bc.gov.id.melvafen.screens.unverifiedcard.verification.documentcollection.documents.documentimage;

import app.reminder.CardReminderScheduler;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import ca.bc.gov.id.melvafen.data.models.ErrorResponse;
import ca.bc.gov.id.melvafen.data.models.Provider;
import ca.bc.gov.id.melvafen.data.models.addcard.AddCardErrorModel;
import ca.bc.gov.id.melvafen.data.models.authorizationrequest.AuthorizationRequest;
import ca.bc.gov.id.melvafen.data.models.authorizationrequest.AuthorizationRequestMapper;
import ca.bc.gov.id.melvafen.data.models.authorizationrequest.AuthorizationRequestResponse;
import ca.bc.gov.id.melvafen.data.models.barcodes.DeviceAuthorizationBarcodes;
import ca.bc.gov.id.melvafen.data.models.clientregistration.ClientRegistration;
import ca.bc.gov.id.melvafen.data.models.evidencemetadata.documentmetadata.Barcode;
import ca.bc.gov.id.melvafen.data.models.zenladex.EvidenceItem;
import ca.bc.gov.id.melvafen.data.models.zenladex.EvidenceIdType;
import ca.bc.gov.id.melvafen.data.models.imageside.ImageSide;
import ca.bc.gov.id.melvafen.data.models.exception.BcscException;
import ca.bc.gov.id.melvafen.data.repos.zenladex.ZenlaDexRepository;
import ca.bc.gov.id.melvafen.data.repos.zenladex.ZenlaDexSource;
import ca.bc.gov.id.melvafen.data.repos.provider.ProviderDataSource;
import ca.bc.gov.id.melvafen.utils.AppLogger;

import app.api.AuthApiClient;

import app.sydevio.AddCardErrorEvent;
import app.sydevio.ShowToastEvent;
import app.sydevio.BcscEvent;
import app.sydevio.ImageSideState;
import app.sydevio.BcscExceptionEvent;

import app.events2.PendingMediatorLiveData;

import app.session.SessionManager;

import com.google.gson.Gson;

import java.util.List;
import java.util.concurrent.Executor;

/**
 * View model for the document photo capture screen; registers a card from its scanned barcodes.
 */
public class AddDocumentPhotoViewModel extends ViewModel {
    /**
     * One-off events for the fragment: the success toast, add-card errors and wrapped exceptions.
     */
    public final PendingMediatorLiveData<BcscEvent> events = new PendingMediatorLiveData<>();
    public final MutableLiveData<BcscException> errors = new MutableLiveData<>();
    /**
     * The document side being photographed and whether its hint shows.
     */
    public final MutableLiveData<ImageSideState> imageSideState = new MutableLiveData<>();

    public final ZenlaDexSource evidenceRepository;
    public final Executor executor;
    public final Gson gson;
    public final AuthorizationRequestMapper authorizationRequestMapper;

    public final ProviderDataSource providerRepository;

    /**
     * Supplies the issuer, which is used both in the authorization request and as the client name
     * for reminders.
     */
    public final SessionManager deviceIdStore;
    public final AuthApiClient apiClient;
    public final CardReminderScheduler cardStore;

    public AddDocumentPhotoViewModel(final Executor executor,
                              final ZenlaDexSource evidenceRepository,
                              final SessionManager deviceIdStore,
                              final AuthApiClient apiClient,
                              final Gson gson,
                              final AuthorizationRequestMapper authorizationRequestMapper,
                              final ProviderDataSource providerDataSource,
                              final CardReminderScheduler cardStore){
        this.executor = executor;
        this.evidenceRepository = evidenceRepository;
        this.gson = gson;
        this.authorizationRequestMapper = authorizationRequestMapper;
        this.providerRepository = providerDataSource;
        this.deviceIdStore = deviceIdStore;
        this.apiClient = apiClient;
        this.cardStore = cardStore;
    }

    /**
     * Maps a server error description to the model shown to the user. Each known description gives
     * a fixed title, message and button text, and any other description returns null, which
     * registerCard treats as not handled. Switching on a String throws NullPointerException for
     * null, so callers must check first. Most cases share the same title and button and differ
     * only in their message; too_many_mobile_cards uses a longer constructor that adds a link
     * label and a heading.
     */
    public static AddCardErrorModel errorModelFor(String errorDescription) {
        switch (errorDescription) {
            case "additional_card":
                return new AddCardErrorModel(
                        "Sorry, you can't add this card",
                        "You can't use this card to set up the app because you have more than one Sample Identity Pass. Contact us for help.",
                        "",
                        true,
                        true,
                        null);
            case "card_problem":
                return new AddCardErrorModel(
                        "Sorry, you can't add this card",
                        "There is a problem with the data associated with the card.",
                        "Get A Sample Identity Pass",
                        false,
                        true,
                        null);
            case "card_inactive":
                return new AddCardErrorModel(
                        "Sorry, you can't add this card",
                        "There is a problem with the card.",
                        "Get A Sample Identity Pass",
                        false,
                        true,
                        null);
            case "card_replaced":
                return new AddCardErrorModel(
                        "Sorry, you can't add this card",
                        "This card is no longer valid. It's been replaced by another card.",
                        "Get A Sample Identity Pass",
                        false,
                        true,
                        null);
            case "card_renewed":
                return new AddCardErrorModel(
                        "Sorry, you can't add this card",
                        "This card is no longer valid. It has been renewed by another card.",
                        "Get A Sample Identity Pass",
                        false,
                        true,
                        null);
            case "card_cancelled":
                return new AddCardErrorModel(
                        "Sorry, you can't add this card",
                        "This card is no longer valid. It's been cancelled.",
                        "Get A Sample Identity Pass",
                        false,
                        true,
                        null);
            case "card_expired":
                return new AddCardErrorModel(
                        "Sorry, you can't add this card",
                        "This card is no longer valid. It has expired.",
                        "Get A Sample Identity Pass",
                        false,
                        true,
                        null);
            case "non_photo_card":
                return new AddCardErrorModel(
                        "Sorry, you can't add this card",
                        "A card with a photo is required.",
                        "Get A Sample Identity Pass",
                        false,
                        true,
                        null);
            case "too_many_mobile_cards":
                return new AddCardErrorModel(
                        "App is on too many of your devices",
                        "You may only have the app on five mobile devices at a time.\n\nIf you deleted the app from a device without resetting it first, then it will still count as one of your devices.\n\nYou need to remove at least one of the devices from your account.\n\nHow to remove devices from your account",
                        "",
                        "How to remove devices from your account",
                        "https://help.example/content?id=AEC0661B4E50462A9FEFDEEE6DC75FD7",
                        true,
                        true,
                        "Too Many Devices");
        }

        return null;
    }

    public final void postResult(BcscEvent event) {
        events.postValue(event);
    }

    /**
     * Posts the side of idType's document to photograph next: the side after those that already
     * have a photo (a retake removes the last photo first). The hint shows until the document has
     * a photo. Runs on the executor.
     */
    public final void loadImageSide(EvidenceIdType idType) {
        try {
            // The result is cast to EvidenceItem; any other type throws ClassCastException, which
            // this catch does not handle.
            EvidenceItem item = (EvidenceItem) evidenceRepository.getEvidenceItem(idType);
            List<ImageSide> sides = item.getEvidenceType().getImageSides();
            // A null image set counts as zero photos.
            int photos = item.getEvidenceImages() == null ? 0 : item.getEvidenceImages().getEvidencePhotos().size();
            // The index is clamped to the last side. With two sides, 0 photos gives side 0 with
            // the hint shown, 1 photo gives side 1 with the hint hidden, and 2 or more photos stay
            // on side 1. An empty side list gives index -1, and get then throws
            // IndexOutOfBoundsException, which is not caught here.
            imageSideState.postValue(new ImageSideState(sides.get(Math.min(photos, sides.size() - 1)), photos == 0));
        } catch (BcscException e) {
            // Repository failures are logged and sent to the fragment as an event rather than
            // thrown to the executor.
            AppLogger.logThrowable(e);
            postResult(new BcscExceptionEvent(e));
        }
    }

    /**
     * Returns true when an outcome was posted to the user: either the success toast or a mapped
     * error event. Returns false when nothing was posted: the provider already holds a request
     * whose isBcsc is true, fewer than two barcodes were scanned, the server reported
     * card_not_found, the error could not be mapped or parsed, or any other exception occurred.
     */
    public final boolean registerCard(Provider provider, EvidenceItem item){
        SessionManager deviceIdManager = this.deviceIdStore;
        AuthorizationRequest authorizationRequest = provider.getNonNullClientRegistration().getAuthorizationRequest();

        // An existing request with isBcsc true ends registration here, before any barcode or
        // network work.
        if(authorizationRequest!=null&&authorizationRequest.isBcsc()) {
            return false;
        }

        List<Barcode> barcodes = item.getBarcodes();
        // At least two barcodes are required; with zero or one, the method returns false without
        // calling the server.
        if(barcodes.size() >= 2){
            try{
                ClientRegistration registration = provider.getNonNullClientRegistration();
                AuthorizationRequestResponse response = (AuthorizationRequestResponse) apiClient.execute(apiClient.api.postDeviceBarcodes(
                        registration.getClientId(),new DeviceAuthorizationBarcodes(barcodes)),false);
                String pdf = "";
                String dateOfBirth = "";
                // When several barcodes of one kind are present, the last of each kind wins, and a
                // missing kind leaves its value as an empty string. For example, one 2D and one 1D
                // barcode give that birthdate and that 1D value.
                for(Barcode barcode: barcodes){
                    if(barcode instanceof Barcode.Barcode2D){
                        dateOfBirth = ((Barcode.Barcode2D) barcode).getBirthdate();
                    }else if((barcode instanceof Barcode.Barcode1D)){
                        pdf = ((Barcode.Barcode1D) barcode).getValue();
                    }
                }

                // The issuer, the 1D barcode value, the birthdate and the server response feed the
                // mapper; the four nulls fill its remaining parameters.
                AuthorizationRequest request = authorizationRequestMapper.apply(deviceIdManager.getIssuer(),
                        pdf,
                        dateOfBirth,
                        null,
                        null,
                        null,
                        null,
                        response);
                // The new request is set on the registration before the provider is saved, so the
                // saved provider includes it.
                registration.setAuthorizationRequest(request);

                providerRepository.saveProvider(provider);
                String clientName = deviceIdManager.getIssuer();
                // Reminders are keyed by the request's expiry time and the issuer. Any exception
                // from this point on goes to the generic catch and returns false, even though the
                // provider has already been saved.
                cardStore.scheduleReminders(request.getExpiry().getTime(), clientName);

                // The cast requires evidenceRepository to be an ZenlaDexRepository. Stored
                // evidence is deleted only for photo cards.
                if(request.isPhotoCard()){
                    ((ZenlaDexRepository)evidenceRepository).deleteAllEvidence();
                }

                // Success is posted only after saving, scheduling and any evidence deletion have
                // all finished without throwing.
                postResult(new ShowToastEvent());

                return true;

            }catch(BcscException bcscE) {
                try {

                    // The server's error body is taken from the exception's developer message and
                    // parsed as JSON; a parse failure falls to the inner catch and returns false.
                    ErrorResponse errorResponse = (ErrorResponse) gson.fromJson(bcscE.getDevMessage(), ErrorResponse.class);
                    if (errorResponse != null && errorResponse.getErrorDescription() != null) {
                        // card_not_found returns false with nothing posted, leaving the outcome to
                        // the caller.
                        if (errorResponse.getErrorDescription().equals("card_not_found")) {
                            return false;
                        }

                        AddCardErrorModel errorModel = errorModelFor(errorResponse.getErrorDescription());
                        if(errorModel == null) return false;

                        postResult(new AddCardErrorEvent(errorModel));
                        return true;
                    }
                    return false;

                } catch (Exception e) {
                    AppLogger.logThrowable(e);
                    return false;
                }
            }catch(Exception e){
                AppLogger.logThrowable(e);
                return false;
            }
        }

        return false;
    }
}
