/*
 * A screen of the video flow shown while verification is closed. onCreate builds the view model
 * from viewModelFactory. onViewCreated gives the button its listener and observes closedEvent,
 * moving to the start screen when it fires. The observer is bound to the view's lifecycle, so the
 * one added with a view goes away when that view is destroyed, and a recreated view adds its own.
 */
package ca.bc.gov.id.melvafen.screens.unverifiedcard.verification.byvideo.videoverifyclosed;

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
 * Shown while video verification is closed. Its button posts the screen's event to the view model (ScreenClickListener kind 14),
 * which opens the set-up steps.
 */
public class QuadeVelClosedFragment extends VerifyVideoBaseView {
    /**
     * Must be set before onCreate, which builds the view model from it.
     */
    public ViewModelProvider.Factory viewModelFactory;
    public ViewModelProvider.Factory factory;
    public ViewModelProvider.Factory fragmentViewModelFactory;
    public ViewModelProvider.Factory provideViewModelFactory;
    public ViewModelProvider.Factory screenViewModelFactory;
    public ViewModelProvider.Factory secondaryViewModelFactory;
    public ViewModelProvider.Factory sharedViewModelFactory;
    public ViewModelProvider.Factory videoViewModelFactory;
    public ViewModelProvider.Factory viewModelFactory2;
    public ViewModelProvider.Factory viewModelFactoryAlt;
    public ViewModelProvider.Factory viewModelProviderFactory;
    public QuadeVelClosedViewModel viewModel;

    @NonNull
    @Override
    public final String getTitle() {
        return "Video Verify Closed";
    }

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_video_verify_closed;
    }

    @NonNull
    @Override
    public final NavController getNavController() {
        // Finds the NavHostFragment that holds this fragment and throws IllegalStateException when
        // there is none.
        return NavHostFragment.findNavController(this);
    }

    @Override
    public final void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Scoped to this fragment, so a configuration change gets the same instance and its
        // pending closedEvent back.
        viewModel = new ViewModelProvider(this, viewModelFactory).get(QuadeVelClosedViewModel.class);
    }

    @Override
    public final void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The button exists only after the layout from getLayoutId is inflated, which is why the
        // listener and the closedEvent observer are set here, once per view, rather than in
        // onCreate.
        view.findViewById(R.id.video_verify_closed_button).setOnClickListener(new ScreenClickListener(this, 14));
        // Continue goes back to the set-up steps, as the back check's unavailable screen does
        viewModel.closedEvent.observe(getViewLifecycleOwner(), event -> navigateTo(R.id.action_quadeVelClosedFragment_to_startFragment));
    }
}
