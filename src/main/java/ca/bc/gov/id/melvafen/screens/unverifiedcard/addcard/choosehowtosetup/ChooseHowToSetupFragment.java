/*
 * Screen titled "Setup Options". onCreate builds the view model and observes its navigationEvent
 * and loadingState with SetupStateObserver indexes 0 and 1. onViewCreated binds the text views and
 * container, wires the settings button, start button and a physical-card option row to
 * SetupClickListener indexes 0 to 2, then queues SetupTask on the view model's executor. onResume
 * queues an ActionRunnable with the current time on that same executor, so all of this screen's
 * background work passes through one executor the view model owns.
 */
package ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.choosehowtosetup;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import ca.bc.gov.id.melvafen.base.UnverifiedCardBaseView;
import ca.bc.gov.id.melvafen.views.bcsctoolbar.BcscToolbar;
import ca.bc.gov.id.melvafen.screens.splash.ActionRunnable;

import java.util.Calendar;

import setup.SetupClickListener;
import setup.SetupStateObserver;
import setup.SetupTask;

public class ChooseHowToSetupFragment extends UnverifiedCardBaseView {
    /**
     * primaryText, secondaryText and container are assigned in onViewCreated and stay null until
     * then, so any code reading them must run after it.
     */
    public TextView primaryText;
    public TextView secondaryText;

    public ConstraintLayout container;

    /**
     * Assigned in onCreate; onViewCreated and onResume both use its executor, and the fragment
     * lifecycle runs onCreate before either of them.
     */
    public ChooseHowToSetupViewModel viewModel;
    public ViewModelProvider.Factory viewModelFactory;

    public String pendingText = "";

    @Override
    public final int getLayoutId() {
        return 2131558499;
    }

    @Override
    public final String getTitle() {
        return "Setup Options";
    }

    @NonNull
    @Override
    public final NavController getNavController() {
        return NavHostFragment.findNavController(this);
    }

    @Override
    public final void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        viewModel = new ViewModelProvider(this, viewModelFactory).get(ChooseHowToSetupViewModel.class);
        // Both observers are bound to the fragment's lifecycle and receive updates only while it
        // is at least started.
        viewModel.navigationEvent.observe(this, new SetupStateObserver(this, 0));
        viewModel.loadingState.observe(this, new SetupStateObserver(this, 1));
    }

    @Override
    public final void onResume() {
        super.onResume();

        // Queued on every resume, not only the first, with a Calendar captured at the moment of
        // resuming in the default time zone.
        viewModel.executor.execute(new ActionRunnable(19, viewModel, Calendar.getInstance()));
    }

    @Override
    public final void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        BcscToolbar toolbar = rootView.findViewById(2131362840);
        toolbar.setSettingsButtonClickListener(new SetupClickListener(this, 0));

        container = rootView.findViewById(2131362553);

        Button startSetupButton = rootView.findViewById(2131362194);
        startSetupButton.setOnClickListener(new SetupClickListener(this, 1));

        primaryText = rootView.findViewById(2131362180);
        secondaryText = rootView.findViewById(2131362053);

        // Option row for adding a physical card
        LinearLayout addPhysicalCard = rootView.findViewById(2131362951);
        // Looked up inside the row rather than in rootView, so these resolve to the row's own
        // title, chevron and divider even if the same IDs appear elsewhere.
        TextView title = addPhysicalCard.findViewById(2131362916);
        ImageView chevron = addPhysicalCard.findViewById(2131362568);
        View divider = addPhysicalCard.findViewById(2131362214);
        addPhysicalCard.setOnClickListener(new SetupClickListener(this, 2));

        title.setText(getString(2131952541));
        chevron.setImageResource(2131230858);
        // GONE removes the divider from layout entirely instead of leaving blank space for it.
        divider.setVisibility(View.GONE);

        // Queued last, after every view and listener above has been bound.
        viewModel.executor.execute(new SetupTask(viewModel, 0));
    }
}
