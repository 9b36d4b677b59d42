/*
 * Builds a screen where the user types a card serial number into a validated entry field and
 * submits it through the view model. onCreate gets the view model from the injected factory and
 * subscribes handlers to its UI state and navigation streams. onViewCreated builds the field,
 * wires toolbar and link clicks, and starts an initial action on the executor. onSubmit needs both
 * steps to have run: the view model from onCreate and the field from onViewCreated.
 */
package ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.manual;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import app.dispatch3.ActionRunnable;

import app.addcard.manual.AddCardClickListener;
import app.addcard.manual.AddCardEventHandler;
import app.addcard.manual.AddCardManualArgs;
import app.addcard.manual.CsnSubmitTask;

import app.events2.NonNullObserver;

import app.validation.ValidatedEntryView;

import ca.bc.gov.id.melvafen.R;
import ca.bc.gov.id.melvafen.base.UnverifiedCardBaseView;
import ca.bc.gov.id.melvafen.views.bcsctoolbar.BcscToolbar;

public class AddCardManualFragment extends UnverifiedCardBaseView {

    /**
     * Stays false unless the navigation arguments supply a value in onViewCreated.
     */
    public boolean shouldShowScanViewOnBack = false;

    public LinearLayout container;
    public ValidatedEntryView entryView;

    /**
     * Reads the field's current text and hands it to a CsnSubmitTask run on the view model's
     * executor; calling this before onViewCreated has built entryView would fail on the null
     * field.
     */
    public final void onSubmit() {
        AddCardManualViewModel viewModel = this.viewModel;
        String csn = entryView.getText();

        viewModel.executor.execute(new CsnSubmitTask(viewModel, csn, 0));
    }

    /**
     * Must be assigned before onCreate, because it is passed directly to ViewModelProvider there.
     */
    public ViewModelProvider.Factory viewModelFactory;
    public AddCardManualViewModel viewModel;

    public final boolean showsBottomNavigation() { return false; }

    @Override
    public final String getTitle() { return "Manual Card Entry"; }

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_add_card_manual;
    }

    @Override
    public final NavController getNavController() {
        return NavHostFragment.findNavController(this);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        viewModel = new ViewModelProvider(this, viewModelFactory).get(AddCardManualViewModel.class);

        // Both observers use the fragment itself as lifecycle owner, so they stay registered for
        // the fragment's lifetime rather than the view's; the handler index selects which stream
        // each instance handles.
        viewModel.uiState.observe(this, new NonNullObserver(new AddCardEventHandler(this, 0)));
        viewModel.navigationEvents.observe(this, new NonNullObserver(new AddCardEventHandler(this, 1)));
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        if(getArguments() != null) {
            AddCardManualArgs args = AddCardManualArgs.fromBundle(getArguments());

            shouldShowScanViewOnBack = args.getShouldShowScanViewOnBack();
        }

        container = rootView.findViewById(R.id.container);

        Context context = requireContext();
        // These options are assigned before initViews() is called, and only then is the view
        // stored and given its label, hint and limits.
        ValidatedEntryView newEntryView = new ValidatedEntryView(context, 0);
        newEntryView.allowNonAlphaStart = false;
        newEntryView.maxLength = -1;
        newEntryView.isValidated = Boolean.TRUE;
        newEntryView.initViews();
        entryView = newEntryView;
        entryView.setLabel(getString(R.string.add_card_manual_csn_label));
        entryView.setHint(getString(R.string.add_card_manual_csn_hint));
        entryView.setRequired(false);

        // The limit of 15 set here replaces the -1 given before initViews, and the pattern matches
        // only 0 to 15 uppercase letters or digits, so for example "AB12" matches while "ab12"
        // does not.
        entryView.setMaxLength(15);
        entryView.setAcceptedCharacters("^[A-Z0-9]{0,15}$");

        entryView.setValidationListener(new AddCardEventHandler(this, 2));

        // The field goes into the layout container only after it is fully configured.
        container.addView(entryView);

        BcscToolbar toolbar = rootView.findViewById(R.id.bcscToolbar);
        toolbar.setBackButtonClickListener(new AddCardClickListener(this, 0));

        View hasInvitationCode = rootView.findViewById(R.id.hasInvitationCode);
        hasInvitationCode.setOnClickListener(new AddCardClickListener(this, 1));

        // Queued once per view creation, after every listener on this screen is attached.
        viewModel.executor.execute(new ActionRunnable(viewModel, 23));
    }
}
