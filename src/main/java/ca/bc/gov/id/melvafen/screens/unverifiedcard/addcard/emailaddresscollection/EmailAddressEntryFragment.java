/*
 * Runs the email address entry step. onCreate gets the view model and observes its events and form
 * state, tied to the fragment's lifecycle. onViewCreated finds the input and the retry and skip
 * views, then binds click kinds 0 (retry), 1 (submit) and 2 (skip). It then starts loading the
 * form on the view model's executor. Skipping goes through onSkip, which asks for confirmation in
 * a dialog before anything is recorded.
 */
package ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.emailaddresscollection;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import app.dispatch3.ActionRunnable;
import app.emailentry.EmailEntryClickListener;
import app.emailentry.EmailEntryObserver;
import app.emailentry.SkipDialogClickListener;

import ca.bc.gov.id.melvafen.R;
import ca.bc.gov.id.melvafen.base.UnverifiedCardBaseView;
import ca.bc.gov.id.melvafen.data.models.alert.AlertKey;
import ca.bc.gov.id.melvafen.data.models.exception.BcscException;

import helpers.HostUtils;

import javax.inject.Inject;

/**
 * Email address entry screen of the setup steps. The stored address is loaded into the form when
 * the view is created; submit, retry and skip are handled by EmailEntryClickListener.
 */
public class EmailAddressEntryFragment extends UnverifiedCardBaseView {

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_email_address_entry;
    }

    @Override
    public final String getTitle() {
        return "Email Address Entry";
    }

    public EditText emailInput;
    public View firstOptionalView;
    public View secondOptionalView;

    /**
     * Injected from outside; onCreate reads it to get the view model.
     */
    @Inject
    public ViewModelProvider.Factory viewModelFactory2;
    public EmailAddressEntryViewModel viewModel;

    @Override
    public final NavController getNavController() {
        return NavHostFragment.findNavController(this);
    }

    @Override
    public final void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModel = new ViewModelProvider(this, viewModelFactory2).get(EmailAddressEntryViewModel.class);
        // Registered in onCreate with the fragment as owner, so they are attached once and stay
        // across view recreation. Kind 0 handles events, kind 1 renders the form.
        viewModel.events.observe(this, new EmailEntryObserver(this, 0));
        viewModel.formState.observe(this, new EmailEntryObserver(this, 1));
    }

    @Override
    public final void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Looked up only after super.onViewCreated, since the views are found through rootView.
        emailInput = rootView.findViewById(R.id.email_address_input);
        firstOptionalView = rootView.findViewById(R.id.email_address_retry_button);
        secondOptionalView = rootView.findViewById(R.id.email_address_skip_button);
        // Retry and skip are kept as fields because they are optional: the form state decides
        // whether they show.
        firstOptionalView.setOnClickListener(new EmailEntryClickListener(this, 0));
        rootView.findViewById(R.id.email_address_submit_button).setOnClickListener(new EmailEntryClickListener(this, 1));
        secondOptionalView.setOnClickListener(new EmailEntryClickListener(this, 2));
        // Fills the form with the stored address and shows skip only for a card that allows it.
        viewModel.executor.execute(new ActionRunnable(viewModel, 18));
    }

    /**
     * Asks before skipping; SkipDialogClickListener records the skip on confirm.
     */
    public final void onSkip() {
        // The exception is used only as a source of the alert's title, body and button labels;
        // nothing throws it.
        final BcscException e = new BcscException(AlertKey.CONFIRM_SKIP_EMAIL_ADDRESS);
        // The first button is paired with listener kind 0 and the second with kind 1. The same
        // exception is passed to both, so they act on the same alert.
        HostUtils.showDialogWithButtons(requireContext(),
                e.getTitle(), e.getBodyString(),
                e.getButtons()[0],
                new SkipDialogClickListener(this, e, 0),
                e.getButtons()[1],
                new SkipDialogClickListener(this, e, 1));
    }
}
