/*
 * Handles events for the setup-steps screen. As a change callback it receives each SetupStepEvent,
 * clears the view model's action event and turns the event into a navigation, an activity switch
 * or a dialog. As an alert observer it handles button presses from the two alerts it opens itself.
 * Events that need only a plain action id set nav and id and share one navigate call at the end;
 * every other branch acts and returns early. The kind field matters only for alert actions: 0
 * serves the backcheck-not-found alert and 1 the expired verify request alert.
 */
package app.setup;

import android.content.Context;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import observers.EventObserver;
import app.confirm.ConfirmDialogListener;
import helpers.HostUtils;
import app.dispatch2.DispatchRunnable;
import app.events2.ChangeCallback;
import app.pairing.LaunchCustomWebViewDirections;
import ca.bc.gov.id.melvafen.R;
import ca.bc.gov.id.melvafen.data.models.alert.AlertKey;
import ca.bc.gov.id.melvafen.data.models.alert.AlertMetadata;
import ca.bc.gov.id.melvafen.data.models.alert.BcscAlertMetadata;
import ca.bc.gov.id.melvafen.data.models.alert.OptionalAppUpdateAvailableAlert;
import ca.bc.gov.id.melvafen.data.models.exception.BcscException;
import ca.bc.gov.id.melvafen.data.models.exception.ExpiredVerifyRequestException;
import ca.bc.gov.id.melvafen.data.models.setup.SetupStepAction;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.setupsteps.SetupStepsFragment;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.setupsteps.SetupStepsViewModel;
import ca.bc.gov.id.melvafen.utils.AppLogger;
import ca.bc.gov.id.melvafen.utils.CardNavigationHandler;
import ca.bc.gov.id.melvafen.views.ConfirmationDialog;

public final class SetupStepsEventHandler
implements EventObserver, ChangeCallback
{
    /**
     * Selects the branch in onAlertAction; onChanged does not read it.
     */
    public final int kind;
    public final SetupStepsFragment t;
    public SetupStepsEventHandler(SetupStepsFragment t, int kind)
    {
        this.kind = kind; this.t = t;
    }

    /**
     * The screen under the name the sub-step click dispatcher reads.
     */
    public final SetupStepsFragment getFragment() {
        return t;
    }

    @Override public void onAlertAction(AlertMetadata alert, String action)
    {
        SetupStepsFragment t = this.t;
        switch (this.kind) {
        case 0:
            // Only a "Check Status" press, in any letter case, starts the verification status
            // check; any other button does nothing here.
            if (action.equalsIgnoreCase("Check Status")) {
                SetupStepsViewModel viewModel = t.viewModel;
                // The check is handed to the view model's executor3 rather than run inline.
                viewModel.executor3.execute(
                 new DispatchRunnable(4, viewModel, SetupStepAction.CHECK_VERIFICATION_STATUS));
            }
            break;


        default:
            // Kind 1, and any kind other than 0, reacts only to an "ok" press, in any case, by
            // running SetupStepTask with argument 1 on executor3.
            if (action.equalsIgnoreCase("ok")) {
                SetupStepsViewModel viewModel = t.viewModel;
                viewModel.executor3.execute(new SetupStepTask(viewModel, 1));
            }

            break;
        }
    }

    @Override public void onChanged(Object value) {
        SetupStepEvent event = (SetupStepEvent) value;
        SetupStepsFragment t = this.t;

        // Every event's string form is logged before it is handled.
        AppLogger.debug("HandleEvent", event.toString());

        // Posting null right away replaces the held event, so it is not handled a second time when
        // the current value is delivered again, for example after the screen is recreated.
        t.viewModel.actionEvent.postValue(null);

        int id;
        NavController nav;
        // From here each branch either sets nav and id for the shared navigate call at the end, or
        // performs its own action and returns.
        if (event instanceof ShowLoadingEvent) {
            nav = NavHostFragment.findNavController(t);
            id =  R.id.action_launchLoadingSetupStep;
        } else if (event instanceof ShowAddCardEvent) {
            NavHostFragment.findNavController(t).navigate(new AddCardDirections());
            return;
        } else if (event instanceof EvidenceIdSelection) {
      EvidenceIdSelection event1 = (EvidenceIdSelection) event;
      // The chooser receives the identification process and evidence type carried by the event.
      NavHostFragment.findNavController(t)
       .navigate(
        new LaunchDocumentTypeChooserDirections(
         event1.identificationProcess,
         event1.evidenceIdType
        )
       );
      return;
      } else if (event instanceof ShowBackcheckEvent) {
      nav = NavHostFragment.findNavController(t);
      id = R.id.action_launchBackcheckScreen;
      } else if (event instanceof ShowEmailEvent) {
      nav = NavHostFragment.findNavController(t);
      id = R.id.action_launchEmailScreen;
      } else if (event instanceof ShowSecondaryIdEvent) {
      nav = NavHostFragment.findNavController(t);
      id = R.id.action_launchSecondaryIDScreen;
      } else if (event instanceof ShowResidentialAddressEvent) {
      nav = NavHostFragment.findNavController(t);
      id = R.id.action_launchAddressScreen;
      } else if (event instanceof BackcheckSubmittedEvent) {
      nav = NavHostFragment.findNavController(t);
      id = R.id.action_backcheckSubmitted;
      } else if (event instanceof ShowMessageEvent) {

            NavController nav1 = NavHostFragment.findNavController(t);
            ShowMessageEvent event1 = (ShowMessageEvent) event;

            // The message screen always gets the smart card scanner title, whatever the event.
            nav1.navigate(
             new ShowMessageDirections(
              event1.message,
              t.getString(R.string.smartcard_scanner_title)
             )
            );
            return;
        } else if (event instanceof NavigateToUnverifiedCardEvent) {
            CardNavigationHandler.navigateToUnverifiedCard(t.requireActivity());
            return;
        } else if (event instanceof NavigateToSplashEvent) {
            CardNavigationHandler.navigateToSplash(t.requireActivity());
            return;
        } else if (event instanceof ShowVerifyOptionsEvent) {
            NavController nav1 = NavHostFragment.findNavController(t);
            // The pending-request and verified flags come from the fragment, not from the event.
            ShowMenuScreenDirections s = new ShowMenuScreenDirections(
              t.isRequestPending, t.isVerified
            );
            nav1.navigate(s);
            return;
        } else if (event instanceof ShowCustomWebViewEvent) {
            NavController nav1 = NavHostFragment.findNavController(t);
            // The URL is the fragment's text field rather than a value from the event; the toolbar
            // title is empty and fromSettings is true.
            LaunchCustomWebViewDirections l = new
            LaunchCustomWebViewDirections(t.text, "", true);

            nav1.navigate(l);
            return;
        } else if (event instanceof OpenUrlEvent) {
            // Unlike ShowCustomWebViewEvent, the URL here comes from the event itself.
            NavHostFragment.findNavController(t).navigate(new LaunchCustomWebViewDirections(((OpenUrlEvent) event).url, "", true));
            return;
        } else if (event instanceof ShowNonBcscEvent) {
            final BcscException e =
             new BcscException(AlertKey.CANCEL_PENDING_BACKCHECK_VERIFICATION);

            // The alert key is stored on the fragment before the dialog opens. The alert must
            // offer at least two buttons, since indexes 0 and 1 are read, and each button gets a
            // listener tagged with its index.
            t.setAlertKey(e.getKeyString());
            HostUtils.showDialogWithButtons(t.requireContext(),
             e.getTitle(), e.getBodyString(),
             e.getButtons()[0],
             new AlertDialogClickListener(t, e, 0),
             e.getButtons()[1],
             new AlertDialogClickListener(t, e, 1));
            return;
        } else if (event instanceof BackcheckNotFoundEvent) {

            BcscAlertMetadata alert =
             new BcscAlertMetadata(AlertKey.DELETE_VERIFY_REQUEST_ERROR);

            // A new handler with kind 0 receives the alert's button press, so "Check Status" leads
            // to the verification status check.
            t.getAlertPresenter().showAlert(alert,
             new SetupStepsEventHandler(t, 0));
            return;
        } else if (event instanceof BackcheckPendingEvent) {
            NavController nav1 = NavHostFragment.findNavController(t);
            BackcheckPendingEvent event1 = (BackcheckPendingEvent) event;

            // The not-verified screen shows the turnaround message carried by the event.
            ShowNotVerifiedScreenDirections sv =
             new ShowNotVerifiedScreenDirections(event1.turnAroundMessage);

            nav1.navigate(sv);
            return;
        } else if (event instanceof ShowSetupStatusEvent) {
            nav = NavHostFragment.findNavController(t);
            id = R.id.action_showSetupStatus;
        } else if (event instanceof ShowEmailValidationEvent) {
            ExpiredVerifyRequestException e = new ExpiredVerifyRequestException();

            // A handler with kind 1 makes an "ok" press run SetupStepTask(viewModel, 1).
            t.getAlertPresenter().showAlert(e,
             new SetupStepsEventHandler(t, 1));
            return;

        } else if (event instanceof ShowAppSecurityEvent) {
            NavHostFragment.findNavController(t).navigate(
             new ActionOnlyNavDirections(
              R.id.action_launchAppSecurity));

            t.requireActivity().finish();
            return;
        } else if (event instanceof AppUpdateAvailableEvent) {
            OptionalAppUpdateAvailableAlert update =
              new OptionalAppUpdateAvailableAlert();

            // Same two-button pattern as ShowNonBcscEvent: the key is recorded first, and the
            // buttons at indexes 0 and 1 get listeners tagged 0 and 1.
            t.setAlertKey(update.getKeyString());
            HostUtils.showDialogWithButtons(
             t.requireContext(),
             update.getTitle(), update.getBodyString(),
             update.getButtons()[0], new OptionalUpdateClickListener(t, update, 0),
             update.getButtons()[1], new OptionalUpdateClickListener(t, update, 1)
            );
            return;

        } else if (event instanceof ShowErrorEvent) {
            ShowErrorEvent e = (ShowErrorEvent) event;

            BcscException x = e.error;
            // The first button is required; an empty button array makes index 0 throw.
            String text = x.getBodyString(), b = x.getButtons()[0];
            String title = x.getTitle();

            Context context = t.requireContext();
            DismissDialogClickListener listener =
              new DismissDialogClickListener(0);

            String b2 = null;
            DismissDialogClickListener listener2 = null;
            // A second button and its listener are passed only when the error offers one;
            // otherwise both reach ConfirmationDialog as null.
            if (x.getButtons().length > 1) {
                b2 = x.getButtons()[1];
                listener2 = new DismissDialogClickListener(1);
            }

            (new ConfirmationDialog(context, title, text, b, listener, b2, listener2)).show();
            return;


        } else if (event instanceof ShowFoundationIdEvent) {
            nav = NavHostFragment.findNavController(t);
            // This is the last event that uses the shared navigate call below.
            id = R.id.action_launchDocumentChooser;
        } else {
            // Only ConfirmDeleteRequestEvent gets a dialog here; any other unmatched event is
            // dropped without action.
            if (event instanceof ConfirmDeleteRequestEvent) {
                // The dialog uses the acknowledgement title, the delete-request text and a back
                // button, with a ConfirmDialogListener of kind 1.
                HostUtils.showDialog(
                 t.requireActivity(), t.getString(R.string.smart_card_ack_for_delete),
                 t.getString(R.string.delete_existing_request),
                 t.getString(R.string.back),
                 new ConfirmDialogListener(t, 1)
                );
            }

            return;
        }

        // events that only need a navigation action
        nav.navigate(id);
    }
}
