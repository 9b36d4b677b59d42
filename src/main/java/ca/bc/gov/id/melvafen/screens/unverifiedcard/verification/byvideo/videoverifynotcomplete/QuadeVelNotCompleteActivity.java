package ca.bc.gov.id.melvafen.screens.unverifiedcard.verification.byvideo.videoverifynotcomplete;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import app.base.BaseActivity;
import app.events2.NonNullObserver;
import app.quadevel.QuadeVelChangeListener;
import app.quadevel.QuadeVelClickListener;
import app.session.SessionManager;

import ca.bc.gov.id.melvafen.R;

import helpers.HostUtils;

/**
 * Shown when the video verification is not complete yet: the person can check again, read the
 * audio and video tips, open help or call support.
 */
public class QuadeVelNotCompleteActivity extends BaseActivity {
    // Set by the app component's injectors of this screen, each under its own name.
    public ViewModelProvider.Factory activityViewModelFactory;
    public ViewModelProvider.Factory screenViewModelFactory;
    public SessionManager screenDependency;
    public static final int INITIAL_VALUE = 0;
    public static final int REQUEST_CODE = 0;

    public QuadeVelNotCompleteViewModel viewModel;
    public SessionManager endpointConfig;
    public View progressBar;

    @Override
    public final String getScreenName() {
        return "Video Verify Not Complete";
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_video_verify_not_complete);
        viewModel = new ViewModelProvider(this, viewModelFactory).get(QuadeVelNotCompleteViewModel.class);
        endpointConfig = viewModel.endpointConfig;
        progressBar = findViewById(R.id.video_verify_not_complete_progress);
        findViewById(R.id.video_verify_not_complete_tips).setOnClickListener(new QuadeVelClickListener(this, 0));
        findViewById(R.id.video_verify_not_complete_check_again).setOnClickListener(new QuadeVelClickListener(this, 1));
        findViewById(R.id.video_verify_not_complete_help).setOnClickListener(new QuadeVelClickListener(this, 2));
        findViewById(R.id.video_verify_not_complete_call).setOnClickListener(new QuadeVelClickListener(this, 3));
        viewModel.liveState.observe(this, new NonNullObserver(new QuadeVelChangeListener(this, 0)));
        viewModel.events.observe(this, new NonNullObserver(new QuadeVelChangeListener(this, 1)));
    }

    /**
     * Tells the person that the verification is still not complete.
     */
    public final void showDialog() {
        HostUtils.showDialog(this, getString(R.string.video_verify_not_complete_dialog_title),
                getString(R.string.video_verify_not_complete_dialog_message), getString(android.R.string.ok), null);
    }
}
