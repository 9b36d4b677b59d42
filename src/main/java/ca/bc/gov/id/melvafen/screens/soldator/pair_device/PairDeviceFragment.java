package ca.bc.gov.id.melvafen.screens.soldator.pair_device;

import app.pairing.BcscErrorEvent;
import app.pairing.DeviceDoneEvent;
import app.pairing.DeviceNotFoundEvent;
import app.pairing.DeviceUrlEvent;
import app.pairing.LaunchCustomWebViewDirections;
import app.pairing.PairingCancelEvent;
import app.pairing.PairingClickListener;
import app.pairing.PairingCompleteEvent;
import app.pairing.PairingEditorActionListener;
import app.pairing.PairingErrorEvent;
import app.pairing.PairingEvent;
import app.pairing.PairingRetryEvent;
import app.pairing.PairingScrollObserver;

import app.dispatch2.DispatchRunnable;
import app.events2.NonNullObserver;
import app.util.AppUtils;
import callbacks.ErrorDismissCallback;

import android.app.NotificationChannel;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.InputFilter;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.NotificationManagerCompat;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import ca.bc.gov.id.melvafen.R;
import ca.bc.gov.id.melvafen.base.BaseFragment;
import ca.bc.gov.id.melvafen.data.models.alert.PairingCodeEmptyAlert;
import ca.bc.gov.id.melvafen.data.models.exception.InvalidPairingCodeException;
import ca.bc.gov.id.melvafen.screens.soldator.done.DoneActivity;
import ca.bc.gov.id.melvafen.utils.UpperCaseGroupingWatcher;
import ca.bc.gov.id.melvafen.views.bcsctoolbar.BcscToolbar;


/**
 * Screen where the user enters a pairing code. Pairing state and one-off events both come from
 * PairDeviceViewModel.
 */
public class PairDeviceFragment extends BaseFragment {

    /**
     * Maps each one-off PairingEvent to a UI action. Event types not listed here are ignored.
     */
    public static void handleEvent(
            @NonNull PairDeviceFragment self,
            @NonNull PairingEvent event
    ) {
        if (event instanceof BcscErrorEvent) {
            self.getAlertPresenter().showAlert(
                    ((BcscErrorEvent) event).exception,
                    self.getEventObserver()
            );
        } else if (event instanceof PairingRetryEvent) {
            // onBack only emits this event, so the base back handling actually runs here.
            self.superOnBack();
        } else if (event instanceof DeviceUrlEvent) {
            String url = ((DeviceUrlEvent) event).url;
            NavController navController = NavHostFragment.findNavController(self);
            String title = self.getString(R.string.login);
            navController.navigate(
                    new LaunchCustomWebViewDirections(url, title, false)
            );
        } else if (event instanceof DeviceDoneEvent) {
            DeviceDoneEvent doneEvent = (DeviceDoneEvent) event;
            Intent intent = new Intent(
                    self.requireActivity(),
                    DoneActivity.class);
            // Clearing the task leaves DoneActivity as the only activity. The current activity is
            // also finished.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            // DoneActivity is told the pairing was not on this device, and which client it was
            // for.
            intent.putExtra("extra_is_same_device", false);
            intent.putExtra("extra_client_id", doneEvent.clientId);
            intent.putExtra("extra_client_name", doneEvent.clientName);
            self.startActivity(intent);
            self.requireActivity().finish();
        } else if (event instanceof PairingCompleteEvent) {
            NavHostFragment.findNavController(self).navigate(R.id.action_pairDeviceFragment_to_pairingCompleteFragment);
        } else if (event instanceof PairingErrorEvent) {
            // The view model emits this event for an empty code after spaces are stripped.
            self.getAlertPresenter().showAlert(
                    new PairingCodeEmptyAlert(),
                    new ErrorDismissCallback(28)
            );
        } else if (event instanceof PairingCancelEvent) {
            // The view model emits this event for a code that is not exactly six uppercase
            // letters.
            self.getAlertPresenter().showAlert(
                    new InvalidPairingCodeException(),
                    new ErrorDismissCallback(28)
            );
        }
    }

    // region: variables

    public ViewModelProvider.Factory viewModelFactory;
    public ScrollView scrollView;
    public PairDeviceViewModel viewModel;
    public EditText pairingCodeInput;
    public View overlayView;
    /**
     * Created with the fragment, so the same listener is reused if the view is recreated.
     */
    public final PairingEditorActionListener editorActionListener =
            new PairingEditorActionListener(this);

    // endregion


    // region: Fragment overrides

    @Override
    public int getLayoutId() {
        return R.layout.fragment_pair_device;
    }

    @Override
    public String getTitle() {
        return "Login Device Pairing";
    }

    @Override
    public void retry() {
        viewModel.executor.execute(new DispatchRunnable(5, viewModel, null));
    }

    @Override
    public NavController getNavController() {
        return NavHostFragment.findNavController(this);
    }

    /**
     * Back does not navigate directly. It emits PairingRetryEvent, which handleEvent turns into
     * the base back handling.
     */
    @Override
    public void onBack() {
        viewModel.emit(new PairingRetryEvent());
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // viewModelFactory must be set before this runs. The view model is scoped to this
        // fragment.
        viewModel = new ViewModelProvider(this, viewModelFactory)
                .get(PairDeviceViewModel.class);

        // Both observers use the fragment's lifecycle, not the view's.
        viewModel.stateLiveData.observe(this, new NonNullObserver(new PairingScrollObserver(this, 1)));

        viewModel.eventLiveData.observe(this, new NonNullObserver(new PairingScrollObserver(this, 2)));
    }

    @Override
    public void onResume() {
        super.onResume();
        // Checked again on every resume, since notification settings can change while the app is
        // in the background.
        refreshNotificationWarning();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        overlayView = rootView.findViewById(R.id.outer_ripple);
        scrollView = (rootView.findViewById(R.id.pd_sv_scroll_view));
        View notificationWarning = (rootView.findViewById(R.id.notification_warning));
        pairingCodeInput = (rootView.findViewById(R.id.device_pairing_edittext));

        // Seven characters allow the six letters the view model accepts, plus one space, which it
        // strips before checking.
        InputFilter[] inputFilters = {
                new InputFilter.LengthFilter(7)
        };
        pairingCodeInput.setFilters(inputFilters);
        UpperCaseGroupingWatcher watcher = new UpperCaseGroupingWatcher();
        // -1 is a length no real text can have, so it means no previous length has been recorded
        // yet.
        watcher.deletePosition = -1;
        watcher.editText = pairingCodeInput;
        pairingCodeInput.addTextChangedListener(watcher);
        pairingCodeInput.setOnEditorActionListener(editorActionListener);

        (rootView.findViewById(R.id.pair_device_button)).setOnClickListener(new PairingClickListener(this, 0));

        BcscToolbar toolbar = (rootView.findViewById(R.id.toolbar));

        toolbar.setBackButtonClickListener(
                new PairingClickListener(this, 1)
        );

        toolbar.setSettingsButtonClickListener(
                new PairingClickListener(this, 2)
        );

        ImageButton button = toolbar.findViewById(R.id.verified_settings_button);
        button.setVisibility(View.VISIBLE);
        button.setOnClickListener(new PairingClickListener(this, 3));

        AppUtils.INSTANCE.setKeyboardVisibilityListener(requireActivity(), new PairingScrollObserver(this, 0));

        notificationWarning.setOnClickListener(new PairingClickListener(this, 4));

        // Sets the warning for the new view. onResume refreshes it again.
        refreshNotificationWarning();
        viewModel.execute(new DeviceNotFoundEvent());
    }

    // endregion


    // region: helpers

    public void refreshNotificationWarning() {
        // The warning is hidden only if notifications are enabled for the app and, on API 26+,
        // "bcsc_notification_channel" exists and its importance is not none. With no context the
        // warning is shown.
        View notificationWarning = (rootView.findViewById(R.id.notification_warning));
        Context context = this.getContext();
        boolean isAllowed = false;

        if (context != null) {
            NotificationManagerCompat notificationManagerCompat = NotificationManagerCompat.from(context);
            isAllowed = notificationManagerCompat.areNotificationsEnabled();

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                NotificationChannel channel = notificationManagerCompat.getNotificationChannel("bcsc_notification_channel");
                isAllowed = channel != null &&
                        channel.getImportance() != NotificationManagerCompat.IMPORTANCE_NONE && isAllowed;
            }
        }

        if (!isAllowed) {
            notificationWarning.setVisibility(View.VISIBLE);
        } else {
            notificationWarning.setVisibility(View.GONE);
        }
    }

    // Runs the base class back handling, bypassing this fragment's override
    private void superOnBack() {
        super.onBack();
    }

    // endregion
}
