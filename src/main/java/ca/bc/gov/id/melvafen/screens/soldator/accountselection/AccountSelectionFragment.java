/*
 * Account chooser screen. onCreate gets the AccountSelectionViewModel from the injected factory.
 * It subscribes an indexed AccountSelectionEventObserver to each one-shot event, plus an observer
 * on loadingState. onViewCreated wires the toolbar, finds the list, progress bar and layout, and
 * applies window insets on Android 15 and later. It then queues the first account load on the view
 * model's executor and listens for the PIN unlock fragment result. loadAccounts queues later
 * loads, and refreshAuthState calls it after a confirmed device lock check.
 */
package ca.bc.gov.id.melvafen.screens.soldator.accountselection;

import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.view.ViewCompat;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;

import accountselection.AccountLoadTask;
import accountselection.AccountSelectionClickListener;
import accountselection.AccountSelectionEventObserver;
import accountselection.AccountSelectionObserver;
import ca.bc.gov.id.melvafen.R;
import ca.bc.gov.id.melvafen.base.BaseFragment;
import ca.bc.gov.id.melvafen.utils.MultiTaskAdapter;
import ca.bc.gov.id.melvafen.views.bcsctoolbar.BcscToolbar;
import callbacks.WindowInsetsAndServiceCallback;
import app.events2.NonNullObserver;

public class AccountSelectionFragment extends BaseFragment {

    public AccountSelectionViewModel viewModel;
    /**
     * Read in onCreate when the view model is created, so it has to be assigned before onCreate
     * runs.
     */
    public ViewModelProvider.Factory viewModelFactory;
    public BcscToolbar toolbar;
    public RecyclerView recyclerView;
    public ProgressBar progressBar;
    public ConstraintLayout constraintLayout;
    public String title = "";

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Scoped to this fragment, so the provider hands back the same view model while the
        // fragment's scope lives, including across view recreation.
        viewModel = new ViewModelProvider(this, viewModelFactory).get(AccountSelectionViewModel.class);

        // The index tells the observer which event it is handling
        viewModel.showLoadingEvent.observe(this, new AccountSelectionEventObserver(this, 0));

        // Events are observed with the fragment, not its view, as lifecycle owner, so these
        // subscriptions are made once per fragment instance; the indices run 0 to 7 in the order
        // shown.
        viewModel.showErrorEvent.observe(this, new AccountSelectionEventObserver(this, 1));

        viewModel.showToastEvent.observe(this, new AccountSelectionEventObserver(this, 2));

        viewModel.navigateToAccountEvent.observe(this, new AccountSelectionEventObserver(this, 3));

        viewModel.navigateToProblemEvent.observe(this, new AccountSelectionEventObserver(this, 4));

        viewModel.navigateToPinEvent.observe(this, new AccountSelectionEventObserver(this, 5));

        viewModel.navigateToCredentialEvent.observe(this, new AccountSelectionEventObserver(this, 6));

        viewModel.navigateBackEvent.observe(this, new AccountSelectionEventObserver(this, 7));

        // The same AccountSelectionObserver class also serves as the fragment result listener
        // registered in onViewCreated.
        viewModel.loadingState.observe(this, new NonNullObserver(new AccountSelectionObserver(this)));
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        toolbar = rootView.findViewById(R.id.toolbar);
        toolbar.setTitle(getString(2131952449));
        toolbar.menuButton.setVisibility(View.VISIBLE);
        toolbar.backButton.setVisibility(View.GONE);
        toolbar.setMenuButtonClickListener(new AccountSelectionClickListener(this,0));
        toolbar.menuButton.setContentDescription(getString(R.string.button_settings));
        toolbar.setOnAddButtonClickListener(new AccountSelectionClickListener(this,1));

        recyclerView = rootView.findViewById(R.id.recyclerview);
        progressBar = view.findViewById(R.id.progressBar);
        constraintLayout = rootView.findViewById(R.id.accountSelection);
        // Edge-to-edge support for Android 15+
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {
            // Insets are wired only when this root container is in the layout; the toolbar and the
            // container each get their own listener.
            View container = view.findViewById(R.id.constraintAccountSelectionRoot);
            if (container != null) {
                if (toolbar != null) {
                    ViewCompat.setOnApplyWindowInsetsListener(toolbar, new MultiTaskAdapter(0));
                }
                ViewCompat.setOnApplyWindowInsetsListener(container, new WindowInsetsAndServiceCallback(29));
            }
        }

        // First load, queued on the view model's executor with task index 1; loadAccounts queues
        // the same task type with index 0.
        viewModel.executor.execute(new AccountLoadTask(viewModel, 1));

        // Bound to the view lifecycle owner, so the listener is dropped when the view is destroyed
        // and registered again on each onViewCreated.
        getParentFragmentManager().setFragmentResultListener(
                "pin_unlock_request_key",
                getViewLifecycleOwner(),
                new AccountSelectionObserver(this));

    }

    @Override
    public final int getLayoutId() {
        return 2131558469;
    }

    @Override
    public final NavController getNavController() {
        return NavHostFragment.findNavController(this);
    }

    @Override
    public final String getTitle() {
        return "Account Selection";
    }

    /**
     * A confirmed device lock check unlocks the chosen account, as a PIN's success does.
     */
    @Override
    public final void refreshAuthState() {
        if (getBaseActivity().takeDeviceLockConfirmed()) {
            loadAccounts();
        }
    }

    public final void loadAccounts() {
        viewModel.executor.execute(new AccountLoadTask(viewModel, 0));
    }

    public final void onRetry() {
    }
}
