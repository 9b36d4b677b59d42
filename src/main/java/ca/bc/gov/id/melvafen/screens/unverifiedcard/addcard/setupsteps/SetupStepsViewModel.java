/*
 * Builds and evaluates a five-entry setup checklist for an unverified card. buildSteps fills steps
 * in a fixed order: app security, add card, residential address, email, verify options.
 * determineCurrentStep then reads the active account, the authorization request, uploaded
 * evidence, the email and two dates to set descriptions, done flags and sub-steps, and returns the
 * 1-based number of the first unfinished step. Results reach the fragment through setState into
 * stepsLiveData, and one-off actions through postEvent into actionEvent. Both use postValue, so
 * they can be called from the executor thread. checkExpiry, onVerified and onBackcheckCancelled
 * schedule or cancel verification reminders keyed by the session issuer.
 */
package ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.setupsteps;

import app.accounts.AccountRepository;
import app.accounts.AccountStorage;
import app.events2.PendingMediatorLiveData;
import app.logout.LogoutHandler;
import app.notify.Notifier;
import app.reminder.CardReminderScheduler;
import app.resources.AppConfig;
import app.resources.ResourceStringProvider;
import app.session.SessionManager;
import appinfo.AppInfoRepository;
import app.setup.BackcheckPendingEvent;
import app.setup.SetupStepEvent;
import app.setup.SetupStepState;
import app.setup.NavigateToSplashEvent;
import app.setup.ShowAppSecurityEvent;
import app.setup.ShowErrorEvent;
import app.setup.SetupSubStepItem;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import backcheck.verification.BackcheckVerificationSource;

import ca.bc.gov.id.melvafen.AppConstants;
import ca.bc.gov.id.melvafen.R;
import ca.bc.gov.id.melvafen.base.BaseViewModel;
import ca.bc.gov.id.melvafen.data.models.accounts.Account;
import ca.bc.gov.id.melvafen.data.models.accounts.AccountSecurityType;
import ca.bc.gov.id.melvafen.data.models.authorizationrequest.AuthorizationRequest;
import ca.bc.gov.id.melvafen.data.models.zenladex.ZenlaDexModel;
import ca.bc.gov.id.melvafen.data.models.exception.BcscException;
import ca.bc.gov.id.melvafen.data.models.exception.ServerErrorException;
import ca.bc.gov.id.melvafen.data.models.setup.SetupStep;
import ca.bc.gov.id.melvafen.data.models.setup.SetupStepAction;
import ca.bc.gov.id.melvafen.data.models.setup.SetupSubStep;
import ca.bc.gov.id.melvafen.data.repos.zenladex.ZenlaDexRepository;
import ca.bc.gov.id.melvafen.data.repos.zenladex.ZenlaDexSource;
import ca.bc.gov.id.melvafen.data.repos.provider.ProviderDataSource;
import ca.bc.gov.id.melvafen.utils.CardNavigationHandler;
import ca.bc.gov.id.melvafen.utils.StateHelper;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.Locale;
import java.util.concurrent.Executor;

public class SetupStepsViewModel extends BaseViewModel {

    public final AccountRepository accountStore;
    public final SessionManager sessionStore;
    public final AppConfig resourceProvider;
    public final StateHelper stateHelper;
    public final CardNavigationHandler helper;
    /**
     * The fragment queues SetupStepTask and DispatchRunnable work on this executor.
     */
    public final Executor executor3;
    public final ProviderDataSource registrationRepository;
    public final Notifier notifier;
    public final CardReminderScheduler verificationService;
    public final BackcheckVerificationSource backcheckRepository;

    public final ZenlaDexSource evidenceRepository;
    public final LogoutHandler logoutHandler;
    public final MutableLiveData<SetupStepState> stepsLiveData = new MutableLiveData<>();
    public final PendingMediatorLiveData actionEvent = new PendingMediatorLiveData();

    /**
     * Positions matter: determineCurrentStep reads index 0 as security, 1 as card, 2 as address, 3
     * as email and 4 as verify options. It throws IndexOutOfBoundsException unless buildSteps has
     * filled the list first.
     */
    public final ArrayList<SetupStep> steps;
    /**
     * Holds the last state given to setState. The constructor seeds it with an empty list, 0 and
     * four false flags.
     */
    public SetupStepState state;
    public SetupSubStep appSecurityStep;
    public SetupSubStep addCardStep;
    public SetupSubStep emailStep;
    public SetupSubStep addressStep;
    public SetupSubStep verifyOptionsStep;

    /**
     * Field initializers run before the constructor body, so both pending values are still empty
     * when the initial state is built from them.
     */
    public String pendingEmail = "";
    public String pendingPhone = "";


    public SetupStepsViewModel(
            @NonNull final SessionManager sessionStore,
            @NonNull final AppInfoRepository appInfoRepository,
            @NonNull final Executor executor,
            @NonNull final ProviderDataSource registrationRepository,
            @NonNull final BackcheckVerificationSource configStore,
            @NonNull final ZenlaDexSource evidenceRepository,
            @NonNull final CardReminderScheduler verificationService,
            @NonNull final AppConfig resourceProvider,
            @NonNull final StateHelper stateHelper,
            @NonNull final CardNavigationHandler helper,
            @NonNull final LogoutHandler logoutHandler,
            @NonNull final Notifier notifier,
            @NonNull final AccountRepository accountStore
    ) {
        super(sessionStore, appInfoRepository, accountStore);
        this.accountStore = accountStore;
        this.sessionStore = sessionStore;
        this.executor3 = executor;
        this.registrationRepository = registrationRepository;
        this.backcheckRepository = configStore;
        this.evidenceRepository = evidenceRepository;
        this.verificationService = verificationService;
        this.resourceProvider = resourceProvider;
        this.stateHelper = stateHelper;
        this.helper = helper;
        this.logoutHandler = logoutHandler;
        this.notifier = notifier;

        steps = new ArrayList<>();
        // pendingEmail and pendingPhone are passed as they stand here, so later changes to these
        // fields do not reach this initial state object.
        state = new SetupStepState(Collections.emptyList(), 0, false, false, false, false, pendingEmail, pendingPhone);
    }

    /**
     * The security event is posted only if logout returns normally. If logout throws, a
     * ServerErrorException with code 400 posts BackcheckPendingEvent(null), and any other code, or
     * any other BcscException, posts ShowErrorEvent. For example, a server error with code 500
     * ends in ShowErrorEvent.
     */
    public final void configureAccount() {
        try {
            logoutHandler.logout();
            postEvent(new ShowAppSecurityEvent());
        } catch (BcscException e) {
            if (e instanceof ServerErrorException) {
                if (((ServerErrorException) e).getCode() == 400) {
                    postEvent(new BackcheckPendingEvent(null));
                } else {
                    postEvent(new ShowErrorEvent(e));
                }
            } else {
                postEvent(new ShowErrorEvent(e));
            }
        }
    }

    public final void buildSteps() throws BcscException {
        // Clearing first keeps the list at exactly five entries however often this runs.
        steps.clear();
        // The cast fails with ClassCastException if resourceProvider is some other AppConfig;
        // getString can throw BcscException, which is why the method declares it.
        ResourceStringProvider strings = (ResourceStringProvider) resourceProvider;
        // Each call creates new SetupSubStep objects for all five fields, so descriptions and done
        // flags set by an earlier determineCurrentStep are discarded.
        appSecurityStep = new SetupSubStep(strings.getString(R.string.setup_sub_step_1), SetupStepAction.GOTO_APP_SECURITY_FLOW);
        addCardStep = new SetupSubStep(strings.getString(R.string.setup_sub_step_7), SetupStepAction.GOTO_ADD_CARD);
        emailStep = new SetupSubStep(strings.getString(R.string.setup_sub_step_4), SetupStepAction.GOTO_EMAIL_ADDRESS);
        addressStep = new SetupSubStep(strings.getString(R.string.setup_sub_step_9), SetupStepAction.GOTO_RESIDENTIAL_ADDRESS);
        verifyOptionsStep = new SetupSubStep(strings.getString(R.string.setup_sub_step_12), SetupStepAction.GOTO_VERIFY_OPTIONS);

        steps.add(new SetupStep(1, appSecurityStep));
        steps.add(new SetupStep(2, addCardStep));
        // The address step is added third and the email step fourth, even though the email
        // sub-step is created first; the SetupStep numbers 1 to 5 match the values
        // determineCurrentStep returns.
        steps.add(new SetupStep(3, addressStep));
        steps.add(new SetupStep(4, emailStep));
        steps.add(new SetupStep(5, verifyOptionsStep));


    }


    public final void postEvent(SetupStepEvent event) {
        // Besides the view model's own paths, the fragment also calls this from onDestroyView.
        actionEvent.postValue(event);
    }

    /**
     * After a pending backcheck is cancelled the request again waits for verification, so its
     * reminders are scheduled anew against its expiry.
     */
    public final void onBackcheckCancelled() throws BcscException {
        checkExpiry();
    }

    /**
     * A verified backcheck ends the reminders and leaves setup where a launch takes a verified
     * request: the splash's checks, then the card home.
     */
    public final void onVerified() {
        // Cancels under the same issuer key that checkExpiry schedules under, and before the
        // splash navigation is posted.
        verificationService.cancelAllReminders(sessionStore.getIssuer());
        postEvent(new NavigateToSplashEvent());
    }

    public final void setState(SetupStepState state) {
        // The field is updated at once, while observers receive the value later through postValue,
        // so state may be newer than what the screen currently shows.
        this.state = state;
        stepsLiveData.postValue(state);
    }

    public final void checkExpiry() throws BcscException {
        String sessionId = sessionStore.getIssuer();
        // The provider is looked up by the current session issuer, and the authorization request
        // is reached through its client registration.
        final AuthorizationRequest request = registrationRepository.fetchProvider(sessionId).getNonNullClientRegistration().getNonNullAuthorizationRequest();
        String sessionId2 = sessionStore.getIssuer();
        // getTime gives the expiry in milliseconds since the epoch, and that is the value passed
        // to scheduleReminders.
        long expiry = request.getExpiry().getTime();
        verificationService.scheduleReminders(expiry, sessionId2);
    }

    /**
     * buildSteps must have run first. The result is always between 1 and 5. For example, with an
     * account whose client id is not "na" and a null request, the card branch leaves done false
     * and the method returns 2. With no active account it returns 1, whatever the other inputs
     * are.
     */
    public final int determineCurrentStep(AuthorizationRequest request, Date pendingDate, Date requestDate,
            String email, boolean emailVerified) throws BcscException, ParseException {
        // An account stored with the "na" client id is removed and app security starts over
        AccountStorage storage = (AccountStorage) accountStore;
        final Account account = storage.getActiveAccount();
        ResourceStringProvider strings = (ResourceStringProvider) resourceProvider;
        boolean resume = false;
        if (account != null) {
            if (!account.getClientId().equals("na")) {
                // This is the appSecurityStep created by buildSteps. DeviceSecurity gets
                // description 1A and every other security type gets 1B.
                SetupSubStep subStep = steps.get(0).getPrimaryStep();
                if (account.getAccountSecurityType() == AccountSecurityType.DeviceSecurity) {
                    subStep.setDescription(strings.getString(R.string.setup_description_step_1A));
                } else {
                    subStep.setDescription(strings.getString(R.string.setup_description_step_1B));
                }
                subStep.setStepDone(true);
                resume = true;
            } else {
                storage.removeAccount(account.getUuid());
            }
        }

        // If there is a request card details are ready to be retrieved
        SetupStep addCardStep = steps.get(1);
        SetupSubStep cardPrimary = addCardStep.getPrimaryStep();
        // Sub-steps are cleared so repeated evaluations do not pile up. The list is replaced only
        // in the request branch; otherwise it stays empty.
        addCardStep.getSubStepsList().clear();
        ArrayList<SetupSubStep> cardSubSteps = new ArrayList<>();
        boolean done;
        // The card branch is taken when the request has a card serial number or a non-empty last
        // name.
        if (request != null && (request.getCsn() != null || !request.getLastName().isEmpty())) {
            StringBuilder builder = new StringBuilder();
            final String serial = request.getCsn();
            final String birthdate = request.getBirthDate();
            final String name = request.getFirstName() + " " + request.getMiddleNames() + " " + request.getLastName();
            // A serial number wins over the name: if both exist, only the serial line is written.
            // The name line is used only when the joined name is not blank after trimming.
            if (serial != null) {
                builder.append(strings.getString(R.string.discovery_csn));
                builder.append(" ");
                builder.append(serial);
            } else if (!name.trim().isEmpty()) {
                builder.append(strings.getString(R.string.discovery_name));
                builder.append(" ");
                builder.append(name);
            }
            if (birthdate != null) {
                // The birthdate is expected as yyyy-MM-dd. A string whose start cannot be parsed
                // makes parse throw ParseException, which leaves this method. A parsed date is
                // rewritten with AppConstants.monthDayYearFormat.
                SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd", Locale.CANADA);
                final Date birthdateDate = formatter.parse(birthdate);
                builder.append("\n");
                builder.append(strings.getString(R.string.discovery_birthdate));
                builder.append(" ");
                if (birthdateDate != null) {
                    builder.append(AppConstants.monthDayYearFormat.format(birthdateDate));
                }
            }
            final ZenlaDexRepository zenlaDex = (ZenlaDexRepository) evidenceRepository;
            final ZenlaDexModel evidence = zenlaDex.getUploadModel();
            // Each completed upload adds a line with its evidence type label. A non-BCSC request
            // or a photo card gets the plain titles, while a BCSC card without a photo gets the
            // foundation ID titles.
            if (zenlaDex.isFirstIdComplete()) {
                builder.append("\n");
                if (!request.isBcsc() || request.isPhotoCard()) {
                    builder.append(strings.getString(R.string.first_id_title));
                } else {
                    builder.append(strings.getString(R.string.first_foundation_id_title));
                }
                builder.append(" ");
                builder.append(evidence.getFirstId().getEvidenceType().getEvidenceTypeLabel());
            }
            if (zenlaDex.isSecondIdComplete()) {
                builder.append("\n");
                if (!request.isBcsc() || request.isPhotoCard()) {
                    builder.append(strings.getString(R.string.add_card_secondary_id_title));
                } else {
                    builder.append(strings.getString(R.string.add_card_second_foundation_id_title));
                }
                builder.append(" ");
                builder.append(evidence.getSecondId().getEvidenceType().getEvidenceTypeLabel());
            }
            final String details = builder.toString();
            cardPrimary.setDescription(details);
            // The primary card entry is marked done whenever this branch runs. Whether the whole
            // step counts as complete is decided by isStepComplete after the sub-steps below are
            // attached.
            cardPrimary.setStepDone(true);

            // For a BCSC card without a photo, the missing first ID is requested as a foundation
            // ID. Once the first ID is in, a second ID is requested only if the first has no photo
            // and no second is complete. A non-BCSC request without a second ID asks for one. A
            // BCSC photo card gets no sub-steps.
            if (request.isBcsc() && !request.isPhotoCard()) {
                if (!zenlaDex.isFirstIdComplete()) {
                    SetupSubStep subStep2 = new SetupSubStepItem(strings.getString(R.string.setup_card_first_id_no_photo), SetupStepAction.GOTO_ADD_FOUNDATION_ID);
                    subStep2.setStepDone(false);
                    cardSubSteps.add(subStep2);
                } else {
                    if (!evidence.getFirstId().getEvidenceType().isHasPhoto() && !zenlaDex.isSecondIdComplete()) {
                        SetupSubStep subStep2 = new SetupSubStepItem(strings.getString(R.string.setup_card_second_id_no_photo), SetupStepAction.GOTO_ADD_SECONDARY_ID);
                        subStep2.setStepDone(false);
                        cardSubSteps.add(subStep2);
                    }
                }
            } else if (!request.isBcsc() && !zenlaDex.isSecondIdComplete()) {
                SetupSubStep subStep2 = new SetupSubStepItem(strings.getString(R.string.setup_card_second_id), SetupStepAction.GOTO_ADD_SECONDARY_ID);
                subStep2.setStepDone(false);
                cardSubSteps.add(subStep2);
            }

            addCardStep.setSubStepsList(cardSubSteps);
            done = addCardStep.isStepComplete();

        } else {
            cardPrimary.setDescription(strings.getString(R.string.request_description_verify_card));
            done = false;
        }

        // Once the card step is complete, the residential address step can be filled in
        SetupStep addressItem = steps.get(2);
        addressItem.getSubStepsList().clear();
        // This copies the list that was just cleared, so it starts empty, and the address step is
        // later given that empty list.
        ArrayList<SetupSubStep> addressStepSubItems = new ArrayList<>(addressItem.getSubStepsList());
        boolean addressStepDone = false;
        // A BCSC request with a finished card step marks the address as not needed. If getString
        // fails, the error is printed and addressStepDone stays false, so the fallback below can
        // still apply.
        if (request != null && request.isBcsc() && steps.get(1).isStepComplete()) {
            try {
                final String address = strings.getString(R.string.discovery_address_not_needed);
                addressItem.getPrimaryStep().setDescription(address);
                addressItem.getPrimaryStep().setStepDone(true);
                addressStepDone = true;
            } catch (BcscException e) {
                e.printStackTrace();
            }
        }
        // Falls back to the request's residential address when the step was not completed above
        if (!addressStepDone && request != null && !request.getResidentialAddress().isEmpty() && steps.get(1).isStepComplete()) {
            final String address = "Address:\n" + request.getResidentialAddress();
            addressItem.getPrimaryStep().setDescription(address);
            addressItem.getPrimaryStep().setStepDone(true);
            addressItem.setSubStepsList(addressStepSubItems);
            // Completion is taken from isStepComplete rather than set to true directly.
            addressStepDone = addressItem.isStepComplete();
        }

        // Once the card step is complete, the email address step can be filled in
        SetupStep emailItem = steps.get(3);
        emailItem.getSubStepsList().clear();
        ArrayList<SetupSubStep> emailSubSteps = new ArrayList<>();
        // done2 is true only for a non-BCSC request with a verified email. For example, a BCSC
        // request with a verified email still shows the update button, while a verified non-BCSC
        // request hides it.
        final boolean noEmail = request == null || request.isBcsc();
        boolean emailDone = false;
        // With a null email or an unfinished card step, this block is skipped, so emailDone stays
        // false and the result is at most 4.
        if (email != null && steps.get(1).isStepComplete()) {
            final boolean done2 = !noEmail && emailVerified;
            emailItem.getPrimaryStep().setDescription(email);
            emailItem.getPrimaryStep().setButtonVisible(!done2);
            emailItem.getPrimaryStep().setButtonText(strings.getString(R.string.update));
            emailItem.getPrimaryStep().setStepDone(true);
            // An unverified email gets a validation sub-step with no done flag set here, so
            // isStepComplete decides whether the email step counts as done.
            if (!emailVerified) {
                SetupSubStep emailSubItem = new SetupSubStep(strings.getString(R.string.setup_email_validate), SetupStepAction.GOTO_EMAIL_VALIDATION);
                emailSubSteps.add(emailSubItem);
            }
            emailItem.setSubStepsList(emailSubSteps);
            emailDone = emailItem.isStepComplete();
        }

        SetupStep verifyOptionStep = steps.get(4);
        verifyOptionStep.getSubStepsList().clear();
        ArrayList<SetupSubStep> options = new ArrayList<>();
        // requestDate takes precedence over pendingDate. When both are null, the verify options
        // step keeps its description and an empty sub-step list.
        if (requestDate != null) {
            verifyOptionStep.getPrimaryStep().setDescription(strings.getString(R.string.verification_options_title));
            SetupSubStep replaceCardOption = new SetupSubStep(strings.getString(R.string.verification_options_in_person), SetupStepAction.CHECK_VERIFICATION_STATUS, false, strings.getString(R.string.verification_options_in_person));
            options.add(replaceCardOption);
            // The second option cancels the pending verification and is flagged as destructive.
            SetupSubStep scanCardOption = new SetupSubStepItem(strings.getString(R.string.verification_options_cancel_pending), SetupStepAction.CANCEL_PENDING_VERIFICATION);
            scanCardOption.setDestructiveAction(true);
            options.add(scanCardOption);
            verifyOptionStep.setSubStepsList(options);
            verifyOptionStep.isStepComplete();
        } else if (pendingDate != null) {
            String pendingStartDate = AppConstants.monthDayYearFormat.format(pendingDate);
            // The pending start date is formatted with monthDayYearFormat and inserted into the
            // backcheck pending template with String.format.
            String verifyPendingString = String.format(strings.getString(R.string.backcheck_verify_pending), pendingStartDate);
            verifyOptionStep.getPrimaryStep().setDescription(verifyPendingString);
            verifyOptionStep.setSubStepsList(options);
            verifyOptionStep.isStepComplete();
        }

        int nextStep;
        // The checks run in checklist order and stop at the first unfinished step. Step 5 is never
        // checked; it is returned once steps 1 to 4 are done. For example, resume true, card done,
        // address done and email not done gives 4.
        if (!resume) {
            nextStep = 1;
        } else if (!done) {
            nextStep = 2;
        } else if (!addressStepDone) {
            nextStep = 3;
        } else if (!emailDone) {
            nextStep = 4;
        } else {
            nextStep = 5;
        }

        return nextStep;
    }
}
