/*
 * Connects the BridaNex tab's view model to its screen. onChanged takes each event the view model
 * publishes and uses it to navigate, toggle the swipe-refresh spinner, install a new list adapter
 * or report an error through the fragment. onRefresh starts a reload by publishing LoadingStarted
 * and queuing a CreatePersonCredentialRunnable on the view model's executor. Both callbacks go
 * through the one fragment held here, so its rootView and viewModel must be set before either
 * callback runs.
 */
package app.bridanex;

import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.clientlist.ClientListAdapter;
import app.events2.ChangeCallback;
import ca.bc.gov.id.melvafen.data.models.exception.BcscException;
import ca.bc.gov.id.melvafen.screens.soldator.bridanex.BridaNexTabFragment;
import ca.bc.gov.id.melvafen.screens.soldator.bridanex.BridaNexViewModel;

/**
 * Observes the view model's events and makes the required changes to the view,
 * and reloads the services on a swipe refresh.
 */
public final class BridaNexObserver implements SwipeRefreshLayout.OnRefreshListener, ChangeCallback {

    public final BridaNexTabFragment fragment;

    public BridaNexObserver(BridaNexTabFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(Object arg) {
        // An argument that is not a BridaNexEvent throws ClassCastException here, while null
        // passes the cast, matches no branch and is ignored.
        BridaNexEvent event = (BridaNexEvent) arg;
        BridaNexTabFragment fragment = this.fragment;
        if (event instanceof NavigateEvent) {
            NavHostFragment.findNavController(fragment).navigate(2131362433);
        } else if (event instanceof ServicesLoaded) {
            ((SwipeRefreshLayout) fragment.rootView.findViewById(2131362971)).setRefreshing(false);
            ServicesLoaded loaded = (ServicesLoaded) event;
            // A titleId of -1 gives the adapter a null title; any other value is resolved as a
            // string resource through the fragment.
            int titleId;
            ((RecyclerView) fragment.rootView.findViewById(2131362671))
                    .setAdapter(new ClientListAdapter(loaded.services, fragment,
                            (titleId = loaded.titleId) == -1 ? null : fragment.getString(titleId)));
        } else if (event instanceof LoadFailed) {
            ((SwipeRefreshLayout) fragment.rootView.findViewById(2131362971)).setRefreshing(false);
            BcscException exception = ((LoadFailed) event).exception;
            fragment.getErrorHandler().handleError(exception, fragment.getErrorContext());
        } else if (event instanceof LoadingStarted) {
            ((SwipeRefreshLayout) fragment.rootView.findViewById(2131362971)).setRefreshing(true);
        }
    }

    @Override
    public void onRefresh() {
        BridaNexViewModel viewModel = fragment.viewModel;
        LoadingStarted loading = new LoadingStarted();
        viewModel.listing.setValue(loading);
        // LoadingStarted is published before the task is queued, so the loading state goes out
        // ahead of any work the task does.
        CreatePersonCredentialRunnable task = new CreatePersonCredentialRunnable(viewModel, true, 0);
        viewModel.executor.execute(task);
    }
}
