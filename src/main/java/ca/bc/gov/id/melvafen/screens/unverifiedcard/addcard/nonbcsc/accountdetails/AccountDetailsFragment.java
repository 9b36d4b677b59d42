/*
 * Builds the account details entry screen for a non-BCSC identity flow. onCreate gets the view
 * model from the injected factory and observes its event channel and form state with
 * AccountDetailsObserver. onViewCreated looks up the views and wires toolbar and button clicks to
 * FieldClickListener by index. When navigation arguments exist, it also stores the evidence type
 * on the view model and starts an action on its executor. Form changes then come back through
 * formStateLive, and one-off events through eventChannel.
 */
package ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.nonbcsc.accountdetails;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import navigation.AccountDetailsFragmentArgs;

import app.validation.ValidatedEntryView;

import accountdetails.events.AccountDetailsObserver;
import accountdetails.events.FieldClickListener;

import ca.bc.gov.id.melvafen.R;
import ca.bc.gov.id.melvafen.base.UnverifiedCardBaseView;
import ca.bc.gov.id.melvafen.screens.splash.ActionRunnable;
import ca.bc.gov.id.melvafen.utils.SessionManager;
import ca.bc.gov.id.melvafen.views.bcsctoolbar.BcscToolbar;

public class AccountDetailsFragment extends UnverifiedCardBaseView {
    @Override
    public final String getTitle() { return "Account Details Data Entry"; }

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_account_details;
    }

    @Override
    public final NavController getNavController() {
        return NavHostFragment.findNavController(this);
    }

    /**
     * Must be assigned before onCreate, because it is passed straight to ViewModelProvider there.
     */
    public ViewModelProvider.Factory viewModelFactory;
    public AccountDetailsViewModel viewModel;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        viewModel = new ViewModelProvider(this, viewModelFactory).get(AccountDetailsViewModel.class);
        // Both observers take the fragment as lifecycle owner; index 0 handles the event channel
        // and index 1 handles form state.
        viewModel.eventChannel.observe(this, new AccountDetailsObserver(this, 0));
        viewModel.formStateLive.observe(this, new AccountDetailsObserver(this, 1));
    }

    public ValidatedEntryView surnameField;
    public ValidatedEntryView givenNameField;
    public ValidatedEntryView middleNameField;
    public ValidatedEntryView birthDateField;
    public ValidatedEntryView focusedEntry;
    public ValidatedEntryView documentNumberField;

    public EditText inputField;

    public LinearLayout container;

    public RelativeLayout overlay;

    public TextView messageText;

    @Override
    public final void onResume() {
        super.onResume();
        // Cleared each time the screen resumes, so no entry is treated as focused when the user
        // returns.
        focusedEntry = null;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        BcscToolbar toolbar = rootView.findViewById(R.id.bcscToolbar);
        toolbar.setBackButtonClickListener(new FieldClickListener(this, 0));
        toolbar.setSettingsButtonClickListener(new FieldClickListener(this, 1));

        inputField = rootView.findViewById(R.id.inputField);
        container = rootView.findViewById(R.id.container);

        ScrollView scrollView = rootView.findViewById(R.id.scrollView);

        overlay = rootView.findViewById(R.id.overlay);
        messageText = rootView.findViewById(R.id.messageText);
        TextView titleText = rootView.findViewById(R.id.titleText);
        titleText.setText(SessionManager.fromHtml(this.getString(R.string.account_details_note_title)));

        // The overlay starts hidden each time the view is created.
        overlay.setVisibility(View.GONE);

        View submitButton = rootView.findViewById(R.id.next);
        submitButton.setOnClickListener(new FieldClickListener(this, 2));

        View backupMethodsButton = rootView.findViewById(R.id.backupMethodsButton);
        backupMethodsButton.setOnClickListener(new FieldClickListener(this, 3));

        // Without arguments, evidenceIdType keeps its previous value, which is null on a new view
        // model, and the startup action is not queued.
        if (getArguments() != null) {
            AccountDetailsFragmentArgs args = AccountDetailsFragmentArgs.fromBundle(getArguments());
            viewModel.evidenceIdType = args.getEvidenceIdType();

            // Passes the evidence type just stored, so the queued action and later view model
            // calls work with the same value.
            viewModel.executor.execute(new ActionRunnable(28, viewModel, viewModel.evidenceIdType));
        }
    }
}
