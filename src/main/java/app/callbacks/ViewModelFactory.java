/*
 * A Dagger factory that builds a new view model on each get, passing it the SessionManager from
 * the provider; index 0 yields NotificationErrorViewModel, and any other index yields
 * ChooseEnvironmentViewModel.
 */
package app.callbacks;

import ca.bc.gov.id.melvafen.dialogs.environment.ChooseEnvironmentViewModel;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.notification.error.NotificationErrorViewModel;

import dagger.internal.Provider;

import app.session.SessionManager;

public final class ViewModelFactory implements dagger.internal.Factory {
    public final int index;
    public final Provider provider;

    public ViewModelFactory(Provider provider, int i) {
        this.index = i;
        this.provider = provider;
    }

    @Override
    public final Object get() {
        switch (this.index) {
            case 0:
                SessionManager sessionManager = (SessionManager) this.provider.get();
                return new NotificationErrorViewModel(sessionManager);
            // Every index other than 0 lands here, so an unexpected index quietly gives a
            // ChooseEnvironmentViewModel.
            default:
                SessionManager sessionManager2 = (SessionManager) this.provider.get();
                return new ChooseEnvironmentViewModel(sessionManager2);
        }
    }
}
