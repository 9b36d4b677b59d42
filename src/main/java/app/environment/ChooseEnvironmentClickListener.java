/*
 * Handles the two buttons of the environment picker dialog, chosen by kind. Kind 0 reports that
 * nothing changed; any other kind compares the dialog's selected title with the stored one and, if
 * they differ, stores the selected title and URL, nulls the cached network objects in
 * NetworkSingletons and posts EnvironmentRestartRequired. Both events go to the view model's
 * selectionEvents; the default branch of ChooseEnvironmentObserver handles these two event types
 * by dismissing the dialog or going to the splash screen.
 */
package app.environment;

import app.di.NetworkSingletons;
import app.events2.PendingMediatorLiveData;
import app.session.SessionManager;
import app.verification.EnvironmentRestartRequired;
import app.verification.EnvironmentUnchanged;

import android.view.View;

import ca.bc.gov.id.melvafen.dialogs.environment.ChooseEnvironmentDialog;
import ca.bc.gov.id.melvafen.dialogs.environment.ChooseEnvironmentViewModel;

public final class ChooseEnvironmentClickListener implements View.OnClickListener {
    public final int kind;
    public final ChooseEnvironmentDialog dialog;

    public ChooseEnvironmentClickListener(ChooseEnvironmentDialog dialog, int kind) {
        this.kind = kind;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0:
                ChooseEnvironmentViewModel chooseEnvironmentViewModel = dialog.viewModel;
                chooseEnvironmentViewModel.selectionEvents.postValue(new EnvironmentUnchanged());
                return;
            default:
                ChooseEnvironmentDialog chooseEnvironmentDialog = this.dialog;
                ChooseEnvironmentViewModel selectedViewModel = chooseEnvironmentDialog.viewModel;
                // selectedEnvironment and currentEnvironment hold the title and URL of the checked
                // option, as ChooseEnvironmentObserver sets them when it builds the radio buttons.
                String selectedEnvironment = chooseEnvironmentDialog.selectedEnvironment;
                String currentEnvironment = chooseEnvironmentDialog.currentEnvironment;
                SessionManager sessionManager = selectedViewModel.environmentRepository;
                boolean equals = sessionManager.getEnvironmentTitle().equals(selectedEnvironment);
                PendingMediatorLiveData pendingMediatorLiveData = selectedViewModel.selectionEvents;
                // Choosing the already stored environment posts only EnvironmentUnchanged and
                // leaves the settings and cached objects as they are.
                if (equals) {
                    pendingMediatorLiveData.postValue(new EnvironmentUnchanged());
                    return;
                }
                // Settings are written and the cached objects nulled before the restart event is
                // posted, so code reacting to that event sees the new title and URL.
                sessionManager.putString("environmentUrl", currentEnvironment);
                sessionManager.putString("environmentTitle", selectedEnvironment);
                // Clear the cached network singletons
                NetworkSingletons.okHttpClient = null;
                NetworkSingletons.retrofit = null;
                NetworkSingletons.melvaFenApi = null;
                NetworkSingletons.authApiClient = null;
                pendingMediatorLiveData.postValue(new EnvironmentRestartRequired());
                return;
        }
    }
}
