/*
 * A single LiveData observer class serves many screens: the kind chosen at construction decides
 * which fragment or activity the stored target is cast to and how each incoming value is handled.
 * Most kinds turn view-model events into navigation through the target's NavController; others
 * copy view state into views, set an activity result, or pass errors to the screen's error
 * handler. Target and event are cast without checks, so a kind must be paired with the matching
 * target type and a LiveData emitting the matching event type, or a ClassCastException is thrown.
 */
package app.clicks;

import app.setup.SetupStepState;
import app.setup.SetupStepsClickListener;
import app.setup.ui.SetupStepAdapter;
import app.support.ErrorResult;
import app.support.UploadResult;
import app.dispatch2.ScreenFlags;
import app.prirotro.ColorSpanFactory;
import app.cardflow.havecard.HaveMelvaFenClickListener;
import app.cardflow.havecard.NavigateBackEvent;
import app.cardflow.havecard.NonBcscFlowEvent;
import app.cardflow.havecard.OpenUrlEvent;
import app.cardflow.havecard.ShowErrorEvent;
import app.cardflow.havecard.ShowSuccessEvent;
import app.cardflow.havecard.CompleteEvent;
import app.cardflow.havecard.ViewModelEvent;
import intro.IntroCompletedEvent;
import args.ClientSplitResult;
import screens.qrsetup.CameraPermissionGrantedEvent;
import screens.qrsetup.HelpUrlEvent;
import screens.qrsetup.QrCodeSetupNavigationEvent;
import screens.qrsetup.QrCodeSetupEvent;
import screens.qrsetup.QrCodeWebViewDirections;
import screens.deviceauth.DeviceAuthCancelEvent;
import screens.deviceauth.DeviceAuthEvent;
import screens.deviceauth.DeviceAuthStartEvent;
import confirmphoto.BackCheckEvent;
import confirmphoto.ErrorEvent;
import confirmphoto.GoToNonBcscAccountEvent;
import confirmphoto.GoToBackSideIdCaptureAction;
import confirmphoto.GoToDocumentDetailsEntryAction;
import confirmphoto.GoToBackSideEvent;
import confirmphoto.GoToNonBcscAccountDetailsEntryAction;
import confirmphoto.GoToDocumentDetailsEvent;
import confirmphoto.PhotoConfirmedEvent;
import confirmphoto.RetakePhotoEvent;
import confirmphoto.UiEvent;
import confirmphoto.VideoVerificationEvent;
import deviceprotection.DeviceProtectionConfirmedEvent;
import deviceprotection.DeviceProtectionDeclinedEvent;
import deviceprotection.DeviceProtectionEvent;
import backcheck.BackCheckSubmittedState;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.LeadingMarginSpan;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.lifecycle.Observer;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import ca.bc.gov.id.melvafen.R;
import ca.bc.gov.id.melvafen.screens.common.deviceprotection.DeviceProtectionFragment;
import ca.bc.gov.id.melvafen.screens.common.intro.IntroFragment;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.havebcsc.HaveMelvaFenFragment;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.qr_code_instructions_setup.QrCodeInstructionsSetupFragment;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.qr_code_scan_setup.QrCodeScanSetupFragment;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.servicelistsetup.BridaNexSetupFragment;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.setupsteps.SetupStepsFragment;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.main.UnSoldaTorActivity;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.verification.backcheck.confirmed.BackCheckSubmittedFragment;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.verification.byvideo.videoverifyprep.QuadeVelPrepFragment;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.verification.documentcollection.confirmphoto.ConfirmPhotoFragment;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.verification.documentcollection.confirmselfiephoto.ConfirmSelfiePhotoFragment;
import ca.bc.gov.id.melvafen.screens.soldator.credential.quicklogin.QuickLoginFragment;
import ca.bc.gov.id.melvafen.screens.soldator.deviceauth.DeviceAuthConfirmActivity;
import ca.bc.gov.id.melvafen.views.RobotoTextView;

import java.util.ArrayList;

public final class ObserverDispatcher implements Observer {
    /**
     * Screen that events are applied to; its runtime type has to match the kind.
     */
    public final Object target;
    /**
     * Selects the branch in onChanged. Values 0 to 11 have their own cases, and every other value
     * uses the default branch for HaveMelvaFenFragment.
     */
    public final int kind;

    public ObserverDispatcher(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onChanged(Object event) {
        // 8 is the value of View.GONE. It is the hidden state for the progress bars below and the
        // starting visibility of the code layout in the last branch, which raises it to
        // View.VISIBLE only when the non-BCSC flow is enabled.
        int visibility = 8;
        final Object target = this.target;
        switch (this.kind) {
            case 0: {
                // The event is a URL string. It is opened in the custom web view with a title from
                // a string resource, the same title resource kind 1 uses for its help link.
                final String url = (String) event;
                final QuickLoginFragment fragment = (QuickLoginFragment) target;
                final NavController navController = NavHostFragment.findNavController(fragment);
                final String title = fragment.getString(2131952028);
                navController.navigate(new LaunchCustomWebViewDirections(url, title));
                return;
            }
            case 1: {
                QrCodeSetupEvent ev = (QrCodeSetupEvent) event;
                QrCodeInstructionsSetupFragment frg = (QrCodeInstructionsSetupFragment) target;
                // An event subtype other than these three passes all the tests and is ignored.
                if (ev instanceof CameraPermissionGrantedEvent) {
                    NavHostFragment.findNavController(frg).navigate(R.id.action_qrCodeInstructionsSetupFragment_to_qrCodeScanSetupFragment);
                } else if (ev instanceof QrCodeSetupNavigationEvent) {
                    NavHostFragment.findNavController(frg).navigate(R.id.action_global_GoToBaseNoMenuAction);
                } else if (ev instanceof HelpUrlEvent) {
                    NavController controller = NavHostFragment.findNavController(frg);
                    String url = ((HelpUrlEvent) ev).url;
                    String title = frg.getString(2131952028);
                    controller.navigate(new QrCodeWebViewDirections(url, title));
                }
                return;
            }
            case 2: {
                DeviceAuthEvent deviceAuthEvent = (DeviceAuthEvent) event;
                DeviceAuthConfirmActivity activity = (DeviceAuthConfirmActivity) target;
                // Both branches copy the title extra from the intent that started the activity
                // into the result, finish, and fade out. They differ only in the result code
                // returned to the caller.
                if (deviceAuthEvent instanceof DeviceAuthCancelEvent) {
                    Intent data = new Intent();
                    data.putExtra("title", activity.getIntent().getStringExtra("title"));
                    activity.setResult(Activity.RESULT_OK, data);
                    activity.finish();
                    activity.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
                } else if (deviceAuthEvent instanceof DeviceAuthStartEvent) {
                    Intent data = new Intent();
                    data.putExtra("title", activity.getIntent().getStringExtra("title"));
                    activity.setResult(Activity.RESULT_CANCELED, data);
                    activity.finish();
                    activity.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
                }
                return;
            }
            case 3: {
                ScreenFlags screenFlags = (ScreenFlags) event;
                QrCodeScanSetupFragment frg = (QrCodeScanSetupFragment) target;
                // The progress bar follows isVisible on every update, even when isEnabled is false
                // and the method returns before navigating.
                frg.progressBar.setVisibility(screenFlags.isVisible ? View.VISIBLE : visibility);
                if (!screenFlags.isEnabled) {
                    return;
                }
                // The next activity is launched first. The host is then finished only if it is
                // UnSoldaTorActivity, so other hosts stay on the back stack, and a fragment
                // with no activity just stops here.
                NavHostFragment.findNavController(frg).navigate(new ActionOnlyNavDirections(R.id.action_qrCodeScanSetupFragment_to_unverifiedCardActivity));
                if (frg.getActivity() == null) {
                    return;
                }
                if (!(frg.getActivity() instanceof UnSoldaTorActivity)) {
                    return;
                }
                frg.getActivity().finish();
                return;
            }
            case 4: {
                ClientSplitResult args = (ClientSplitResult) event;
                BridaNexSetupFragment frg = (BridaNexSetupFragment) target;
                String title = args.title;
                RobotoTextView title_tv = frg.rootView.findViewById(R.id.listing_title);
                // A null or empty title or description shows the same fallback string resource
                // instead. Only real text gets the hanging indent applied.
                if (title != null && !title.isEmpty()) {
                    title_tv.setText(title);
                    title_tv.applyHangingIndentToLines();
                } else {
                    title_tv.setText(2131952192);
                }
                String description = args.description;
                RobotoTextView description_tv = frg.rootView.findViewById(R.id.listing_description);

                if (description != null && !description.isEmpty()) {
                    description_tv.setText(description);
                    description_tv.applyHangingIndentToLines();
                } else {
                    description_tv.setText(2131952192);
                }
                // These two views are switched on every update, whatever the title and description
                // held.
                frg.rootView.findViewById(2131362962).setVisibility(View.VISIBLE);
                frg.rootView.findViewById(2131362965).setVisibility(View.GONE);
                return;
            }
            case 5: {
                SetupStepState viewState = (SetupStepState) event;
                SetupStepsFragment frg = (SetupStepsFragment) target;
                SetupStepAdapter adapter = frg.adapter;
                // Without an adapter the step list is left alone, but the flags, progress bar and
                // banner below are still updated.
                if (adapter != null) {
                    // The selected step is stored and redrawn first. The step list is then
                    // replaced in place and redrawn again, so the adapter keeps its own list
                    // object.
                    adapter.selectedStepNumber = viewState.subStepCount;
                    adapter.notifyDataSetChanged();
                    SetupStepAdapter viewAdapter = frg.adapter;
                    ArrayList steps = viewState.steps;
                    ArrayList adapterSteps = viewAdapter.steps;
                    adapterSteps.clear();
                    adapterSteps.addAll(steps);
                    viewAdapter.notifyDataSetChanged();
                }
                // isRequestPending and enabled are only ever raised here and never cleared, while
                // isVerified is overwritten on each update. For example, a subStepCount of 1
                // leaves enabled as it was, while 2 sets it to TRUE.
                if (viewState.hasMultipleSteps) {
                    frg.isRequestPending = true;
                }
                frg.isVerified = viewState.hasSingleStep;
                if (viewState.subStepCount > 1) {
                    frg.enabled = Boolean.TRUE;
                }
                frg.progressBar.setVisibility(viewState.isLoading ? View.VISIBLE : visibility);
                String bannerBody = viewState.bannerBody;
                // When the body is null or empty the banner is left as it was. Otherwise the link
                // is stored on the fragment, and a non-empty link makes the banner clickable while
                // an empty one removes any earlier listener.
                if (bannerBody != null) {
                    if (!bannerBody.isEmpty()) {
                        String bannerLink = viewState.bannerLink;
                        frg.text = bannerLink;
                        frg.contentLayout.setVisibility(View.VISIBLE);
                        RobotoTextView robotoTextView = (RobotoTextView) frg.contentLayout.findViewById(R.id.text);
                        robotoTextView.setText(bannerBody);
                        if (!bannerLink.isEmpty()) {
                            frg.contentLayout.setOnClickListener(new SetupStepsClickListener(frg,2));
                        } else {
                            frg.contentLayout.setOnClickListener(null);
                        }
                    }
                }
                return;
            }
            case 6: {
                String message;
                BackCheckSubmittedState backCheckSubmittedState = (BackCheckSubmittedState) event;
                BackCheckSubmittedFragment backCheckFragment = (BackCheckSubmittedFragment) target;
                backCheckFragment.titleText.setText(backCheckSubmittedState.title);
                String processingTime = backCheckSubmittedState.processingTime;
                if (processingTime == null) {
                    // A missing processing time falls back to this fixed phrase, which is then
                    // formatted into the message.
                    processingTime = "within 24 hours";
                }
                // From API 28 a longer message is styled; older versions show a different string
                // as plain text.
                if (Build.VERSION.SDK_INT >= 28) {
                    message = backCheckFragment.getString(2131951766, processingTime);
                    SpannableString spannable = new SpannableString(message);
                    // Each span runs from the start of one marker phrase to one character before
                    // the next. The two paragraphs each get a leading margin of 30 on the first
                    // line and 60 on the rest, plus a colour. For example, with "Monday" at 40 and
                    // "In the order" at 120, the first span covers index 40 up to, but not
                    // including, 119.
                    spannable.setSpan(new LeadingMarginSpan.Standard(30, 60), message.indexOf("Monday"), message.indexOf("In the order") - 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    spannable.setSpan(ColorSpanFactory.createColorSpan(backCheckFragment.getResources().getColor(2131099702)), message.indexOf("Monday"), message.indexOf("In the order") - 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    spannable.setSpan(new LeadingMarginSpan.Standard(30, 60), message.indexOf("In the order"), message.indexOf("Usually") - 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    spannable.setSpan(ColorSpanFactory.createColorSpan(backCheckFragment.getResources().getColor(2131099702)), message.indexOf("In the order"), message.indexOf("Usually") - 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    backCheckFragment.messageText.setText(spannable);
                } else {
                    message = backCheckFragment.getString(2131951765, processingTime);
                    backCheckFragment.messageText.setText(message);
                }
                return;
            }
            case 7: {
                DeviceProtectionEvent deviceProtectionEvent = (DeviceProtectionEvent) event;
                DeviceProtectionFragment deviceProtectionFragment = (DeviceProtectionFragment) target;
                // A confirmation continues to the resolver screen and a refusal leads to account
                // deletion; any other event is ignored.
                if (deviceProtectionEvent instanceof DeviceProtectionConfirmedEvent) {
                    NavHostFragment.findNavController(deviceProtectionFragment).navigate(R.id.action_deviceProtectionFragment_to_unVerifiedResolver);
                    return;
                } else if (deviceProtectionEvent instanceof DeviceProtectionDeclinedEvent) {
                    NavHostFragment.findNavController(deviceProtectionFragment).navigate(R.id.action_deviceProtectionFragment_to_accountDeletionFragment);
                    return;
                } else {
                    return;
                }
            }
            case 8: {
                IntroCompletedEvent introCompletedEvent = (IntroCompletedEvent) event;
                IntroFragment introFragment = (IntroFragment) target;
                if (introCompletedEvent instanceof IntroCompletedEvent) {
                    NavHostFragment.findNavController(introFragment).navigate(R.id.action_introFragment_to_mainFragment);
                    return;
                } else {
                    return;
                }
            }
            case 9: {
                UploadResult uploadResult = (UploadResult) event;
                QuadeVelPrepFragment quadeVelPrepFragment = (QuadeVelPrepFragment) target;
                // Posting null back into the view model's result makes this observer receive null
                // next. That null skips both checks, so it has no effect.
                if (uploadResult != null) {
                    quadeVelPrepFragment.viewModel.uploadResult.postValue(null);
                }
                // Only an ErrorResult reaches the error handler; other results are only cleared.
                if (uploadResult instanceof ErrorResult) {
                    quadeVelPrepFragment.getErrorHandler().handleError(((ErrorResult) uploadResult).exception, quadeVelPrepFragment.getBaseActivity());
                    return;
                } else {
                    return;
                }
            }
            case 10: {
                UiEvent uiEvent = (UiEvent) event;
                ConfirmPhotoFragment confirmPhotoFragment = (ConfirmPhotoFragment) target;
                // Retaking a photo uses the fragment's own navigateTo helper. Every other
                // navigation here goes through the NavController directly.
                if (uiEvent instanceof RetakePhotoEvent) {
                    confirmPhotoFragment.navigateTo(R.id.action_confirmPhotoFragment_to_photoIdFragment);
                    return;
                } else if (uiEvent instanceof VideoVerificationEvent) {
                    NavHostFragment.findNavController(confirmPhotoFragment).navigate(R.id.action_confirmPhotoFragment_to_quadeVelPrepFragment);
                    return;
                } else if (uiEvent instanceof BackCheckEvent) {
                    // The back check's evidence is sent while the upload screen shows its progress.
                    confirmPhotoFragment.documentUploadViewModel.sendKeptEvidenceInBackground();
                    NavHostFragment.findNavController(confirmPhotoFragment).navigate(R.id.droToUploadInProgressScreen);
                    return;
                } else if (uiEvent instanceof PhotoConfirmedEvent) {
                    // Confirming the photo returns to the previous screen rather than opening a
                    // new one.
                    NavHostFragment.findNavController(confirmPhotoFragment).popBackStack();
                    return;
                } else if (uiEvent instanceof GoToBackSideEvent) {
                    // Each of these three actions carries the evidence id type from the event to
                    // the next screen.
                    NavHostFragment.findNavController(confirmPhotoFragment).navigate(new GoToBackSideIdCaptureAction(((GoToBackSideEvent) uiEvent).evidenceIdType));
                    return;
                } else if (uiEvent instanceof GoToDocumentDetailsEvent) {
                    NavHostFragment.findNavController(confirmPhotoFragment).navigate(new GoToDocumentDetailsEntryAction(((GoToDocumentDetailsEvent) uiEvent).evidenceIdType));
                    return;
                } else if (uiEvent instanceof GoToNonBcscAccountEvent) {
                    NavHostFragment.findNavController(confirmPhotoFragment).navigate(new GoToNonBcscAccountDetailsEntryAction(((GoToNonBcscAccountEvent) uiEvent).evidenceIdType));
                    return;
                } else if (uiEvent instanceof ErrorEvent) {
                    confirmPhotoFragment.getErrorHandler().handleError(((ErrorEvent) uiEvent).exception, confirmPhotoFragment.getBaseActivity());
                    return;
                } else {
                    return;
                }
            }
            case 11: {
                // Handled the same way as kind 10, with the selfie screen as the target. It uses
                // the same action ids as the photo screen.
                UiEvent uiEvent = (UiEvent) event;
                ConfirmSelfiePhotoFragment confirmSelfiePhotoFragment = (ConfirmSelfiePhotoFragment) target;
                if (uiEvent instanceof RetakePhotoEvent) {
                    confirmSelfiePhotoFragment.navigateTo(R.id.action_confirmPhotoFragment_to_photoIdFragment);
                    return;
                } else if (uiEvent instanceof VideoVerificationEvent) {
                    NavHostFragment.findNavController(confirmSelfiePhotoFragment).navigate(R.id.action_confirmPhotoFragment_to_quadeVelPrepFragment);
                    return;
                } else if (uiEvent instanceof BackCheckEvent) {
                    // The back check's evidence is sent while the upload screen shows its progress.
                    confirmSelfiePhotoFragment.documentUploadViewModel.sendKeptEvidenceInBackground();
                    NavHostFragment.findNavController(confirmSelfiePhotoFragment).navigate(R.id.droToUploadInProgressScreen);
                    return;
                } else if (uiEvent instanceof PhotoConfirmedEvent) {
                    NavHostFragment.findNavController(confirmSelfiePhotoFragment).popBackStack();
                    return;
                } else if (uiEvent instanceof GoToBackSideEvent) {
                    NavHostFragment.findNavController(confirmSelfiePhotoFragment).navigate(new GoToBackSideIdCaptureAction(((GoToBackSideEvent) uiEvent).evidenceIdType));
                    return;
                } else if (uiEvent instanceof GoToDocumentDetailsEvent) {
                    NavHostFragment.findNavController(confirmSelfiePhotoFragment).navigate(new GoToDocumentDetailsEntryAction(((GoToDocumentDetailsEvent) uiEvent).evidenceIdType));
                    return;
                } else if (uiEvent instanceof GoToNonBcscAccountEvent) {
                    NavHostFragment.findNavController(confirmSelfiePhotoFragment).navigate(new GoToNonBcscAccountDetailsEntryAction(((GoToNonBcscAccountEvent) uiEvent).evidenceIdType));
                    return;
                } else if (uiEvent instanceof ErrorEvent) {
                    confirmSelfiePhotoFragment.getErrorHandler().handleError(((ErrorEvent) uiEvent).exception, confirmSelfiePhotoFragment.getBaseActivity());
                    return;
                } else {
                    return;
                }
            }
            default: {
                ViewModelEvent viewModelEvent = (ViewModelEvent) event;
                HaveMelvaFenFragment frg = (HaveMelvaFenFragment) target;
                // The progress bar is hidden first. The code layout is shown only when the flow is
                // enabled, and its click listeners are wired before it appears; when the flow is
                // disabled the layout stays at View.GONE and gets no new listeners.
                if (viewModelEvent instanceof NonBcscFlowEvent) {
                    boolean nonBcscFlowEnabled = ((NonBcscFlowEvent) viewModelEvent).nonBcscFlowEnabled;
                    frg.rootView.findViewById(R.id.progress_bar).setVisibility(View.GONE);
                    TextView lastUpdatedText = (TextView) frg.rootView.findViewById(R.id.home_last_updated);
                    LinearLayoutCompat linearLayoutCompat = (LinearLayoutCompat) frg.rootView.findViewById(R.id.get_code_layout);
                    if (nonBcscFlowEnabled) {
                        linearLayoutCompat.setOnClickListener(new HaveMelvaFenClickListener(frg,4));
                        frg.rootView.findViewById(R.id.non_bcsc_option_button).setOnClickListener(new HaveMelvaFenClickListener(frg,5));
                        visibility = View.VISIBLE;
                    }
                    linearLayoutCompat.setVisibility(visibility);
                    frg.rootView.findViewById(2131362962).setVisibility(View.VISIBLE);
                    return;
                } else if (viewModelEvent instanceof ShowSuccessEvent) {
                    // A success returns to the previous screen, while each of the next three
                    // events navigates to one fixed destination.
                    NavHostFragment.findNavController(frg).popBackStack();
                    return;
                } else if (viewModelEvent instanceof NavigateBackEvent) {
                    NavController controller = NavHostFragment.findNavController(frg);
                    controller.navigate(R.id.action_haveMelvaFenFragment_to_qrCodeInstructionsSetupFragment);
                    return;
                } else if (viewModelEvent instanceof CompleteEvent) {
                    NavController controller = NavHostFragment.findNavController(frg);
                    controller.navigate(R.id.action_haveMelvaFenFragment_to_setupStepsFragment);
                    return;
                } else if (viewModelEvent instanceof ShowErrorEvent) {
                    NavController controller = NavHostFragment.findNavController(frg);
                    controller.navigate(R.id.action_haveMelvaFenFragment_to_errorFragment);
                    return;
                } else if (viewModelEvent instanceof OpenUrlEvent) {
                    String url = ((OpenUrlEvent) viewModelEvent).url;
                    // This uses the havecard package's own directions class, which takes only the
                    // URL, not the two-argument class in this package.
                    NavHostFragment.findNavController(frg).navigate(new app.cardflow.havecard.LaunchCustomWebViewDirections(url));
                    return;
                }
                return;
            }
        }
    }
}
