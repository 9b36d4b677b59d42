/*
 * Runs one of four background jobs for a SetupStepsViewModel, picked by taskType. Job 0 rebuilds
 * the step state from session values and the stored provider record, and job 1 refreshes card data
 * and turns the resolved navigation action into an event. Job 2 deletes a submitted backcheck
 * verification, and any other value polls that verification's status. The jobs share the view
 * model's state, pendingEmail and pendingPhone and report results through postEvent. State is
 * never edited in place: each change builds a new SetupStepState from the current one, and job 2
 * queues a job 0 on executor3 so the steps are rebuilt after a cancellation.
 */
package app.setup;

import app.resources.ResourceStringProvider;
import app.resources.AppConfig;
import backcheck.verification.BackcheckVerificationRepository;
import ca.bc.gov.id.melvafen.data.models.Provider;
import ca.bc.gov.id.melvafen.data.models.authorizationrequest.AuthorizationRequest;
import ca.bc.gov.id.melvafen.data.models.backcheck.BackcheckStatusResponse;
import ca.bc.gov.id.melvafen.data.models.clientregistration.ClientRegistration;
import ca.bc.gov.id.melvafen.data.models.exception.BcscException;
import ca.bc.gov.id.melvafen.data.models.exception.ServerErrorException;
import ca.bc.gov.id.melvafen.data.repos.zenladex.ZenlaDexRepository;
import ca.bc.gov.id.melvafen.data.repos.provider.ProviderDataSource;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.setupsteps.SetupStepsViewModel;
import ca.bc.gov.id.melvafen.utils.AppLogger;
import ca.bc.gov.id.melvafen.utils.ErrorAction;
import ca.bc.gov.id.melvafen.utils.NavigateToDestinationAction;
import ca.bc.gov.id.melvafen.utils.NavigateWithArgsAction;
import ca.bc.gov.id.melvafen.utils.ShowProviderListAction;
import app.session.SessionManager;

import java.util.ArrayList;

public final class SetupStepTask implements Runnable {
    // Selects which of the work items in run() is executed
    public final int taskType;
    public final SetupStepsViewModel viewModel;

    /**
     * No check is made on taskType; any value other than 0, 1 or 2 runs the status check.
     */
    public SetupStepTask(SetupStepsViewModel viewModel, int taskType) {
        this.taskType = taskType;
        this.viewModel = viewModel;
    }

    @Override
    public final void run() {
        switch (taskType) {
            case 0: {
                SetupStepsViewModel model = viewModel;
                AppConfig resources = model.resourceProvider;
                SessionManager sessionManager = model.sessionStore;
                try {
                    // The banner body and link are stored on the view model first because every
                    // setState in this class passes them back into the new SetupStepState.
                    model.pendingEmail = sessionManager.getString("notification_banner_body");
                    model.pendingPhone = sessionManager.getString("notification_banner_link");
                    // buildSteps runs before model.steps is read below, so the new state gets the
                    // freshly built list.
                    model.buildSteps();
                    if (sessionManager.getBoolean("is_new_app_update_available")) {
                        model.postEvent(new AppUpdateAvailableEvent());
                    }
                    // Looks up the stored provider for the current issuer; a failure here goes to
                    // the catch blocks, and no state is set.
                    ClientRegistration clientRegistration = model.registrationRepository
                            .fetchProvider(sessionManager.getIssuer()).getClientRegistration();
                    ArrayList steps = model.steps;
                    // With no client registration, determineCurrentStep gets no data. The multiple-step
                    // and single-step flags follow from its result, and canSkip stays false.
                    if (clientRegistration == null) {
                        int step = model.determineCurrentStep(null, null, null, null, false);
                        model.setState(new SetupStepState(steps, step, step > 1, step == 1, false, false,
                                model.pendingEmail, model.pendingPhone));
                        return;
                    }
                    AuthorizationRequest authorizationRequest = clientRegistration.getAuthorizationRequest();
                    String csn = authorizationRequest != null ? authorizationRequest.getCsn() : null;
                    // With the first ID not complete and no CSN on the request, the flow is
                    // treated the same as having no registration: no data is passed and canSkip
                    // stays false.
                    if (!((ZenlaDexRepository) model.evidenceRepository).isFirstIdComplete() && csn == null) {
                        int step = model.determineCurrentStep(null, null, null, null, false);
                        model.setState(new SetupStepState(steps, step, step > 1, step == 1, false, false,
                                model.pendingEmail, model.pendingPhone));
                        return;
                    }
                    String email;
                    // An empty stored address counts as no email.
                    if (sessionManager.getString("email_address").isEmpty()) {
                        email = null;
                    } else {
                        email = sessionManager.getString("email_address");
                    }
                    boolean emailVerified = sessionManager.getBoolean("is_email_verified");
                    // A skipped email verification replaces the email with a resource string and
                    // marks it verified, so the stored address is ignored.
                    if (sessionManager.getBoolean("is_email_verification_skipped")) {
                        email = ((ResourceStringProvider) resources).getString(2131952445);
                        ((ResourceStringProvider) resources).getString(2131952446);
                        emailVerified = true;
                    } else if ((email == null || email.isEmpty()) && authorizationRequest != null
                            && authorizationRequest.getVerifiedEmail() != null) {
                        // Reached only when there is no usable stored email; the verified email
                        // from the request is used and counts as verified.
                        email = authorizationRequest.getVerifiedEmail();
                        emailVerified = true;
                    }
                    // Expiry is passed only when a request exists and either its residential
                    // address is non-empty or it has a CSN; a request with an empty address and no
                    // CSN sends null. The ternary binds loosest, so the whole || expression is its
                    // condition.
                    int step = model.determineCurrentStep(authorizationRequest,
                            authorizationRequest != null ? authorizationRequest.getBackCheckSubmittedDate() : null,
                            authorizationRequest != null
                            && !authorizationRequest.getResidentialAddress().isEmpty()
                            || authorizationRequest != null && authorizationRequest.getCsn() != null
                            ? authorizationRequest.getExpiry() : null, email, emailVerified);
                    // This is the only path that sets canSkip true; step 1 gives hasSingleStep
                    // true, step 3 gives hasMultipleSteps true, and step 0 leaves both false.
                    model.setState(new SetupStepState(steps, step, step > 1, step == 1, true, false,
                            model.pendingEmail, model.pendingPhone));
                } catch (BcscException e) {
                    AppLogger.logThrowable(e);
                    model.postEvent(new ShowErrorEvent(e));
                } catch (Exception e) {
                    AppLogger.logThrowable(e);
                    // Exceptions other than BcscException are mapped to one before posting, so
                    // ShowErrorEvent always carries a BcscException here.
                    BcscException error = ca.bc.gov.id.melvafen.data.models.exception.ExceptionMapper.toBcscException(e);
                    model.postEvent(new ShowErrorEvent(error));
                }
                return;
            }
            case 1: {
                SetupStepsViewModel model = viewModel;
                SessionManager sessionManager = model.sessionStore;
                try {
                    SetupStepState state = model.state;
                    // Marks the state as loading while the card refresh runs, copying every other
                    // field from the current state.
                    model.setState(new SetupStepState(state.steps, state.subStepCount, state.hasMultipleSteps,
                            state.hasSingleStep, state.canSkip, true, model.pendingEmail, model.pendingPhone));
                    model.stateHelper.updateCardData(sessionManager.getIssuer());
                    ca.bc.gov.id.melvafen.utils.CardNavigationAction action = model.helper.resolveNavigationAction(sessionManager.getIssuer());
                    // An action of none of these types posts nothing.
                    if (action instanceof NavigateToDestinationAction) {
                        model.postEvent(new NavigateToDestinationEvent());
                    } else if (action instanceof ShowProviderListAction) {
                        model.postEvent(new ShowProviderListEvent());
                    } else if (action instanceof NavigateWithArgsAction) {
                        model.postEvent(new ShowAppSecurityEvent());
                    } else if (action instanceof ErrorAction) {
                        // The action's error is thrown so the handlers below treat it like any
                        // other failure; only BcscException is caught here, and other types
                        // propagate once the finally block has run.
                        throw ((ErrorAction) action).error;
                    }
                } catch (BcscException e) {
                    AppLogger.logThrowable(e);
                    model.postEvent(new ShowErrorEvent(e));
                } finally {
                    // Reads model.state again rather than reusing the earlier copy, so fields
                    // changed during the work are kept while isLoading returns to false on every
                    // exit.
                    SetupStepState state = model.state;
                    model.setState(new SetupStepState(state.steps, state.subStepCount, state.hasMultipleSteps,
                            state.hasSingleStep, state.canSkip, false, model.pendingEmail, model.pendingPhone));
                }
                return;
            }
            case 2: {
                SetupStepsViewModel model = viewModel;
                ProviderDataSource providerDataSource = model.registrationRepository;
                try {
                    Provider provider = providerDataSource.fetchProvider(model.sessionStore.getIssuer());
                    // Both getNonNull calls expect a registration and a request; the verification
                    // is then deleted through the backcheck repository by its ID.
                    AuthorizationRequest authorizationRequest = provider.getNonNullClientRegistration()
                            .getNonNullAuthorizationRequest();
                    ((BackcheckVerificationRepository) model.backcheckRepository)
                            .deleteVerification(authorizationRequest.getBackCheckVerificationId());
                    model.onBackcheckCancelled();
                    // The submission fields are cleared and the provider is saved only after the
                    // delete succeeds; if the delete throws, the stored record still shows the
                    // backcheck as submitted.
                    authorizationRequest.setBackCheckSubmitted(null, null);
                    providerDataSource.saveProvider(provider);
                    // Queues a job 0 to rebuild the steps from the updated record.
                    model.executor3.execute(new SetupStepTask(model, 0));
                    model.postEvent(new BackcheckSubmittedEvent());
                } catch (ServerErrorException e) {
                    // A 404 gets its own event without logging; other server errors are logged and
                    // shown.
                    if (e.getCode() == 404) {
                        model.postEvent(new BackcheckNotFoundEvent());
                    } else {
                        AppLogger.logThrowable(e);
                        model.postEvent(new ShowErrorEvent(e));
                    }
                } catch (BcscException e) {
                    AppLogger.logThrowable(e);
                    model.postEvent(new ShowErrorEvent(e));
                }
                return;
            }
            default: {
                SetupStepsViewModel model = viewModel;
                SessionManager sessionManager = model.sessionStore;
                try {
                    AuthorizationRequest authorizationRequest = model.registrationRepository
                            .fetchProvider(sessionManager.getIssuer())
                            .getNonNullClientRegistration().getNonNullAuthorizationRequest();
                    BackcheckStatusResponse response = ((BackcheckVerificationRepository) model.backcheckRepository)
                            .getVerificationStatus(authorizationRequest.getBackCheckVerificationId());
                    // For example, PENDING posts the turnaround message, CANCELLED stores the
                    // status message under backcheck_rejection_message before posting its event,
                    // VERIFIED hands off to onVerified, and any other status does nothing.
                    switch (response.getStatus()) {
                        case PENDING:
                            model.postEvent(new BackcheckPendingEvent(response.getAvgTurnAroundTimeMessage()));
                            break;
                        case CANCELLED:
                            sessionManager.putString("backcheck_rejection_message", response.getStatusMessage());
                            model.postEvent(new BackcheckCancelledEvent());
                            break;
                        case VERIFIED:
                            model.onVerified();
                            break;
                        default:
                            break;
                    }
                } catch (BcscException e) {
                    AppLogger.logThrowable(e);
                    model.postEvent(new ShowErrorEvent(e));
                } catch (Exception e) {
                    AppLogger.logThrowable(e);
                    // Exceptions other than BcscException are wrapped in a new BcscException that
                    // keeps only the message.
                    model.postEvent(new ShowErrorEvent(new BcscException(e.getMessage())));
                } finally {
                    // Clears loading on every exit, even though this job never sets loading
                    // itself.
                    SetupStepState state = model.state;
                    model.setState(new SetupStepState(state.steps, state.subStepCount, state.hasMultipleSteps,
                            state.hasSingleStep, state.canSkip, false, model.pendingEmail, model.pendingPhone));
                }
                return;
            }
        }
    }
}
