package ca.bc.gov.id.melvafen.screens.splash;

import ca.bc.gov.id.melvafen.utils.NavigateToDestinationAction;

/**
 * Hands a resolved navigation to the splash screen; mode 0, the only one, opens the unverified card
 * at the action's destination through unverifiedCardEvents.
 */
public final class NavigationTask implements Runnable {
    public final int mode;
    public final SplashViewModel viewModel;
    public final NavigateToDestinationAction action;

    public NavigationTask(int mode, SplashViewModel viewModel, NavigateToDestinationAction action) {
        this.mode = mode;
        this.viewModel = viewModel;
        this.action = action;
    }

    @Override
    public void run() {
        viewModel.unverifiedCardEvents.postValue(action);
    }
}
