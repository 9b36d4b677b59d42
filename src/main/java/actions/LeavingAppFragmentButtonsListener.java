package actions;

import android.view.View;

import ca.bc.gov.id.melvafen.screens.soldator.credential.leavingapp.LeavingAppFragment;
import ca.bc.gov.id.melvafen.screens.soldator.credential.leavingapp.LeavingAppViewModel;

import app.dispatch.SwitchTask;

/**
 * The leaving-app screen's continue button (index 0) and the client's link (index 1): both save
 * the leaving time for the client and then open its address (SwitchTask kind 0, on the view
 * model's executor).
 */
public final class LeavingAppFragmentButtonsListener implements View.OnClickListener {
    public final LeavingAppFragment fragment;
    public final String clientId;
    public final String clientUri;
    public final int index;

    public LeavingAppFragmentButtonsListener(LeavingAppFragment fragment, String clientId, String clientUri, int index) {
        this.fragment = fragment;
        this.clientId = clientId;
        this.clientUri = clientUri;
        this.index = index;
    }

    @Override
    public void onClick(View view) {
        LeavingAppViewModel viewModel = fragment.viewModel;
        viewModel.executor.execute(new SwitchTask(viewModel, clientId, clientUri, 0));
    }
}
