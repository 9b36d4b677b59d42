/*
 * Shows a QR code screen and keeps it refreshed while the fragment is started. onCreate builds the
 * view model from the injected factory and attaches QrCodeObserver variant 0 to the state stream
 * and variant 1 to the event stream. onViewCreated hides the close button, wires the toolbar back
 * button and the activate-web button, and caches the QR image view. onStart starts a background
 * Timer running two QrCodeRefreshTask variants, and onStop cancels it.
 */
package ca.bc.gov.id.melvafen.screens.soldator.qr_code_display;

import qrcode.QrCodeClickListener;
import qrcode.QrCodeObserver;
import qrcode.QrCodeRefreshTask;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import app.events2.NonNullObserver;

import ca.bc.gov.id.melvafen.R;
import ca.bc.gov.id.melvafen.base.BaseFragment;
import ca.bc.gov.id.melvafen.views.bcsctoolbar.BcscToolbar;

import java.util.Timer;
import java.util.concurrent.TimeUnit;

@SuppressWarnings("unused")
public class QrCodeDisplayFragment extends BaseFragment {
    public QrCodeDisplayViewModel viewModel;

    @SuppressWarnings("SpellCheckingInspection")
    public Timer refreshTimer;

    /**
     * Must be assigned before onCreate runs, because it is passed straight to ViewModelProvider;
     * nothing in this class sets it.
     */
    public ViewModelProvider.Factory viewModelFactory;

    public boolean qrCodeReady = true;

    public ImageView qrCodeImage;

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_qr_code_display;
    }

    @Override
    public final String getScreenName() {
        return "QR Code Display";
    }

    @Override
    public final NavController getNavController() {
        return NavHostFragment.findNavController(this);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        viewModel = new ViewModelProvider(this, viewModelFactory).get(QrCodeDisplayViewModel.class);

        // Both observers are bound to the fragment's own lifecycle rather than its view's, so they
        // stay registered across view recreation.
        viewModel.liveState.observe(this, new NonNullObserver(new QrCodeObserver(this, 0)));
        viewModel.events.observe(this, new NonNullObserver(new QrCodeObserver(this, 1)));
    }

    @Override
    public final void onStart() {
        super.onStart();
        startRefreshTimer();
    }

    @Override
    public final void onStop() {
        super.onStop();

        if (refreshTimer != null) {
            refreshTimer.cancel();
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        rootView.findViewById(R.id.qr_code_close_button).setVisibility(View.GONE);

        BcscToolbar toolbar = rootView.findViewById(R.id.toolbar);
        toolbar.setBackButtonClickListener(new QrCodeClickListener(this, 0));

        qrCodeImage = rootView.findViewById(R.id.qr_code);

        View activateWebButton = rootView.findViewById(R.id.activate_web_button);
        activateWebButton.setOnClickListener(new QrCodeClickListener(this, 1));
    }

    public final void startRefreshTimer() {
        // Cancelling any earlier timer first stops repeated onStart calls from leaving two timers
        // firing.
        if (refreshTimer != null) {
            refreshTimer.cancel();
        }

        refreshTimer = new Timer(true);
        // Both tasks start at once with no delay. Variant 1 repeats every 60000 ms and variant 0
        // every 3000 ms. Because they share one daemon Timer thread, a slow run of one delays the
        // other.
        refreshTimer.schedule(new QrCodeRefreshTask(this, 1), 0, TimeUnit.MINUTES.toMillis(1));
        refreshTimer.schedule(new QrCodeRefreshTask(this, 0), 0, TimeUnit.SECONDS.toMillis(3));
    }
}
