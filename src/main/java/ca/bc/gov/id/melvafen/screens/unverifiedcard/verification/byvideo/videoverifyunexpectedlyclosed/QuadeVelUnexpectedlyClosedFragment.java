/*
 * A screen of the video flow shown after the call closed unexpectedly. onCreate builds the view
 * model and subscribes to its unexpectedlyClosedEvent. onViewCreated keeps the subtitle view and
 * gives the button its listener (ScreenClickListener kind 17). The subscription uses the fragment
 * itself as lifecycle owner, so it is made once per fragment instance and outlives any one view.
 */
package ca.bc.gov.id.melvafen.screens.unverifiedcard.verification.byvideo.videoverifyunexpectedlyclosed;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import ca.bc.gov.id.melvafen.R;
import ca.bc.gov.id.melvafen.base.VerifyVideoBaseView;

import app.dispatch.ScreenClickListener;
import app.events2.NonNullObserver;
import ui.verify.QuadeVelObserver;

/**
 * Shown when the video call closed unexpectedly. Its button goes on to the services card screen.
 */
public class QuadeVelUnexpectedlyClosedFragment extends VerifyVideoBaseView {
    /**
     * Must be set before onCreate, which builds the view model from it.
     */
    public ViewModelProvider.Factory viewModelFactory;
    public ViewModelProvider.Factory closedViewModelFactory;
    public ViewModelProvider.Factory factory;
    public ViewModelProvider.Factory factoryModel;
    public ViewModelProvider.Factory screenViewModelFactory;
    public ViewModelProvider.Factory secondaryViewModelFactory;
    public ViewModelProvider.Factory sharedViewModelFactory;
    public ViewModelProvider.Factory viewModelFactory2;
    public ViewModelProvider.Factory viewModelFactory3;
    public ViewModelProvider.Factory viewModelProviderFactory;
    public QuadeVelUnexpectedlyClosedViewModel viewModel;
    /**
     * Null until onViewCreated runs; each new view replaces it with that view's subtitle.
     */
    public TextView subtitleView;

    @NonNull
    @Override
    public final String getTitle() {
        return "Video Verify Unexpectedly Closed";
    }

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_video_verify_unexpectedly_closed;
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
        viewModel = new ViewModelProvider(this, viewModelFactory).get(QuadeVelUnexpectedlyClosedViewModel.class);
        // With the fragment as owner, events reach the observer only while the fragment is at
        // least started, and a value set while it is stopped arrives when it starts again.
        viewModel.unexpectedlyClosedEvent.observe(this, new NonNullObserver(new QuadeVelObserver(this, 1)));
    }

    @Override
    public final void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        subtitleView = view.findViewById(R.id.video_verify_unexpectedly_closed_subtitle);
        // Set here because the button exists only once the layout is inflated; a recreated view
        // gets a fresh listener.
        view.findViewById(R.id.video_verify_unexpectedly_closed_button).setOnClickListener(new ScreenClickListener(this, 17));
    }
}
