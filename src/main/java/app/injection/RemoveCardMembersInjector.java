/*
 * Assigns the dependencies of a RemoveCardFragment each time inject is called. The injector map
 * comes from AccountDetailsModule2.buildInjectorMap() and the remaining values from the
 * AppComponent.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.alert.AlertPresenter;
import app.auth.PreferenceStore;
import app.inject.Injector;
import app.session.SessionManager;
import ca.bc.gov.id.melvafen.screens.soldator.remove_card.RemoveCardFragment;

public final class RemoveCardMembersInjector implements Injector {
    public final AppComponent component;

    public final AccountDetailsModule2 provider;

    /**
     * Only stores the two references; all lookups wait until inject.
     */
    public RemoveCardMembersInjector(AppComponent component, AccountDetailsModule2 provider
    ) {
        this.component = component;
        this.provider = provider;
    }

    @Override
    public final void inject(ComponentCallbacks callbacks) {
        // Rejects any other callback type with ClassCastException before a field is written.
        RemoveCardFragment fragment = (RemoveCardFragment) callbacks;
        fragment.androidInjector = provider.buildInjectorMap();
        fragment.baseViewModelFactory = (ViewModelProvider.Factory) component.viewModelFactoryProvider.get();
        fragment.sessionManager = (SessionManager) component.sessionManagerProvider.get();
        fragment.alertSource = component.createAlertRepository();
        fragment.repositoryCoordinator = AppComponent.createRepositoryCoordinator(component);
        // Built on a second createAlertRepository call rather than on alertSource.
        fragment.alertPresenter = new AlertPresenter(
                                component.createAlertRepository());
        fragment.keyguardManager = component.getKeyguardManager();
        // Requested from the component but not kept by the fragment.
        PreferenceStore preferenceStore = (PreferenceStore) component.preferenceStoreProvider.get();
        // Takes its own get() from viewModelFactoryProvider, separate from the call that set
        // baseViewModelFactory.
        fragment.viewModelFactory = (ViewModelProvider.Factory) component.viewModelFactoryProvider.get();
    }
}
