/*
 * Fills a RenewRequirementsFragment from two sources. The BackCheckModule creates its injector
 * map, and the AppComponent supplies the session, alert, coordinator, keyguard and view-model
 * factory values. baseViewModelFactory is the only factory field this injector sets.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.alert.AlertPresenter;
import app.auth.PreferenceStore;
import app.inject.Injector;
import app.session.SessionManager;
import ca.bc.gov.id.melvafen.screens.soldator.credential.renew.RenewRequirementsFragment;

public final class RenewRequirementsMembersInjector implements Injector {
    public final AppComponent component;

    public final BackCheckModule provider;

    public RenewRequirementsMembersInjector(AppComponent component, BackCheckModule provider
    ) {
        this.component = component;
        this.provider = provider;
    }

    @Override
    public final void inject(ComponentCallbacks callbacks) {
        // A callback of any other type throws ClassCastException here, and nothing is assigned.
        RenewRequirementsFragment fragment = (RenewRequirementsFragment) callbacks;
        fragment.androidInjector = provider.createInjectorMap();
        fragment.baseViewModelFactory = (ViewModelProvider.Factory) component.viewModelFactoryProvider.get();
        fragment.sessionManager = (SessionManager) component.sessionManagerProvider.get();
        fragment.alertSource = component.createAlertRepository();
        fragment.repositoryCoordinator = AppComponent.createRepositoryCoordinator(component);
        // Wraps a second createAlertRepository result, separate from the alertSource set above.
        fragment.alertPresenter = new AlertPresenter(
                                component.createAlertRepository());
        // The keyguard manager is the last field written, so a throw from any earlier provider
        // leaves it unset.
        fragment.keyguardManager = component.getKeyguardManager();
        // Requested from the component but not kept by the fragment.
        PreferenceStore preferenceStore = (PreferenceStore) component.preferenceStoreProvider.get();
    }
}
