/*
 * Runs the credential home screen. It obtains a CredentialViewModel from the injected factory and
 * subscribes to four of its LiveData streams with CredentialObserver instances that receive this
 * fragment. It wires the toolbar and card buttons to CredentialClickListener or
 * NavigateClickListener and, once the view exists, starts two CredentialTask jobs on the view
 * model's executor. The public show and hide methods let code holding the fragment change which
 * cards are visible. A preference flag records whether the screen is in the foreground.
 */
package ca.bc.gov.id.melvafen.screens.soldator.credential;

import fragments.FragmentOwner;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import ca.bc.gov.id.melvafen.R;
import ca.bc.gov.id.melvafen.base.BaseFragment;
import ca.bc.gov.id.melvafen.views.bcsctoolbar.BcscToolbar;

import java.util.concurrent.Executor;

import permissions.ActivityHelper;

import app.events2.NonNullObserver;

import app.credential.CredentialClickListener;
import app.credential.CredentialObserver;
import app.credential.CredentialTask;
import app.credential.NavigateClickListener;
import app.clientlist2.ClientListAdapter;

public class CredentialFragment extends BaseFragment implements FragmentOwner {
    public CredentialViewModel viewModel;
    /**
     * Must be assigned before onCreate runs, because it is passed to ViewModelProvider there.
     */
    public ViewModelProvider.Factory viewModelFactory;
    public TextView deviceText;
    public TextView expiryText;
    public ClientListAdapter infoView;
    public View cardView;
    public ConstraintLayout rootLayout;
    /**
     * Built in onCreate from the host activity, so it stays null until then.
     */
    public ActivityHelper dialog;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_credential;
    }

    @Override
    public String getScreenName() {
        return "Home";
    }

    @Override
    public NavController getNavController() {
        // Looks up the controller from this fragment's place in the navigation host on every call
        // instead of caching it.
        return NavHostFragment.findNavController(CredentialFragment.this);
    }

    public void closeScreen() {
        // Finishes the whole host activity, not just this fragment.
        requireActivity().finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The provider is scoped to this fragment, so the same view model instance is returned
        // again after a configuration change.
        viewModel = new ViewModelProvider(CredentialFragment.this, viewModelFactory).get(CredentialViewModel.class);
        dialog = new ActivityHelper(requireActivity());
        // Registered once in onCreate, with the fragment rather than its view lifecycle as owner.
        // The second CredentialObserver argument selects which of the four streams each observer
        // handles.
        viewModel.liveState.observe(CredentialFragment.this, new NonNullObserver(new CredentialObserver(this, 0)));
        viewModel.events.observe(CredentialFragment.this, new NonNullObserver(new CredentialObserver(this, 1)));
        viewModel.maxDevicesLiveData.observe(CredentialFragment.this, new NonNullObserver(new CredentialObserver(this, 2)));
        viewModel.expiryLiveData.observe(CredentialFragment.this, new NonNullObserver(new CredentialObserver(this, 3)));
    }

    @Override
    public void onPause() {
        super.onPause();
        // Cleared on pause and set on resume, so the flag is true only while this screen is in the
        // foreground.
        viewModel.preferences.putBoolean("cardScreenVisible", false);
    }

    @Override
    public void onResume() {
        super.onResume();
        viewModel.preferences.putBoolean("cardScreenVisible", true);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // rootView comes from BaseFragment and must already be inflated here. The info button is
        // looked up inside the custom toolbar view.
        rootLayout = rootView.findViewById(R.id.root);
        ImageButton infoButton = ((BcscToolbar) rootView.findViewById(R.id.toolbar)).findViewById(R.id.toolbar_info_button);
        infoButton.setContentDescription(getString(R.string.about_the_wallet));
        infoButton.setVisibility(View.VISIBLE);
        infoButton.setOnClickListener(new CredentialClickListener(this, 2));

        LinearLayout cardsLayout = rootView.findViewById(R.id.linear_layout);

        // The device text and both learn links sit inside the linear_layout container, the same
        // one that hideAllCards empties.
        deviceText = cardsLayout.findViewById(R.id.device_text);
        cardsLayout.findViewById(R.id.click_learn_1).setOnClickListener(new CredentialClickListener(this, 3));
        cardsLayout.findViewById(R.id.click_learn_2).setOnClickListener(new CredentialClickListener(this, 4));

        expiryText = rootView.findViewById(R.id.services_card_expiration_value);
        cardView = rootView.findViewById(R.id.card);

        rootView.findViewById(R.id.update_button).setOnClickListener(new CredentialClickListener(this, 5));
        // These tasks are queued each time the view is created, so they run again whenever the
        // view is rebuilt. Indices 0 and 1 choose which job each CredentialTask performs.
        Executor executor = viewModel.executor;
        executor.execute(new CredentialTask(viewModel, 0));
        executor.execute(new CredentialTask(viewModel, 1));
    }

    /**
     * Looks the card up on every call and replaces its text and click listener, so a second call
     * overwrites the first rather than adding another card. showLink is only passed on to the
     * listener.
     */
    public void showInfoCard(String title, String message, boolean showLink) {
        View info = rootView.findViewById(R.id.information_card);
        TextView cardTitle = info.findViewById(R.id.more_info_card_title);
        TextView cardMessage = info.findViewById(R.id.more_info_card_message);

        cardTitle.setText(title);
        cardMessage.setText(message);
        info.setOnClickListener(new NavigateClickListener(this, showLink, 0));
        info.setVisibility(View.VISIBLE);
    }

    /**
     * enabled does not change the view's enabled state; it is only handed to the click listener.
     */
    public void showActionButton(boolean enabled) {
        View button = rootView.findViewById(R.id.add_button);
        button.setOnClickListener(new NavigateClickListener(this, enabled, 1));
        button.setVisibility(View.VISIBLE);
    }

    public void hideAllCards() {
        // Hides only the direct children of linear_layout; views elsewhere in rootView keep their
        // visibility.
        ViewGroup parent = rootView.findViewById(R.id.linear_layout);
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            child.setVisibility(View.GONE);
        }
    }
}
