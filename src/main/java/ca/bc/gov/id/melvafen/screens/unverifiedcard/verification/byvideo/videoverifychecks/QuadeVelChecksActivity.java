package ca.bc.gov.id.melvafen.screens.unverifiedcard.verification.byvideo.videoverifychecks;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import app.base.BaseActivity;
import app.callbacks.CallbackDispatcher;
import app.clicks.DispatchTask;
import app.events2.NonNullObserver;

import ca.bc.gov.id.melvafen.R;

/**
 * Shown after a video call while the app checks whether the verification is complete; the result
 * opens the verified card screen or the not-complete screen.
 */
public class QuadeVelChecksActivity extends BaseActivity {
    public static final int INITIAL_VALUE = 0;

    public ViewModelProvider.Factory pinAuthViewModelFactory;
    public ViewModelProvider.Factory quadeVelViewModelFactory;
    public QuadeVelChecksViewModel viewModel;

    @Override
    public final String getScreenName() {
        return "Video Verify Checks";
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_video_verify_checks);
        viewModel = new ViewModelProvider(this, quadeVelViewModelFactory).get(QuadeVelChecksViewModel.class);
        viewModel.results.observe(this, new NonNullObserver(new CallbackDispatcher(this, 15)));
        viewModel.executor.execute(new DispatchTask(viewModel, 13));
    }
}
