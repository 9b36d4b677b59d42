/*
 * Holds the birthdate screen's state and turns events and server error codes into what the screen
 * shows. reduce builds each new BirthDateViewState from currentState and the incoming event,
 * stores it and posts it to stateLiveData. postError and the fragment's cancel path post to
 * errorLiveData instead. The static fromErrorCode maps an add-card error code, plus the entered
 * card details, to an AddCardErrorModel. The constructor only stores the injected collaborators.
 */
package ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.birthdate;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import addcard.local.MetadataProvider;

import app.api.AuthApiClient;
import app.events2.PendingMediatorLiveData;
import app.reminder.CardReminderScheduler;

import birthdate.events.BirthDateEvent;
import birthdate.events.BirthDateViewState;
import birthdate.events.ResetEvent;
import birthdate.events.ShowExceptionEvent;
import birthdate.events.ValidateCardRequestEvent;
import birthdate.events.LoadingEvent;

import ca.bc.gov.id.melvafen.data.models.addcard.AddCardErrorModel;
import ca.bc.gov.id.melvafen.data.models.addcard.AddCardInfo;
import ca.bc.gov.id.melvafen.data.models.authorizationrequest.AuthorizationRequestMapper;
import ca.bc.gov.id.melvafen.data.models.exception.BcscException;
import ca.bc.gov.id.melvafen.data.repos.provider.ProviderDataSource;

import birthdate.events.BirthDateViewEvent;

import java.util.concurrent.Executor;

import json.CustomGson;

import app.session.SessionManager;

public class BirthDateViewModel extends ViewModel {
    /**
     * Starts with empty detail and title and with visible set to false. reduce replaces this
     * object as a whole and never changes its fields.
     */
    public BirthDateViewState currentState = new BirthDateViewState("", "", false);

    public final Executor executor;
    public final MetadataProvider birthDateRepository;
    public final SessionManager validator;
    public final CardReminderScheduler cardRepository;
    public final AuthApiClient analytics;
    public final ProviderDataSource repositoryProvider;
    public final AuthorizationRequestMapper authorizationMapper;
    public final CustomGson cardService;

    /**
     * Receives every state that reduce produces. postValue delivers on the main thread, and
     * several posts made before delivery collapse into the last one.
     */
    public final MutableLiveData<BirthDateViewState> stateLiveData = new MutableLiveData<>();
    public final PendingMediatorLiveData errorLiveData = new PendingMediatorLiveData();

    public BirthDateViewModel(@NonNull Executor executor, @NonNull MetadataProvider birthDateRepository, @NonNull SessionManager validator,
                              @NonNull CardReminderScheduler cardRepository, @NonNull AuthApiClient analytics, @NonNull ProviderDataSource repositoryProvider,
                              @NonNull AuthorizationRequestMapper authorizationMapper, @NonNull CustomGson cardService) {
        this.executor = executor;
        this.birthDateRepository = birthDateRepository;
        this.validator = validator;
        this.cardRepository = cardRepository;
        this.analytics = analytics;
        this.repositoryProvider = repositoryProvider;
        this.authorizationMapper = authorizationMapper;
        this.cardService = cardService;
    }

    /**
     * Matches the code exactly and case-sensitively; a null code throws NullPointerException from
     * the String switch. Unknown codes fall to default and get the same model as card_problem, and
     * invalid_parameter shares the card_not_found model. addCardInfo is read only in that
     * card-not-found branch, where a null value would throw.
     */
    public static AddCardErrorModel fromErrorCode(String errorCode, AddCardInfo addCardInfo) {
        switch (errorCode) {
            case "additional_card":
                return new AddCardErrorModel(
                        "Sorry, you can't add this card",
                        "You can't use this card to set up the app because you have more than one BC Services Card. Contact us for help.",
                        "",
                        true,
                        true,
                        null);
            case "non_photo_card":
                return new AddCardErrorModel(
                        "Sorry, you can't add this card",
                        "A card with a photo is required.",
                        "Get A BC Services Card",
                        false,
                        true,
                        null);
            case "too_many_mobile_cards":
                // This branch calls the eight-argument constructor, which adds a second label and
                // a target string to the six values the other branches pass.
                return new AddCardErrorModel(
                        "App is on too many of your devices",
                        "You may only have the app on five mobile devices at a time.\n\nIf you deleted the app from a device without resetting it first, then it will still count as one of your devices.\n\nYou need to remove at least one of the devices from your account.\n\nHow to remove devices from your account",
                        "",
                        "How to remove devices from your account",
                        "https://www2.gov.bc.ca/gov/content?id=AEC0661B4E50462A9FEFDEEE6DC75FD7",
                        true,
                        true,
                        "Too Many Devices"
                );
            case "invalid_parameter":
            case "card_not_found":
                // This is the only message built from input. For a csn C and a birthdate string B,
                // the body lists C and B verbatim so the user can compare them with the card.
                return new AddCardErrorModel(
                        "Card not found",
                        "Check your card is a BC Services Card by looking at the front of your card.\n\n" +
                                "Serial number: " + addCardInfo.getCsn() + "\n" +
                                "Birthdate: " + addCardInfo.getBirthDateString() + "\n\n" +
                                "Check the serial number and birthdate match what is on your card.",
                        "Get A BC Services Card",
                        true,
                        false,
                        "Card Not Found on Add");
            case "card_cancelled":
                return new AddCardErrorModel(
                        "Sorry, you can't add this card",
                        "This card is no longer valid. It's been cancelled.",
                        "Get A BC Services Card",
                        false,
                        true,
                        null);
            case "card_replaced":
                return new AddCardErrorModel(
                        "Sorry, you can't add this card",
                        "This card is no longer valid. It's been replaced by another card.",
                        "Get A BC Services Card",
                        false,
                        true,
                        null);
            case "card_renewed":
                return new AddCardErrorModel(
                        "Sorry, you can't add this card",
                        "This card is no longer valid. It has been renewed by another card.",
                        "Get A BC Services Card",
                        false,
                        true,
                        null);
            case "card_expired":
                return new AddCardErrorModel(
                        "Sorry, you can't add this card",
                        "This card is no longer valid. It has expired.",
                        "Get A BC Services Card",
                        false,
                        true,
                        null);
            case "card_inactive":
                return new AddCardErrorModel(
                        "Sorry, you can't add this card",
                        "There is a problem with the card.",
                        "Get A BC Services Card",
                        false,
                        true,
                        null);
            case "card_problem":
            default:
                return new AddCardErrorModel(
                        "Sorry, you can't add this card",
                        "There is a problem with the data associated with the card.",
                        "Get A BC Services Card",
                        false,
                        true,
                        null);
        }
    }

    /**
     * Copies every field the event does not set from the previous state. For example, from (d, t,
     * false) a LoadingEvent gives (d, t, true), and a BirthDateEvent with birthDate b then gives
     * (d, b, true). A ValidateCardRequestEvent replaces detail with its csn and title with its
     * birthDate, but keeps visible.
     */
    public final void reduce(BirthDateViewEvent event) {
        BirthDateViewState previousState = currentState;
        BirthDateViewState state;

        if (event instanceof BirthDateEvent) {
            state = new BirthDateViewState(previousState.detail, ((BirthDateEvent) event).birthDate, previousState.visible);
        }
        else if (event instanceof LoadingEvent) {
            state = new BirthDateViewState(previousState.detail, previousState.title, true);
        }
        else if (event instanceof ResetEvent) {
            state = new BirthDateViewState(previousState.detail, previousState.title, false);
        }
        else if (event instanceof ValidateCardRequestEvent) {
            state = new BirthDateViewState(((ValidateCardRequestEvent)event).csn, ((ValidateCardRequestEvent)event).birthDate, previousState.visible);
        }
        else {
            // Any other event type throws before currentState or stateLiveData change, so
            // observers never see a partial update.
            throw new IllegalStateException("Unable to reduce state: " + event.toString());
        }

        // currentState is set before posting. A reduce that follows immediately then builds on
        // this state, even if the posted value has not yet been delivered.
        currentState = state;
        stateLiveData.postValue(state);
    }


    /**
     * Wraps the exception in a ShowExceptionEvent for the fragment's error observer and leaves
     * currentState unchanged.
     */
    public final void postError(BcscException e) { errorLiveData.postValue(new ShowExceptionEvent(e)); }
}
