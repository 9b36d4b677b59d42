/*
 * Shows the screen that ends a login, with texts and a secondary button chosen by whether the
 * login happened on this device or a paired one. onCreate reads the intent extras, fills the
 * views, binds a DoneViewModel, observes its dismissEvent and resultLiveData, and then queues the
 * client metadata load on the view model's executor. Back presses are routed through dismissEvent
 * instead of closing the screen directly.
 */
package ca.bc.gov.id.melvafen.screens.soldator.done;

import callbacks.WindowInsetsAndServiceCallback;
import callbacks.DoneClickListener;
import callbacks.DoneStateObserver;
import app.events.DismissEvent;
import callbacks.ClientMetadataTask;

import app.events2.NonNullObserver;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.core.view.ViewCompat;
import androidx.core.view.WindowCompat;
import androidx.lifecycle.ViewModelProvider;

import ca.bc.gov.id.melvafen.R;
import ca.bc.gov.id.melvafen.bcsc.BcscActivity;
import ca.bc.gov.id.melvafen.views.RobotoButton;

public class DoneActivity extends BcscActivity {
    public static final int INITIAL_VALUE = 0;
    public DoneViewModel viewModel;

    /**
     * Null until onCreate picks a branch, so getScreenName returns null before then.
     */
    public String screenName = null;
    public Boolean isSameDevice;

    public ViewModelProvider.Factory factory;

    @Override
    public final String getScreenName() {
        return screenName;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Content now draws behind the system bars, which is why the insets listener below is
        // attached; if the layout lacks that view, no padding is applied.
        WindowCompat.setDecorFitsSystemWindows(getWindow(), false);

        setContentView(R.layout.activity_done);

        View contentView = findViewById(R.id.done_initial_padding_lv);
        if (contentView != null) {
            ViewCompat.setOnApplyWindowInsetsListener(contentView, new WindowInsetsAndServiceCallback(INITIAL_VALUE));
        }

        // A missing extra counts as false and shows the paired-device texts; a missing client name
        // is formatted into the strings as null.
        isSameDevice = getIntent().getBooleanExtra("extra_is_same_device", false);
        String clientName = getIntent().getStringExtra("extra_client_name");
        String clientId = getIntent().getStringExtra("extra_client_id");

        TextView titleTextView = findViewById(R.id.title_tv);
        TextView subTitleTextView = findViewById(R.id.done_subtitle_tv);
        RobotoButton secondaryButton = findViewById(R.id.done_secondary_button);

        if (isSameDevice) {
            titleTextView.setText(getString(R.string.login_complete_title, clientName));
            subTitleTextView.setText(getString(R.string.login_complete_message));
            secondaryButton.setText(getString(R.string.login_complete_access_account));
            secondaryButton.setOnClickListener(new DoneClickListener(this, 0));
            screenName = "Login Complete on Same Device";
        } else {
            titleTextView.setText(getString(R.string.login_complete_paired_title));
            subTitleTextView.setText(getString(R.string.login_complete_paired_message, clientName));
            secondaryButton.setText(getString(R.string.login_complete_go_back));
            secondaryButton.setOnClickListener(new DoneClickListener(this, 1));
            screenName = "Login Complete with Paired Device";
        }

        viewModel = new ViewModelProvider(this, factory).get(DoneViewModel.class);
        viewModel.dismissEvent.observe(this, new NonNullObserver(new DoneStateObserver(this, 0)));

        viewModel.resultLiveData.observe(this, new NonNullObserver(new DoneStateObserver(this, 1)));

        // Loads the client metadata for the given client in the background.
        viewModel.executor.execute(new ClientMetadataTask(viewModel, clientId, 0));
    }

    @Override
    public final void onBackPressed() {
        // super is not called, so back does not finish the activity here; it posts a DismissEvent,
        // which the first DoneStateObserver receives.
        viewModel.dismissEvent.postValue(new DismissEvent());
    }
}
