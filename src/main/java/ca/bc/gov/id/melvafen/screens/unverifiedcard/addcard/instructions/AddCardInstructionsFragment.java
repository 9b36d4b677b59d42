package ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.instructions;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import ca.bc.gov.id.melvafen.R;
import ca.bc.gov.id.melvafen.base.UnverifiedCardBaseView;
import ca.bc.gov.id.melvafen.views.bcsctoolbar.BcscToolbar;

import com.bumptech.glide.Glide;

import app.callbacks2.FragmentCallback;

import permissions.ActivityHelper;

import javax.inject.Inject;

import app.events2.NonNullObserver;

import addcard2.BackEvent;
import addcard2.InstructionClickListener;

/**
 * Instructions screen. The toolbar back button is not shown, and the system back is turned into a
 * BackEvent.
 */
public class AddCardInstructionsFragment extends UnverifiedCardBaseView {

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_instruct_how_to_add_card_instructions;
    }

    @Override
    public final String getTitle() {
        return "Add Card Instructions";
    }

    @Override
    public final NavController getNavController() {
        return NavHostFragment.findNavController(this);
    }

    @Override
    public final boolean shouldShowBackButton() {
        return false;
    }

    public ImageView instructionImage;

    @Inject
    public ViewModelProvider.Factory viewModelFactory;
    public AddCardInstructionsViewModel viewModel;

    @Override
    public final void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        viewModel = new ViewModelProvider(this, viewModelFactory).get(AddCardInstructionsViewModel.class);
        // A new helper is built from the current activity on every onCreate. The view model can
        // outlive the fragment across a configuration change, so reassigning here keeps the helper
        // tied to the current activity.
        viewModel.connectionHelper = new ActivityHelper(requireActivity());
        viewModel.events.observe(this, new NonNullObserver(new FragmentCallback(this, 13)));
    }

    @Override
    public final void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        BcscToolbar toolbar = rootView.findViewById(R.id.settings_toolbar);
        toolbar.setBackButtonClickListener(new InstructionClickListener(this, 0));
        toolbar.setSettingsButtonClickListener(new InstructionClickListener(this, 1));

        instructionImage = rootView.findViewById(R.id.instruction_img);
        FragmentActivity activity = requireActivity();
        // Glide is bound to the activity's lifecycle, so the load is dropped when the activity is
        // destroyed.
        Glide.with(activity)
                .load(R.drawable.ic_phone_instruction)
                .into(instructionImage);

        rootView.findViewById(R.id.continue_button).setOnClickListener(new InstructionClickListener(this, 2));
        rootView.findViewById(R.id.not_now_button).setOnClickListener(new InstructionClickListener(this, 3));
    }

    /**
     * Back posts an event instead of navigating directly, so the events observer decides where to
     * go.
     */
    @Override
    public final void onBackPressed() {
        viewModel.events.postValue(new BackEvent());
    }
}
