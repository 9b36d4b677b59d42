/*
 * Shows the birthdate entry screen of the add-card flow and connects it to a BirthDateViewModel.
 * onCreate builds the view model from viewModelFactory and observes its state and error streams.
 * onViewCreated looks up the widgets, attaches click listeners and starts a task on the view
 * model's executor. Each observer and each listener is the same class, told apart by the integer
 * passed in.
 */
package ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.birthdate;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import app.events2.NonNullObserver;

import birthdate.events.BirthDateClickListener;
import birthdate.events.BirthDateObserver;
import birthdate.events.BirthDateTask;
import birthdate.events.NavigateBackEvent;

import ca.bc.gov.id.melvafen.R;
import ca.bc.gov.id.melvafen.base.UnverifiedCardBaseView;
import ca.bc.gov.id.melvafen.views.bcsctoolbar.BcscToolbar;

public class BirthDateFragment extends UnverifiedCardBaseView {

    public BirthDateViewModel viewModel;

    /**
     * Must be assigned before onCreate, which hands it to ViewModelProvider. The provider then
     * keeps one BirthDateViewModel for this fragment across configuration changes.
     */
    public ViewModelProvider.Factory viewModelFactory;

    public EditText birthDateInput;
    public TextView helpButton;
    public TextView errorText;
    public View loadingView;

    @Override
    public final int getLayoutId() {
        return R.layout.screen_add_card_birth_date;
    }

    @Override
    public final String getScreenName() { return "Birthdate"; }

    @Override
    public final NavController getNavController() {
        return NavHostFragment.findNavController(this);
    }

    public final void onCancel() {
        // Back is sent through errorLiveData as a NavigateBackEvent. It therefore reaches the
        // observer created with tag 1 instead of navigating here directly.
        viewModel.errorLiveData.postValue(new NavigateBackEvent());
    }

    public final boolean isCancelEnabled() {
        return false;
    }

    @Override
    public final void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModel = new ViewModelProvider(this, viewModelFactory).get(BirthDateViewModel.class);

        // Both observers are tied to the fragment's lifecycle rather than the view's, and are
        // registered before any view exists. Tag 0 receives view states; tag 1 receives errors and
        // back events.
        viewModel.stateLiveData.observe(this, new NonNullObserver(new BirthDateObserver(this, 0)));
        viewModel.errorLiveData.observe(this, new NonNullObserver(new BirthDateObserver(this, 1)));
    }

    @Override
    public final void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        helpButton = rootView.findViewById(R.id.birthdate_help_button);
        birthDateInput = rootView.findViewById(R.id.birthdate_input);
        errorText = rootView.findViewById(R.id.birthdate_error_text);
        loadingView = rootView.findViewById(R.id.birthdate_loading);
        BcscToolbar toolbar = rootView.findViewById(R.id.birthdate_toolbar);

        toolbar.setBackButtonClickListener(new BirthDateClickListener(this, 0));
        // Tags 0, 1 and 2 of BirthDateClickListener select the toolbar back, next-button and help
        // handlers.
        rootView.findViewById(R.id.birthdate_next_button).setOnClickListener(new BirthDateClickListener(this, 1));
        helpButton.setOnClickListener(new BirthDateClickListener(this, 2));
        // The task is queued every time a view is created, so coming back to this screen with a
        // new view runs it again.
        viewModel.executor.execute(new BirthDateTask(viewModel, 0));
    }
}
