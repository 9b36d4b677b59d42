/*
 * A screen of the video verification flow that gives its base view its title, layout and
 * navigation controller. It builds its view model in onCreate and wires its one button once the
 * view exists. Because the view model is built before any view, it is in place before the button
 * can be clicked.
 */
package ca.bc.gov.id.melvafen.screens.unverifiedcard.verification.byvideo.videoverifycallvolumereached;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import ca.bc.gov.id.melvafen.R;
import ca.bc.gov.id.melvafen.base.VerifyVideoBaseView;

import app.dispatch.ScreenClickListener;

/**
 * Shown when the video call volume is reached. Its button posts the screen's event to the view model (ScreenClickListener kind 12).
 */
public class QuadeVelCallVolumeReachedFragment extends VerifyVideoBaseView {
    /**
     * Must be set before onCreate runs, since that is where the view model is built from it.
     */
    public ViewModelProvider.Factory viewModelFactory;
    public ViewModelProvider.Factory factoryModel;
    public ViewModelProvider.Factory flowViewModelFactory;
    public ViewModelProvider.Factory localViewModelFactory;
    public ViewModelProvider.Factory screenViewModelFactory;
    public ViewModelProvider.Factory secondViewModelFactory;
    public ViewModelProvider.Factory sharedViewModelFactory;
    public ViewModelProvider.Factory viewModelFactory2;
    public ViewModelProvider.Factory viewModelFactory3;
    public QuadeVelCallVolumeReachedViewModel viewModel;

    @NonNull
    @Override
    public final String getTitle() {
        return "Video Verify Call Volume Reached";
    }

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_video_verify_call_volume_reached;
    }

    @NonNull
    @Override
    public final NavController getNavController() {
        // Finds the NavHostFragment that holds this fragment; NavHostFragment throws
        // IllegalStateException when there is none.
        return NavHostFragment.findNavController(this);
    }

    @Override
    public final void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Scoped to this fragment, so get hands back the same instance after a configuration
        // change instead of building a new one.
        viewModel = new ViewModelProvider(this, viewModelFactory).get(QuadeVelCallVolumeReachedViewModel.class);
    }

    @Override
    public final void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        view.findViewById(R.id.video_verify_call_volume_reached_button).setOnClickListener(new ScreenClickListener(this, 12));
    }
}
