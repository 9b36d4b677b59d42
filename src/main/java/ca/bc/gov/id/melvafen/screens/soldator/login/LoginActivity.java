/*
 * Shows a login request that the user can allow, cancel or dismiss. onCreate fills the layout,
 * wires the three buttons, reads the pairing code and challenge source from the intent, binds
 * LoginViewModel and observes seven of its streams. On first creation it queues the initial load
 * on the view model's executor. A saved-state flag stops that load from running again when the
 * activity is recreated while the view model survives.
 */
package ca.bc.gov.id.melvafen.screens.soldator.login;

import callbacks.WindowInsetsAndServiceCallback;

import app.dispatch2.DispatchRunnable;

import login.LoginClickListener;
import login.LoginLiveDataObserver;
import login.LoginNavigationObserver;

import app.events2.NonNullObserver;

import app.base.BaseActivity;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.PersistableBundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.view.ViewCompat;
import androidx.lifecycle.ViewModelProvider;

import ca.bc.gov.id.melvafen.R;

public class LoginActivity extends BaseActivity {
    public static final int INITIAL_VALUE = 0;
    public ViewModelProvider.Factory loginViewModelFactory;

    @Override
    public final String getScreenName() {
        return "Login Request";
    }

    public LoginViewModel viewModel;

    public ConstraintLayout contentLayout;
    public TextView titleView;
    public TextView subtitleView;
    public RelativeLayout loadingLayout;

    /**
     * These defaults last only until onCreate, which stores the intent extras and leaves null when
     * an extra is missing.
     */
    public String pairingCode = "";
    public String challengeSource = "";
    /**
     * Shared by the error alerts of LoginLiveDataObserver, which sets this screen as its listener.
     */
    public final dialogs.AlertCallback alertCallback = new dialogs.AlertCallback();

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_login);

        // The inset listener is attached only on API 35 and up; on lower levels the layout gets no
        // inset padding from it.
        if (Build.VERSION.SDK_INT >= 35) {
            View contentView = findViewById(R.id.initial_padding_lv);
            if (contentView != null) {
                ViewCompat.setOnApplyWindowInsetsListener(contentView, new WindowInsetsAndServiceCallback(28));
            }
        }

        contentLayout = findViewById(R.id.login_content_cl);
        titleView = findViewById(R.id.title_tv);
        subtitleView = findViewById(R.id.login_subtitle_tv);
        loadingLayout = findViewById(R.id.login_loading_layout);

        findViewById(R.id.login_allow_button).setOnClickListener(new LoginClickListener(this, 2));
        findViewById(R.id.login_cancel_button).setOnClickListener(new LoginClickListener(this, 0));
        findViewById(R.id.login_dismiss_button).setOnClickListener(new LoginClickListener(this, 3));

        Intent intent = getIntent();

        pairingCode = intent.getStringExtra("pairing_code");
        challengeSource = intent.getStringExtra("challenge_source");

        // loginViewModelFactory is public and must be set before onCreate runs.
        viewModel = new ViewModelProvider(this, loginViewModelFactory).get(LoginViewModel.class);
        viewModel.navigateEvent.observe(this, new NonNullObserver(new LoginLiveDataObserver(this, 0)));
        viewModel.loginState.observe(this, new NonNullObserver(new LoginLiveDataObserver(this, 1)));
        viewModel.toastEvent.observe(this, new NonNullObserver(new LoginLiveDataObserver(this, 2)));
        // These four observers are attached without NonNullObserver; dialogEvent in particular
        // receives the null posted by onBackPressed.
        viewModel.finishEvent.observe(this, new LoginNavigationObserver(this, 0));
        viewModel.dialogEvent.observe(this, new LoginNavigationObserver(this, 1));
        viewModel.errorEvent.observe(this, new LoginNavigationObserver(this, 2));
        viewModel.retryEvent.observe(this, new LoginNavigationObserver(this, 3));

        // On first launch savedInstanceState is null, so the load runs; after a rotation the flag
        // written in onSaveInstanceState is true, and the retained view model is reused instead of
        // loading twice.
        final boolean isViewModelInitialized = savedInstanceState != null
                && savedInstanceState.getBoolean(VIEW_MODEL_INITIALIZED_KEY, false);
        if (!isViewModelInitialized) {
            final String clientId = intent.getStringExtra("extra_client_name");
            viewModel.executor.execute(new DispatchRunnable(1, viewModel, clientId));
        }
    }

    private static final String VIEW_MODEL_INITIALIZED_KEY = "extra_is_view_model_initialized";
    @Override
    public final void onSaveInstanceState(Bundle outState) {
        // The flag is written before super in both overloads, so it is part of the saved bundle.
        outState.putBoolean(VIEW_MODEL_INITIALIZED_KEY, true);
        super.onSaveInstanceState(outState);
    }

    @Override
    public final void onSaveInstanceState(Bundle outState, PersistableBundle outPersistentState) {
        outState.putBoolean(VIEW_MODEL_INITIALIZED_KEY, true);
        super.onSaveInstanceState(outState, outPersistentState);
    }

    @Override
    public final void onBackPressed() {
        LoginViewModel viewModel = this.viewModel;
        // The challenge is cleared, then null is posted to dialogEvent; super is not called, so
        // back does not finish the activity here.
        viewModel.tokenRepository.setChallenge(null);
        viewModel.dialogEvent.postValue(null);
    }
}
