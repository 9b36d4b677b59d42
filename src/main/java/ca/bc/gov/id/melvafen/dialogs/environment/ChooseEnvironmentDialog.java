/*
 * A dialog that cannot be cancelled and that lets the user pick a server environment. onCreate
 * gets the ChooseEnvironmentViewModel from the injected factory. onViewCreated inflates nothing
 * itself but wires the select and cancel buttons to ChooseEnvironmentClickListener instances. It
 * subscribes ChooseEnvironmentObserver instances to the view model's environmentState and
 * selectionEvents streams. It then posts an EnvironmentOptions that pairs the current environment
 * title with the ServerUrls.baseUrls map. The listeners and observers are each handed this dialog,
 * which reaches them through its public fields.
 */
package ca.bc.gov.id.melvafen.dialogs.environment;

import app.environment.ChooseEnvironmentClickListener;
import app.environment.ChooseEnvironmentObserver;
import app.environment.EnvironmentOptions;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import androidx.lifecycle.ViewModelProvider;

import app.events2.NonNullObserver;

import ca.bc.gov.id.melvafen.AppConstants;
import ca.bc.gov.id.melvafen.R;
import ca.bc.gov.id.melvafen.ServerUrls;
import ca.bc.gov.id.melvafen.base.BaseDialogFragment;

import java.util.Map;

public class ChooseEnvironmentDialog extends BaseDialogFragment {

    /*
     * Fields
     */

    public String selectedEnvironment;
    public String currentEnvironment;
    /**
     * Assigned in onViewCreated, so it is null until the view exists.
     */
    public RadioGroup environmentGroup;
    public ChooseEnvironmentViewModel viewModel;

    /**
     * Read in onCreate, so it must be assigned before onCreate runs.
     */
    public ViewModelProvider.Factory viewModelFactory;

    /*
     * Methods, constructors
     */

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Scoping the provider to this fragment means the same view model instance is returned
        // across configuration changes of this dialog.
        viewModel = new ViewModelProvider(this, viewModelFactory)
                .get(ChooseEnvironmentViewModel.class);
    }

    // region Lifecycle

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.environment_dialog, container, false);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Back presses and touches outside the dialog will not dismiss it.
        this.setCancelable(false);

        environmentGroup = view.findViewById(R.id.environmentGroup);
        // Listener index 1 handles the select button and index 0 the cancel button.
        view.findViewById(R.id.selectEnvironmentButton).setOnClickListener(new ChooseEnvironmentClickListener(this, 1));
        view.findViewById(R.id.tv_environment_cancel).setOnClickListener(new ChooseEnvironmentClickListener(this, 0));

        // Set up reactive data binders
        viewModel.environmentState.observe(getViewLifecycleOwner(), new NonNullObserver(new ChooseEnvironmentObserver(this, 0)));
        // Both observers are tied to this dialog's view lifecycle.
        viewModel.selectionEvents.observe(getViewLifecycleOwner(), new NonNullObserver(new ChooseEnvironmentObserver(this, 1)));

        // Publish the current environment together with all selectable ones
        Map environmentOptions = ServerUrls.baseUrls;
        // The fixed locale makes the lowercase result independent of the device's default locale.
        String initialEnvironment = viewModel.environmentRepository.getEnvironmentTitle().toLowerCase(AppConstants.canadaLocale);

        // Posting after the observers are attached sends a fresh options value each time the view
        // is recreated; postValue delivers it on the main thread.
        viewModel.environmentState.postValue(new EnvironmentOptions(initialEnvironment, environmentOptions));
    }

    // endregion

}
