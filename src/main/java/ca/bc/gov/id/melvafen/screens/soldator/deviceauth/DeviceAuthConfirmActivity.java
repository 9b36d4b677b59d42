package ca.bc.gov.id.melvafen.screens.soldator.deviceauth;

import android.os.Bundle;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import app.base.BaseActivity;
import app.clicks.ClickDispatcher;
import app.clicks.ObserverDispatcher;
import app.dispatch.ScreenClickListener;
import app.dispatch3.ErrorHandler;

import ca.bc.gov.id.melvafen.R;

/**
 * Asks the person to confirm a device authorization. Confirming stores the "never show again"
 * choice and returns RESULT_OK; cancelling returns RESULT_CANCELED. Either way the "title" extra the
 * screen was started with goes back to the caller.
 */
public class DeviceAuthConfirmActivity extends BaseActivity {
    public ErrorHandler cardDetailsRepo;
    public ViewModelProvider.Factory viewModelProviderFactory;
    public DeviceAuthConfirmViewModel viewModel;

    @Override
    public String getScreenName() {
        return "Device Auth Confirm";
    }

    @Override
    public void onCreate(@Nullable Bundle savedState) {
        super.onCreate(savedState);
        setContentView(R.layout.activity_device_auth_confirm);

        viewModel = new ViewModelProvider(this, viewModelProviderFactory).get(DeviceAuthConfirmViewModel.class);
        viewModel.navigationEvent.observe(this, new ObserverDispatcher(this, 2));

        String title = getIntent().getStringExtra("title");
        if (title != null) {
            ((TextView) findViewById(R.id.device_auth_confirm_title)).setText(title);
        }
        CheckBox neverShowAgain = findViewById(R.id.device_auth_confirm_never_show_again);
        findViewById(R.id.device_auth_confirm_continue).setOnClickListener(new ClickDispatcher(2, this, neverShowAgain));
        findViewById(R.id.device_auth_confirm_cancel).setOnClickListener(new ScreenClickListener(this, 4));
    }
}
