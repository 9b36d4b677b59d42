/*
 * Shows a screen titled Card Details, driven by AccountTabViewModel. onCreate gets the view model
 * and subscribes six AccountTabObserver instances, one per LiveData, with the fragment itself as
 * lifecycle owner. onViewCreated looks up the views, wires five buttons to AccountTabClickListener
 * codes 0 to 4, watches the host activity's pause and resume, and queues load work 0.
 * onDestroyView removes the activity watch. A Navigator is built on first request and reused after
 * that.
 */
package ca.bc.gov.id.melvafen.screens.soldator.toomanypinattempts2;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.fragment.NavHostFragment;

import cache.Navigator;
import app.dispatch3.ErrorHandler;
import app.events2.NonNullObserver;
import observers.EventObserver;

import ca.bc.gov.id.melvafen.base.BaseFragment;
import ca.bc.gov.id.melvafen.screens.soldator.main.SoldaTorActivity;

public class AccountTabFragment extends BaseFragment  {

    public ViewModelProvider.Factory viewModelFactory;

    public ErrorHandler navigationHelper;

    public Navigator navigator;

    public AccountTabViewModel viewModel;

    public TextView nameText;
    public TextView dateText;
    public TextView addressText;
    public ImageView photoView;
    public LinearLayout detailsLayout;

    public LinearLayout cardLayout;
    public View divider;
    public View reloadButton;
    public FrameLayout progressContainer;

    public boolean firstLoad = true;

    /**
     * Kept so that onDestroyView can detach it from the activity, whose lifecycle outlasts this
     * fragment's view.
     */
    private LifecycleObserver activityObserver;

    @Override
    public int getLayoutId() {
        return 2131558555;
    }

    @Override
    public EventObserver getNavigator() {
        if (navigator == null) {
            // The error handler is given the activity before the Navigator is built.
            // requireActivity throws IllegalStateException if the fragment is not attached.
            navigationHelper.activity = requireActivity();
            navigator = new Navigator(20, NavHostFragment.findNavController(this),
                    navigationHelper, false);
        }
        return navigator;
    }

    @Override
    public String getTitle() {
        return "Card Details";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // viewModelFactory must be set before this runs. Scoping to the fragment keeps one view
        // model across view recreation.
        viewModel = new ViewModelProvider(this, viewModelFactory).get(AccountTabViewModel.class);

        viewModel.cardState.observe(this, new NonNullObserver(new AccountTabObserver(this, 1)));
        viewModel.loading.observe(this, new NonNullObserver(new AccountTabObserver(this, 2)));
        viewModel.navigationEvent.observe(this, new NonNullObserver(new AccountTabObserver(this, 3)));
        viewModel.toastEvent.observe(this, new NonNullObserver(new AccountTabObserver(this, 4)));
        viewModel.dialogEvent.observe(this, new NonNullObserver(new AccountTabObserver(this, 5)));
        viewModel.finishEvent.observe(this, new NonNullObserver(new AccountTabObserver(this, 0)));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // getActivity can already be null here, and then removal is skipped. The reference is
        // dropped either way, so a later view never reuses it.
        if (activityObserver != null && getActivity() != null) {
            getActivity().getLifecycle().removeObserver(activityObserver);
        }
        activityObserver = null;
        // Both stored values are replaced with null through postValue, which applies later on the
        // main thread. As a result, the last toast or dialog is no longer the held value once the
        // view is gone.
        viewModel.toastEvent.postValue(null);
        viewModel.dialogEvent.postValue(null);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        if (getActivity() != null) {
            // Hides the card content and the activity toolbar while the activity is paused
            activityObserver = new LifecycleObserver() {
                @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
                public void onPause() {
                    // On pause one view is hidden and another is shown, and onResume reverses
                    // both.
                    rootView.findViewById(2131362686).setVisibility(View.INVISIBLE);
                    rootView.findViewById(2131362968).setVisibility(View.VISIBLE);
                    // The toolbar belongs to the activity, so it is only touched while the
                    // fragment is attached. The cast throws ClassCastException if the host is not
                    // a SoldaTorActivity.
                    if (isAdded() && getActivity() != null) {
                        SoldaTorActivity v = (SoldaTorActivity) requireActivity();
                        View screenToolbar = v.findViewById(2131362961);
                        screenToolbar.setVisibility(View.GONE);
                    }
                }

                @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
                public void onResume() {
                    rootView.findViewById(2131362968).setVisibility(View.INVISIBLE);
                    rootView.findViewById(2131362686).setVisibility(View.VISIBLE);
                    if (isAdded() && getActivity() != null) {
                        SoldaTorActivity v = (SoldaTorActivity) requireActivity();
                        View screenToolbar = v.findViewById(2131362961);
                        screenToolbar.setVisibility(View.VISIBLE);
                    }
                }
            };
            // Adding an observer to an activity that is already resumed makes the lifecycle replay
            // events up to its current state. onResume therefore runs at once, and the content
            // becomes visible.
            requireActivity().getLifecycle().addObserver(activityObserver);
        }

        nameText = rootView.findViewById(2131362864);
        addressText = rootView.findViewById(2131362888);
        dateText = rootView.findViewById(2131362878);
        photoView = rootView.findViewById(2131362604);
        divider = rootView.findViewById(2131362623);
        cardLayout = rootView.findViewById(2131362316);
        detailsLayout = rootView.findViewById(2131362605);
        progressContainer = rootView.findViewById(2131362353);
        reloadButton = rootView.findViewById(2131362084);
        // The reload button is kept in a field, while the other four buttons are wired without
        // being stored.
        reloadButton.setOnClickListener(new AccountTabClickListener(this, 0));
        rootView.findViewById(2131362077).setOnClickListener(new AccountTabClickListener(this, 1));
        rootView.findViewById(2131362097).setOnClickListener(new AccountTabClickListener(this, 2));
        rootView.findViewById(2131362093).setOnClickListener(new AccountTabClickListener(this, 3));
        rootView.findViewById(2131362086).setOnClickListener(new AccountTabClickListener(this, 4));

        // Load work 0 is queued on every view creation, not only the first, so a rebuilt view is
        // refreshed.
        viewModel.executor.execute(new AccountTabRunnable(viewModel, 0));
    }

}
