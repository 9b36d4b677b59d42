/*
 * Computes the next screen state from a current state and an incoming event, using one of nineteen
 * branches chosen by the reducerId fixed at construction. apply switches on that id, casts both
 * arguments to the branch's own types, and builds a new state object from fields copied off the
 * current state plus fields taken from the event. Several branches never read the current state.
 * What an unrecognised event does depends on the branch: it throws, yields null or, for reducerId
 * 11, yields a cleared message. The account-details branch also reads names, a document number and
 * a birth date out of barcode data on uploaded evidence.
 */
package addcard;

import accountdetails.events.AccountDetailsEventBase;
import accountdetails.events.AccountDetailsUiState;
import accountdetails.events.BirthDateEntry;
import accountdetails.events.BirthDateError;
import accountdetails.events.DocumentNumberError;
import accountdetails.events.EvidenceUploaded;
import accountdetails.events.GivenNameError;
import accountdetails.events.LoadingState;
import accountdetails.events.MiddleNameError;
import accountdetails.events.SavedState;
import accountdetails.events.SurnameError;
import accountselection.AccountSelectionState;
import accountselection.AccountsData;
import ca.bc.gov.id.melvafen.AppConstants;
import ca.bc.gov.id.melvafen.data.models.zenladex.BarcodeContent;
import ca.bc.gov.id.melvafen.data.models.zenladex.barcodeparse.MagneticStripe3Track;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.verification.documentcollection.selfie.video.capture.CaptureState;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.verification.documentcollection.selfie.video.capture.PromptShownEvent;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.verification.documentcollection.selfie.video.capture.RecordingFailedEvent;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.verification.documentcollection.selfie.video.capture.RecordingStartedEvent;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.verification.documentcollection.selfie.video.capture.RecordingStoppedEvent;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.verification.documentcollection.selfie.video.capture.SelfieVideoEvent;
import ca.bc.gov.id.melvafen.utils.AppLogger;
import app.credential.CredentialUiState;
import credential.CredentialUpdatedEvent;
import app.credential.HideLoadingEvent;
import app.credential.LoadingEvent;
import app.credential.ShowLoadingEvent;
import app.evidence.idtype.ChooserEvent;
import app.evidence.idtype.DocumentListState;
import app.evidence.idtype.DocumentTypeChooserState;
import app.evidence.idtype.ShowIdentificationProcessEvent;
import app.ui.emailvalidation.ClearAction;
import app.ui.emailvalidation.ErrorMessageState;
import app.ui.emailvalidation.HideAction;
import app.ui.emailvalidation.NavigationAction;
import app.ui.emailvalidation.TextAction;
import documentdetails.DocumentDetailsNavigation;
import documentdetails.DocumentDetailsState;
import documentdetails.EvidenceTypeState;
import documentdetails.ShowDetailsState;
import documentdetails.ClearErrorState;
import documentdetails.MessageState;
import flagstate.FlagClearEvent;
import pairings.PairingsAction;
import pairings.LoadPairingsAction;
import pairings.PairingsState;
import app.verify.state.AuthorizationInfo;
import app.verify.state.InPersonViewState;
import app.verify.state.Loading;
import app.verify.state.LoadingFinished;
import app.verify.state.ViewEvent;
import app.addcard.manual.AddCardUiState;
import app.addcard.manual.ManualCardInput;
import app.pairing.DeviceFoundEvent;
import app.pairing.DeviceNotFoundEvent;
import app.pairing.DeviceErrorEvent;
import app.pairing.ViewVisibilityEvent;
import app.privacy.BooleanEvent;
import privacy.LoadingStartedEvent;
import privacy.PrivacyEvent;
import app.privacy.PrivacyViewState;
import app.common.functional.BinaryFunction;
import switchstate.SwitchEvent;
import switchstate.SwitchOffEvent;
import switchstate.SwitchOnEvent;
import remove.BusyState;
import forgetall.ForgetAllIdle;
import forgetall.ForgetAllInProgress;
import removecard.Removing;
import removecard.removeFailed;
import app.screens.events.NavigateBackEvent;
import app.screens.events.NavigationEvent;
import app.callbacks2.ToggleState;
import app.scan.TorchEvent;
import app.scan.TorchOffEvent;
import app.scan.TorchOnEvent;
import app.scan.TorchState;
import util.Strings;
import app.cardflow.verifyoptions.OptionsLoadedState;
import verifyoptions.OptionsLoadingState;
import app.cardflow.verifyoptions.VerificationOptionsViewState;
import app.cardflow.verifyoptions.VerifyOptionsDoneState;
import app.cardflow.verifyoptions.ViewState;
import app.uploadprogress.UploadStatusFlags;
import app.uploadprogress.VideoCallState;
import verification.VideoHoursEvent;
import videohours.VideoHoursPending;
import verification.VideoHoursState;
import verification.VideoHoursUnavailable;
import verification.VideoHoursUpdated;

import java.util.Arrays;
import java.util.GregorianCalendar;

/**
 * Reduces a current state and a partial-state event into a new state. The reducer id
 * selects which kind of state and event this instance handles.
 */
public final class StateReducer implements BinaryFunction, verification.VerificationService {
    /**
     * Chooses the switch branch in apply for the life of the instance. Ids 0 to 17 each have their
     * own branch, and every other value, negative ones included, reaches the account-details
     * default branch.
     */
    public final int reducerId;

    public StateReducer(int reducerId) {
        // No range check is made, so a mistyped id only shows up later, for example as a
        // ClassCastException in the default branch when apply is given arguments that are not
        // account-details types.
        this.reducerId = reducerId;
    }

    /**
     * apply under the name the Kotlin callers use, typed to the state they assign or cast to.
     */
    @SuppressWarnings("unchecked")
    public final <T> T reduce(Object state, Object event) {
        // T is erased, so this cast is not checked at run time. A result of the wrong type fails
        // with ClassCastException where the caller stores or uses it, and a null result passes
        // through as null.
        return (T) apply(state, event);
    }

    /**
     * Each branch returns a newly constructed object and writes to neither argument, so the
     * caller's old state stays intact. A state or event of a type other than the one a branch
     * casts to throws ClassCastException; reducerIds 2 and 3 first test some event types before
     * their cast.
     */
    @Override
    public final Object apply(Object state, Object event) {
        // Every case ends in a return or a throw, so no case falls through into the next.
        switch (this.reducerId) {
            case 0: {
                // The current state supplies every field that the event does not replace.
                AddressFormState addressFormState = (AddressFormState) state;
                FieldValidationResult fieldValidationResult = (FieldValidationResult) event;
                // A valid result rebuilds the state with the same ten field values and changes
                // nothing.
                if (fieldValidationResult instanceof ValidFieldResult) {
                    return new AddressFormState(
                            addressFormState.provinceFieldName,
                            addressFormState.streetLine2FieldName,
                            addressFormState.cityFieldName,
                            addressFormState.requiredFieldName,
                            addressFormState.streetLine1FieldName,
                            addressFormState.provinceErrorMessage,
                            addressFormState.streetLine2ErrorMessage,
                            addressFormState.cityErrorMessage,
                            addressFormState.requiredErrorMessage,
                            addressFormState.streetLine1ErrorMessage);
                } else if (fieldValidationResult instanceof ProvinceFieldError) {
                    ProvinceFieldError fieldError = (ProvinceFieldError) fieldValidationResult;
                    // For example, a ProvinceFieldError with text t and message m gives a state
                    // whose first and sixth arguments are t and m, with the other eight copied
                    // unchanged.
                    return new AddressFormState(
                            fieldError.text,
                            addressFormState.streetLine2FieldName,
                            addressFormState.cityFieldName,
                            addressFormState.requiredFieldName,
                            addressFormState.streetLine1FieldName,
                            fieldError.errorMessage,
                            addressFormState.streetLine2ErrorMessage,
                            addressFormState.cityErrorMessage,
                            addressFormState.requiredErrorMessage,
                            addressFormState.streetLine1ErrorMessage);
                } else if (fieldValidationResult instanceof StreetLine2FieldError) {
                    StreetLine2FieldError fieldError = (StreetLine2FieldError) fieldValidationResult;
                    return new AddressFormState(
                            addressFormState.provinceFieldName,
                            fieldError.text,
                            addressFormState.cityFieldName,
                            addressFormState.requiredFieldName,
                            addressFormState.streetLine1FieldName,
                            addressFormState.provinceErrorMessage,
                            fieldError.errorMessage,
                            addressFormState.cityErrorMessage,
                            addressFormState.requiredErrorMessage,
                            addressFormState.streetLine1ErrorMessage);
                } else if (fieldValidationResult instanceof CityFieldError) {
                    CityFieldError fieldError = (CityFieldError) fieldValidationResult;
                    // The city text and message go in the third and eighth positions.
                    return new AddressFormState(
                            addressFormState.provinceFieldName,
                            addressFormState.streetLine2FieldName,
                            fieldError.text,
                            addressFormState.requiredFieldName,
                            addressFormState.streetLine1FieldName,
                            addressFormState.provinceErrorMessage,
                            addressFormState.streetLine2ErrorMessage,
                            fieldError.errorMessage,
                            addressFormState.requiredErrorMessage,
                            addressFormState.streetLine1ErrorMessage);
                } else if (fieldValidationResult instanceof RequiredFieldError) {
                    RequiredFieldError fieldError = (RequiredFieldError) fieldValidationResult;
                    // The required field text and message go in the fourth and ninth positions.
                    return new AddressFormState(
                            addressFormState.provinceFieldName,
                            addressFormState.streetLine2FieldName,
                            addressFormState.cityFieldName,
                            fieldError.text,
                            addressFormState.streetLine1FieldName,
                            addressFormState.provinceErrorMessage,
                            addressFormState.streetLine2ErrorMessage,
                            addressFormState.cityErrorMessage,
                            fieldError.errorMessage,
                            addressFormState.streetLine1ErrorMessage);
                } else if (fieldValidationResult instanceof StreetLine1FieldError) {
                    StreetLine1FieldError fieldError = (StreetLine1FieldError) fieldValidationResult;
                    return new AddressFormState(
                            addressFormState.provinceFieldName,
                            addressFormState.streetLine2FieldName,
                            addressFormState.cityFieldName,
                            addressFormState.requiredFieldName,
                            fieldError.text,
                            addressFormState.provinceErrorMessage,
                            addressFormState.streetLine2ErrorMessage,
                            addressFormState.cityErrorMessage,
                            addressFormState.requiredErrorMessage,
                            fieldError.errorMessage);
                }
                // Any other result type, and a null event because instanceof is false for null,
                // gives null rather than an exception.
                return null;
            }
            case 1: {
                // The state argument is never read, so the returned flag depends only on the event
                // type.
                PairingsAction flagEvent = (PairingsAction) event;
                if (flagEvent instanceof LoadPairingsAction) {
                    // Loading pairings sets the flag, and FlagClearEvent resets it.
                    return new PairingsState(true);
                } else if (flagEvent instanceof FlagClearEvent) {
                    return new PairingsState(false);
                } else if (flagEvent instanceof ForgetAllInProgress) {
                    // Forgetting the pairings (DispatchTask 3) shows progress like the load; a
                    // failed request ends it.
                    return new PairingsState(true);
                } else if (flagEvent instanceof ForgetAllIdle) {
                    return new PairingsState(false);
                } else {
                    throw new IllegalStateException(Strings.format("Unable to reduce partial state: ",
                            flagEvent.toString()));
                }
            }
            case 2: {
                // The graph hands this reducer to the pair device screen, whose loading starts
                // with DeviceFoundEvent and ends with DeviceNotFoundEvent.
                if (event instanceof DeviceErrorEvent) {
                    // Only a DeviceFoundEvent gives true; any other DeviceErrorEvent gives false.
                    // This test runs before the cast below, so these events never reach the
                    // SwitchEvent cast.
                    return new ViewVisibilityEvent(event instanceof DeviceFoundEvent);
                }
                // An event that is neither a DeviceErrorEvent nor a SwitchEvent fails this cast
                // with ClassCastException.
                SwitchEvent switchEvent = (SwitchEvent) event;
                if (switchEvent instanceof SwitchOnEvent) {
                    // SwitchOnEvent marks the screen busy and SwitchOffEvent marks it not busy.
                    // The state argument is not read.
                    return new BusyState(true);
                } else if (switchEvent instanceof SwitchOffEvent) {
                    return new BusyState(false);
                } else {
                    throw new IllegalStateException(Strings.format("Unable to reduce state: ",
                            switchEvent.toString()));
                }
            }
            case 3: {
                // The graph hands this reducer to the remove card screen: busy while the card is
                // removed, not busy once the removal has failed.
                if (event instanceof Removing) {
                    // The removal events are matched before the cast below, so they never reach
                    // the DeviceErrorEvent cast.
                    return new BusyState(true);
                } else if (event instanceof removeFailed) {
                    return new BusyState(false);
                }
                // Anything else must be a DeviceErrorEvent, or this cast throws
                // ClassCastException.
                DeviceErrorEvent pairingEvent = (DeviceErrorEvent) event;
                if (pairingEvent instanceof DeviceFoundEvent) {
                    // A found device gives true and a missing device gives false. Any other
                    // DeviceErrorEvent subtype throws.
                    return new ViewVisibilityEvent(true);
                } else if (pairingEvent instanceof DeviceNotFoundEvent) {
                    return new ViewVisibilityEvent(false);
                } else {
                    throw new IllegalStateException(Strings.format("Unable to reduce state: ",
                            pairingEvent.toString()));
                }
            }
            case 4: {
                // The current state is read only in the pending case.
                VideoHoursState currentState = (VideoHoursState) state;
                VideoHoursEvent videoHoursEvent = (VideoHoursEvent) event;
                if (videoHoursEvent instanceof VideoHoursUnavailable) {
                    // The no-argument constructor replaces every prior value with whatever
                    // defaults VideoHoursState defines.
                    return new VideoHoursState();
                } else if (videoHoursEvent instanceof VideoHoursUpdated) {
                    VideoHoursUpdated update = (VideoHoursUpdated) videoHoursEvent;
                    // The open flag, hours and date come straight from the update, in the
                    // constructor order enabled, hours, updatedAt.
                    return new VideoHoursState(update.open, update.hours, update.date);
                } else if (videoHoursEvent instanceof VideoHoursPending) {
                    // A pending event keeps all three values and copies them into a new instance.
                    return new VideoHoursState(currentState.enabled, currentState.hours,
                            currentState.updatedAt);
                } else {
                    // Unlike most branches, this one throws IllegalArgumentException for an
                    // unknown event.
                    throw new IllegalArgumentException(String.format(
                            "Can't reduce QuadeVelPrepPartialState: %s", videoHoursEvent));
                }
            }
            case 5: {
                // CaptureState takes isActive, prompt, promptIndex and isFinalPrompt, in that
                // order.
                CaptureState captureState = (CaptureState) state;
                SelfieVideoEvent videoEvent = (SelfieVideoEvent) event;
                if (videoEvent instanceof RecordingFailedEvent) {
                    // A failed recording resets everything regardless of the current state:
                    // inactive, no prompt, index -1 and not final.
                    return new CaptureState(false, null, -1, false);
                } else if (videoEvent instanceof RecordingStartedEvent) {
                    // Starting and stopping change only isActive and keep all the prompt fields.
                    return new CaptureState(true, captureState.prompt, captureState.promptIndex,
                            captureState.isFinalPrompt);
                } else if (videoEvent instanceof RecordingStoppedEvent) {
                    return new CaptureState(false, captureState.prompt, captureState.promptIndex,
                            captureState.isFinalPrompt);
                } else if (videoEvent instanceof PromptShownEvent) {
                    PromptShownEvent promptShownEvent = (PromptShownEvent) videoEvent;
                    // A shown prompt replaces the three prompt fields but keeps isActive. For
                    // example, an active capture stays active while it moves from prompt index 0
                    // to 1, and isLastPrompt becomes isFinalPrompt.
                    return new CaptureState(captureState.isActive, promptShownEvent.prompt,
                            promptShownEvent.promptIndex, promptShownEvent.isLastPrompt);
                } else {
                    throw new IllegalStateException(Strings.format("Unable to reduce partial state: ",
                            videoEvent.toString()));
                }
            }
            case 6: {
                // PrivacyViewState is built as loading followed by showProgress.
                PrivacyViewState originalState = (PrivacyViewState) state;
                PrivacyEvent privacyEvent = (PrivacyEvent) event;
                if (privacyEvent instanceof BooleanEvent) {
                    // A BooleanEvent keeps loading and puts its enabled value into the
                    // showProgress position.
                    return new PrivacyViewState(
                            originalState.loading,
                            ((BooleanEvent) privacyEvent).enabled);
                } else if (privacyEvent instanceof LoadingStartedEvent) {
                    // Loading start sets loading and keeps showProgress as it was.
                    return new PrivacyViewState(
                            true,
                            originalState.showProgress);
                } else {
                    throw new IllegalStateException(Strings.format("Unable to reduce state: ",
                            privacyEvent.toString()));
                }
            }
            case 7: {
                // The state is not read. Forward navigation gives ToggleState(true) and back
                // navigation gives ToggleState(false).
                NavigationEvent navigationEvent = (NavigationEvent) event;
                if (navigationEvent instanceof NavigateForwardEvent) {
                    return new ToggleState(true);
                } else if (navigationEvent instanceof NavigateBackEvent) {
                    return new ToggleState(false);
                } else {
                    throw new IllegalStateException(Strings.format("Unable to reduce state: ",
                            navigationEvent.toString()));
                }
            }
            case 8: {
                // Constructor order is title, info, showDontHaveIdButton, process, evidenceIdType
                // and then the evidence types.
                DocumentTypeChooserState currentState = (DocumentTypeChooserState) state;
                ChooserEvent chooserEvent = (ChooserEvent) event;
                if (chooserEvent instanceof ShowIdentificationProcessEvent) {
                    // Choosing a process replaces process and evidenceIdType and keeps the title,
                    // info, button flag and displayed list. The list is carried over through
                    // getDisplayedEvidenceTypes.
                    return new DocumentTypeChooserState(
                            currentState.title,
                            currentState.info,
                            currentState.showDontHaveIdButton,
                            ((ShowIdentificationProcessEvent) chooserEvent).identificationProcess,
                            ((ShowIdentificationProcessEvent) chooserEvent).evidenceIdType,
                            currentState.getDisplayedEvidenceTypes());
                } else if (chooserEvent instanceof DocumentListState) {
                    // A loaded list replaces the title, info, button flag and evidence types and
                    // keeps the chosen process and id type. The two events can therefore arrive in
                    // either order without erasing each other's fields.
                    return new DocumentTypeChooserState(
                            ((DocumentListState) chooserEvent).title,
                            ((DocumentListState) chooserEvent).info,
                            ((DocumentListState) chooserEvent).showDontHaveIdButton,
                            currentState.process,
                            currentState.evidenceIdType,
                            ((DocumentListState) chooserEvent).evidenceTypes);
                }
                // Other event types, and a null event, give null.
                return null;
            }
            case 9: {
                // Constructor order is isLoading, evidenceType, documentNumberError.
                DocumentDetailsState currentState = (DocumentDetailsState) state;
                DocumentDetailsNavigation selectionEvent = (DocumentDetailsNavigation) event;
                if (selectionEvent instanceof ClearErrorState) {
                    // ClearErrorState sets the first flag to true and ShowDetailsState sets it to
                    // false. Neither touches the evidence type or the error text.
                    return new DocumentDetailsState(true, currentState.evidenceType, currentState.documentNumberError);
                } else if (selectionEvent instanceof ShowDetailsState) {
                    return new DocumentDetailsState(false, currentState.evidenceType, currentState.documentNumberError);
                } else if (selectionEvent instanceof EvidenceTypeState) {
                    // An evidence type event changes only the type.
                    return new DocumentDetailsState(currentState.isLoading,
                            ((EvidenceTypeState) selectionEvent).evidenceType, currentState.documentNumberError);
                } else if (selectionEvent instanceof MessageState) {
                    // A message event stores its text in documentNumberError and keeps the rest.
                    return new DocumentDetailsState(currentState.isLoading, currentState.evidenceType,
                            ((MessageState) selectionEvent).message);
                }
                // Unknown or null events give null.
                return null;
            }
            case 10: {
                VideoCallState original = (VideoCallState) state;
                // The cast comes first, so any non-null event is already an UploadStatusFlags. The
                // check below is therefore true for every non-null event.
                UploadStatusFlags upload = (UploadStatusFlags) event;
                if (upload instanceof UploadStatusFlags) {
                    // The new call state comes only from the event's first and second values. The
                    // current state appears only in the error path.
                    return new VideoCallState(upload.first, upload.second);
                } else {
                    throw new IllegalStateException(Strings.format("Unable to reduce state: ",
                            original.toString()));
                }
            }
            case 11: {
                ErrorMessageState currentState = (ErrorMessageState) state;
                NavigationAction navigationAction = (NavigationAction) event;
                // Clear shows the current message and Hide hides it, both keeping its text. Text
                // replaces the message and keeps its visibility.
                if (navigationAction instanceof ClearAction) {
                    return new ErrorMessageState(currentState.message, true);
                } else if (navigationAction instanceof HideAction) {
                    return new ErrorMessageState(currentState.message, false);
                } else if (navigationAction instanceof TextAction) {
                    return new ErrorMessageState(((TextAction) navigationAction).text, currentState.visible);
                }
                // Any other action, including null because instanceof is false for null, resets to
                // no message and hidden instead of throwing.
                return new ErrorMessageState(null, false);
            }
            case 12: {
                // The state holds a loading flag followed by six authorization fields.
                InPersonViewState extendedInPersonState = (InPersonViewState) state;
                ViewEvent inPersonEvent = (ViewEvent) event;
                if (inPersonEvent instanceof AuthorizationInfo) {
                    // Authorization info replaces all six authorization fields, with its
                    // isInPerson value going into inPerson, and keeps the loading flag.
                    return new InPersonViewState(
                            extendedInPersonState.loading,
                            ((AuthorizationInfo) inPersonEvent).authorizationId,
                            ((AuthorizationInfo) inPersonEvent).clientId,
                            ((AuthorizationInfo) inPersonEvent).redirectUri,
                            ((AuthorizationInfo) inPersonEvent).scope,
                            ((AuthorizationInfo) inPersonEvent).responseType,
                            ((AuthorizationInfo) inPersonEvent).isInPerson);
                } else if (inPersonEvent instanceof Loading) {
                    // Loading and LoadingFinished change only the loading flag and copy the six
                    // authorization fields.
                    return new InPersonViewState(
                            true,
                            extendedInPersonState.authorizationId,
                            extendedInPersonState.clientId,
                            extendedInPersonState.redirectUri,
                            extendedInPersonState.scope,
                            extendedInPersonState.responseType,
                            extendedInPersonState.inPerson);
                } else if (inPersonEvent instanceof LoadingFinished) {
                    return new InPersonViewState(
                            false,
                            extendedInPersonState.authorizationId,
                            extendedInPersonState.clientId,
                            extendedInPersonState.redirectUri,
                            extendedInPersonState.scope,
                            extendedInPersonState.responseType,
                            extendedInPersonState.inPerson);
                } else {
                    throw new IllegalStateException(Strings.format("Unable to reduce state: ",
                            inPersonEvent.toString()));
                }
            }
            case 13: {
                // Constructor order is options, isLoading, title, subtitle.
                VerificationOptionsViewState currentState = (VerificationOptionsViewState) state;
                ViewState viewState = (ViewState) event;
                if (viewState instanceof OptionsLoadingState) {
                    // The loading and done events set or clear isLoading and keep the options,
                    // title and subtitle.
                    return new VerificationOptionsViewState(
                            currentState.options,
                            true,
                            currentState.title,
                            currentState.subtitle);
                } else if (viewState instanceof VerifyOptionsDoneState) {
                    return new VerificationOptionsViewState(
                            currentState.options,
                            false,
                            currentState.title,
                            currentState.subtitle);
                } else if (viewState instanceof OptionsLoadedState) {
                    // Loaded options replace the options, title and subtitle but leave isLoading
                    // as it was. Only a VerifyOptionsDoneState clears it.
                    return new VerificationOptionsViewState(
                            ((OptionsLoadedState) viewState).options,
                            currentState.isLoading,
                            ((OptionsLoadedState) viewState).title,
                            ((OptionsLoadedState) viewState).subtitle);
                } else {
                    throw new IllegalStateException(Strings.format("Unable to reduce state: ",
                            viewState.toString()));
                }
            }
            case 14: {
                // The state is not read. The new selection state is built only from the event's
                // banner body, banner link and accounts. After the cast, every non-null event
                // passes the check below.
                AccountsData accountsData = (AccountsData) event;
                if (accountsData instanceof AccountsData) {
                    return new AccountSelectionState(
                            accountsData.bannerBody,
                            accountsData.bannerLink,
                            accountsData.accounts
                    );
                } else {
                    throw new IllegalStateException(Strings.format("Unable to reduce state: ",
                            accountsData.toString()));
                }
            }
            case 15: {
                // The state argument is not read, so each torch event maps to one fixed TorchState
                // value whatever the torch currently shows.
                TorchEvent torchEvent = (TorchEvent) event;
                if (torchEvent instanceof TorchOffEvent) {
                    return new TorchState(true);
                } else if (torchEvent instanceof TorchOnEvent) {
                    return new TorchState(false);
                } else {
                    throw new IllegalStateException(Strings.format("Unable to reduce state: ",
                            torchEvent.toString()));
                }
            }
            case 16: {
                // CredentialUiState holds a loading flag plus seven content fields: primary text,
                // four flags, and secondary and tertiary text.
                CredentialUiState originalState = (CredentialUiState) state;
                LoadingEvent loadingEvent = (LoadingEvent) event;
                if (loadingEvent instanceof ShowLoadingEvent) {
                    // Show and hide loading change only the loading flag and copy the seven
                    // content fields.
                    return new CredentialUiState(true, originalState.primaryText,
                            originalState.flagOne, originalState.flagTwo,
                            originalState.flagThree, originalState.flagFour,
                            originalState.secondaryText, originalState.tertiaryText);
                } else if (loadingEvent instanceof HideLoadingEvent) {
                    return new CredentialUiState(false, originalState.primaryText,
                            originalState.flagOne, originalState.flagTwo,
                            originalState.flagThree, originalState.flagFour,
                            originalState.secondaryText, originalState.tertiaryText);
                } else if (loadingEvent instanceof CredentialUpdatedEvent) {
                    CredentialUpdatedEvent credentialUpdatedEvent = (CredentialUpdatedEvent) loadingEvent;
                    // An update replaces all seven content fields and keeps loading, so an update
                    // that arrives during a load does not end it.
                    return new CredentialUiState(originalState.loading, credentialUpdatedEvent.primaryText,
                            credentialUpdatedEvent.flagOne, credentialUpdatedEvent.flagTwo,
                            credentialUpdatedEvent.flagThree, credentialUpdatedEvent.flagFour,
                            credentialUpdatedEvent.secondaryText, credentialUpdatedEvent.tertiaryText);
                } else {
                    throw new IllegalStateException(Strings.format("Unable to reduce state: ",
                            loadingEvent.toString()));
                }
            }
            case 17: {
                // The state is not read. The text and error from the input become the new
                // AddCardUiState, and after the cast every non-null input passes the check below.
                ManualCardInput action = (ManualCardInput) event;
                if (action instanceof ManualCardInput) {
                    String text = action.text;
                    String error = action.error;
                    return new AddCardUiState(text, error);
                } else {
                    throw new IllegalStateException(Strings.format("Unable to reduce state: ",
                            action.toString()));
                }
            }
            default: {
                // Reached for every reducerId outside 0 to 17. The state has thirteen fields:
                // loading, birthDateValue, birthDate, the given, middle and surname values,
                // documentNumber, five error messages, and evidenceType.
                AccountDetailsUiState currentState = (AccountDetailsUiState) state;
                AccountDetailsEventBase nextEvent = (AccountDetailsEventBase) event;
                if (nextEvent instanceof LoadingState) {
                    // LoadingState and SavedState only set and clear loading and copy the other
                    // twelve fields.
                    return new AccountDetailsUiState(
                        true,
                        currentState.birthDateValue,
                        currentState.birthDate,
                        currentState.givenNameValue,
                        currentState.middleNameValue,
                        currentState.surnameValue,
                        currentState.documentNumber,
                        currentState.givenNameErrorMessage,
                        currentState.middleNameErrorMessage,
                        currentState.surnameErrorMessage,
                        currentState.birthDateErrorMessage,
                        currentState.documentNumberErrorMessage,
                        currentState.evidenceType);
                } else if (nextEvent instanceof SavedState) {
                    return new AccountDetailsUiState(
                        false,
                        currentState.birthDateValue,
                        currentState.birthDate,
                        currentState.givenNameValue,
                        currentState.middleNameValue,
                        currentState.surnameValue,
                        currentState.documentNumber,
                        currentState.givenNameErrorMessage,
                        currentState.middleNameErrorMessage,
                        currentState.surnameErrorMessage,
                        currentState.birthDateErrorMessage,
                        currentState.documentNumberErrorMessage,
                        currentState.evidenceType);
                } else if (nextEvent instanceof BirthDateEntry) {
                    BirthDateEntry birthDateEntry = (BirthDateEntry) nextEvent;
                    // A birth date entry replaces both birthDateValue and birthDate but leaves the
                    // birth date error message as it was.
                    return new AccountDetailsUiState(
                        currentState.loading,
                        birthDateEntry.value,
                        birthDateEntry.birthDate,
                        currentState.givenNameValue,
                        currentState.middleNameValue,
                        currentState.surnameValue,
                        currentState.documentNumber,
                        currentState.givenNameErrorMessage,
                        currentState.middleNameErrorMessage,
                        currentState.surnameErrorMessage,
                        currentState.birthDateErrorMessage,
                        currentState.documentNumberErrorMessage,
                        currentState.evidenceType);
                } else if (nextEvent instanceof GivenNameError) {
                    GivenNameError givenNameError = (GivenNameError) nextEvent;
                    // Each name event carries both the entered value and its message, so one event
                    // updates the field and its error together. Given name fields are in the
                    // fourth and eighth positions.
                    return new AccountDetailsUiState(
                        currentState.loading,
                        currentState.birthDateValue,
                        currentState.birthDate,
                        givenNameError.value,
                        currentState.middleNameValue,
                        currentState.surnameValue,
                        currentState.documentNumber,
                        givenNameError.errorMessage,
                        currentState.middleNameErrorMessage,
                        currentState.surnameErrorMessage,
                        currentState.birthDateErrorMessage,
                        currentState.documentNumberErrorMessage,
                        currentState.evidenceType);
                } else if (nextEvent instanceof SurnameError) {
                    SurnameError surnameError = (SurnameError) nextEvent;
                    // The surname value and message go in the sixth and tenth positions.
                    return new AccountDetailsUiState(
                        currentState.loading,
                        currentState.birthDateValue,
                        currentState.birthDate,
                        currentState.givenNameValue,
                        currentState.middleNameValue,
                        surnameError.value,
                        currentState.documentNumber,
                        currentState.givenNameErrorMessage,
                        currentState.middleNameErrorMessage,
                        surnameError.errorMessage,
                        currentState.birthDateErrorMessage,
                        currentState.documentNumberErrorMessage,
                        currentState.evidenceType);
                } else if (nextEvent instanceof MiddleNameError) {
                    MiddleNameError middleNameError = (MiddleNameError) nextEvent;
                    // The middle name value and message go in the fifth and ninth positions.
                    return new AccountDetailsUiState(
                        currentState.loading,
                        currentState.birthDateValue,
                        currentState.birthDate,
                        currentState.givenNameValue,
                        middleNameError.value,
                        currentState.surnameValue,
                        currentState.documentNumber,
                        currentState.givenNameErrorMessage,
                        middleNameError.errorMessage,
                        currentState.surnameErrorMessage,
                        currentState.birthDateErrorMessage,
                        currentState.documentNumberErrorMessage,
                        currentState.evidenceType);
                } else if (nextEvent instanceof BirthDateError) {
                    BirthDateError birthDateError = (BirthDateError) nextEvent;
                    // BirthDateError writes its value into the birthDateErrorMessage position
                    // only, and both birth date fields are kept.
                    return new AccountDetailsUiState(
                        currentState.loading,
                        currentState.birthDateValue,
                        currentState.birthDate,
                        currentState.givenNameValue,
                        currentState.middleNameValue,
                        currentState.surnameValue,
                        currentState.documentNumber,
                        currentState.givenNameErrorMessage,
                        currentState.middleNameErrorMessage,
                        currentState.surnameErrorMessage,
                        birthDateError.value,
                        currentState.documentNumberErrorMessage,
                        currentState.evidenceType);
                } else if (nextEvent instanceof EvidenceUploaded) {
                    // These start from the current state, so anything the barcodes do not supply
                    // is kept, except the document number.
                    String giveNames = currentState.givenNameValue;
                    String middleNames = currentState.middleNameValue;
                    // Because this starts at null, an upload with no usable barcode clears any
                    // document number already in the state.
                    String documentNumber = null;
                    String surname = currentState.surnameValue;
                    String birthDate = currentState.birthDateValue;

                    EvidenceUploaded uploaded = (EvidenceUploaded) nextEvent;
                    BarcodeContent[] barcodeContents = uploaded.evidenceItem.getBarcodeContents();
                    // A null barcode array skips all parsing and leaves the starting values in
                    // place.
                    if (barcodeContents != null) {
                        for (BarcodeContent b : barcodeContents) {
                            // A type 2 barcode's text is taken whole as the document number, but
                            // only while no number has been set yet. A 2048 barcode overwrites the
                            // number and makes it non-null, so a type 2 barcode after it is
                            // ignored, and barcode order decides which number is kept.
                            if (b.getBarcodeType() == 2 && documentNumber == null) {
                                documentNumber = b.getBarcodeContents();
                            } else if (b.getBarcodeType() == 2048) {
                                try {
                                    // Any parse failure in this block is caught below, and fields
                                    // assigned earlier in the block stay assigned. For example, a
                                    // bad birth date still leaves the stripe's surname, given
                                    // names and id number in place.
                                    MagneticStripe3Track track = MagneticStripe3Track.parse(b.getBarcodeContents());

                                    surname = track.getTrack1().getSurname();
                                    giveNames = track.getTrack1().getGivenNames();
                                    // After trimming, the given names are split on single spaces.
                                    // The first word stays as the given name, and the remaining
                                    // words, rejoined with single spaces, replace middleNames. For
                                    // example, "ANNA MARIE LOUISE" gives "ANNA" and "MARIE
                                    // LOUISE". With no inner space, middleNames keeps its previous
                                    // value.
                                    if (giveNames.trim().contains(" ")) {
                                        String[] split = giveNames.trim().split(" ");
                                        giveNames = split[0];
                                        String[] rest = Arrays.copyOfRange(split, 1, split.length);
                                        StringBuilder sb = new StringBuilder();
                                        // This loop joins rest with single spaces, giving the same
                                        // result as String.join(" ", rest).
                                        if (rest.length > 0) {
                                            sb.append(rest[0]);
                                            for (int i = 1; i < rest.length; i++) {
                                                sb.append(" ").append(rest[i]);
                                            }
                                        }
                                        middleNames = sb.toString();
                                    }
                                    // The stripe's id number replaces any type 2 value found
                                    // earlier in the loop.
                                    documentNumber = track.getTrack2().getIdNumber();

                                    // Birthdate text holds the year, month and day as yyyyMMdd
                                    String bd = track.getTrack2().getBirthdateText();
                                    // For example, 19850714 gives year 1985, month 7 and day 14.
                                    // Text shorter than eight characters or with non-digits throws
                                    // here and is caught below.
                                    int year = Integer.parseInt(bd.substring(0, 4));
                                    int month = Integer.parseInt(bd.substring(4, 6));
                                    int day = Integer.parseInt(bd.substring(6, 8));
                                    // GregorianCalendar months are zero-based, hence month - 1, so
                                    // July becomes 6. The calendar is lenient by default, so an
                                    // out-of-range day such as 32 rolls into the next month
                                    // instead of failing. The date is midnight in the default time
                                    // zone, and its epoch milliseconds are formatted with
                                    // AppConstants.monthDayYearFormat.
                                    birthDate = AppConstants.monthDayYearFormat.format(
                                            new GregorianCalendar(year, month - 1, day).getTime().getTime());
                                } catch (Exception ex) {
                                    // Logging and continuing lets the remaining barcodes still be
                                    // processed.
                                    AppLogger.logThrowable(ex);
                                }
                            }
                        }
                    }

                    // The derived text goes into birthDateValue, while birthDate is kept from the
                    // state. evidenceType always comes from the uploaded item, and all five error
                    // messages are left as they were.
                    return new AccountDetailsUiState(
                        currentState.loading,
                            birthDate,
                        currentState.birthDate,
                        giveNames,
                        middleNames,
                        surname,
                        documentNumber,
                        currentState.givenNameErrorMessage,
                        currentState.middleNameErrorMessage,
                        currentState.surnameErrorMessage,
                        currentState.birthDateErrorMessage,
                        currentState.documentNumberErrorMessage,
                            uploaded.evidenceItem.getEvidenceType());
                } else if (nextEvent instanceof DocumentNumberError) {
                    DocumentNumberError documentNumberError = (DocumentNumberError) nextEvent;
                    // The document number value and its message are replaced together, in the
                    // seventh and twelfth positions.
                    return new AccountDetailsUiState(
                        currentState.loading,
                        currentState.birthDateValue,
                        currentState.birthDate,
                        currentState.givenNameValue,
                        currentState.middleNameValue,
                        currentState.surnameValue,
                        documentNumberError.value,
                        currentState.givenNameErrorMessage,
                        currentState.middleNameErrorMessage,
                        currentState.surnameErrorMessage,
                        currentState.birthDateErrorMessage,
                        documentNumberError.errorMessage,
                        currentState.evidenceType);
                }
                // Any other account-details event, or a null event, gives null.
                return null;
            }
        }
    }
}
