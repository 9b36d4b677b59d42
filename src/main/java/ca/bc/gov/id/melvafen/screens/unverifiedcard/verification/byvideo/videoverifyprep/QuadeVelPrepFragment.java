package ca.bc.gov.id.melvafen.screens.unverifiedcard.verification.byvideo.videoverifyprep;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import ca.bc.gov.id.melvafen.R;
import ca.bc.gov.id.melvafen.base.VerifyVideoBaseView;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.verification.documentcollection.DocumentUploadViewModel;

import app.clicks.DispatchTask;
import app.clicks.ObserverDispatcher;
import app.events2.NonNullObserver;
import melvafen.hours.VideoHoursFormatter;
import verification.QuadeVelClickListener;
import verification.QuadeVelErrorState;
import verification.QuadeVelObserver;
import verification.QuadeVelStartEvent;
import verification.QuadeVelState;

/**
 * Prepares the person for the video call: the service hours (QuadeVelObserver kind 0, loaded by
 * DispatchTask kind 27), the screen's states and the load's error (kind 1), and the upload result
 * (ObserverDispatcher kind 9).
 */
public class QuadeVelPrepFragment extends VerifyVideoBaseView {
    public ViewModelProvider.Factory viewModelFactory;
    public ViewModelProvider.Factory baseFactory;
    public ViewModelProvider.Factory extraViewModelFactory;
    public ViewModelProvider.Factory factory;
    public ViewModelProvider.Factory prepViewModelFactory;
    public ViewModelProvider.Factory quadeVelPrepViewModelFactory;
    public ViewModelProvider.Factory quadeVelViewModelFactory;
    public ViewModelProvider.Factory screenViewModelFactory;
    public ViewModelProvider.Factory sharedFactory;
    public ViewModelProvider.Factory sharedViewModelFactory;
    public ViewModelProvider.Factory viewModelFactory2;
    public QuadeVelPrepViewModel viewModel;
    public View loadingView;
    public TextView statusText;
    public LinearLayout hoursView;
    public VideoHoursFormatter hoursFormatter;

    /**
     * An error state goes to the error handler the way an upload error does. The start hands the
     * evidence to the activity's upload view model, which sends it and books the video session
     * (UploadResultTask), and shows the upload screen, which opens the call when the session is
     * booked. The callers show nothing for the other states.
     */
    public static void renderState(QuadeVelPrepFragment fragment, QuadeVelState state) {
        if (state instanceof QuadeVelErrorState) {
            fragment.getErrorHandler().handleError(((QuadeVelErrorState) state).exception, fragment.getBaseActivity());
        } else if (state instanceof QuadeVelStartEvent) {
            fragment.viewModel.startCall(new ViewModelProvider(fragment.requireActivity(), fragment.viewModelFactory).get(DocumentUploadViewModel.class));
            NavHostFragment.findNavController(fragment).navigate(R.id.droToUploadInProgressScreen);
        }
    }

    @NonNull
    @Override
    public final String getTitle() {
        return "Video Verify Prep";
    }

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_video_verify_prep;
    }

    @NonNull
    @Override
    public final NavController getNavController() {
        return NavHostFragment.findNavController(this);
    }

    @Override
    public final void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModel = new ViewModelProvider(this, viewModelFactory).get(QuadeVelPrepViewModel.class);
        viewModel.liveState.observe(this, new NonNullObserver(new QuadeVelObserver(this, 0)));
        viewModel.events.observe(this, new NonNullObserver(new QuadeVelObserver(this, 1)));
        viewModel.errorState.observe(this, new NonNullObserver(new QuadeVelObserver(this, 1)));
        viewModel.uploadResult.observe(this, new ObserverDispatcher(this, 9));
        // the service hours and the network, loaded once per fragment creation (DispatchTask kind 27)
        viewModel.executor.execute(new DispatchTask(viewModel, 27));
    }

    @Override
    public final void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        loadingView = view.findViewById(R.id.video_verify_prep_loading);
        statusText = view.findViewById(R.id.video_verify_prep_status);
        hoursView = view.findViewById(R.id.video_verify_prep_hours);
        hoursFormatter = new VideoHoursFormatter(requireContext(), statusText.getCurrentTextColor(), statusText.getTextSize(), 16);
        view.findViewById(R.id.video_verify_prep_start_button).setOnClickListener(new QuadeVelClickListener(this, 0));
        view.findViewById(R.id.video_verify_prep_later_button).setOnClickListener(new QuadeVelClickListener(this, 1));
        view.findViewById(R.id.video_verify_prep_back_button).setOnClickListener(new QuadeVelClickListener(this, 2));
    }
}
