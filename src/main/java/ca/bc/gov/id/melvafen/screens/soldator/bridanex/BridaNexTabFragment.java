/*
 * Runs a list screen backed by BridaNexViewModel. onCreate gets the view model and observes its
 * listing. Each time the view is created, the listing is set to LoadingStarted and a
 * CreatePersonCredentialRunnable is queued on the view model's executor. A pull-to-refresh gesture
 * is handled by a BridaNexObserver bound to this fragment.
 */
package ca.bc.gov.id.melvafen.screens.soldator.bridanex;

import app.bridanex.CreatePersonCredentialRunnable;
import app.bridanex.LoadingStarted;
import app.bridanex.BridaNexObserver;
import app.events2.NonNullObserver;
import viewholders.TabPage;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import ca.bc.gov.id.melvafen.base.BaseFragment;

public class BridaNexTabFragment extends BaseFragment implements TabPage {

    public ViewModelProvider.Factory viewModelFactory;

    public BridaNexViewModel viewModel;

    @Override
    public int getLayoutId() {
        return 2131558556;
    }

    @Override
    public String getTitle() {
        return "Service List";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // viewModelFactory must be assigned before onCreate runs. The view model is scoped to this
        // fragment, so it and its listing outlive view recreation.
        viewModel = new ViewModelProvider(this, viewModelFactory).get(BridaNexViewModel.class);

        viewModel.listing.observe(this, new NonNullObserver(new BridaNexObserver(this)));

    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        SwipeRefreshLayout swipeRefreshLayout = rootView.findViewById(2131362971);
        swipeRefreshLayout.setOnRefreshListener(new BridaNexObserver(this));

        // setValue applies at once on the main thread, so the observer sees the loading state
        // before the queued work can post a result.
        viewModel.listing.setValue(new LoadingStarted());
        viewModel.executor.execute(new CreatePersonCredentialRunnable(viewModel, false, 0));
    }

    /**
     * The screen name errors of this list are reported under.
     */
    public final String getErrorContext() {
        return getScreenName();
    }
}
