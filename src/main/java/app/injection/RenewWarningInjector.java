/*
 * Fills a RenewWarningFragment's dependency fields from one AppComponent. Because the
 * androidInjector also comes from the component, this injector needs no second module.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.alert.AlertPresenter;
import ca.bc.gov.id.melvafen.data.repos.alert.FileAlertSource;
import ca.bc.gov.id.melvafen.screens.soldator.credential.renew.RenewWarningFragment;
import app.auth.PreferenceStore;
import app.session.SessionManager;
import app.inject.Injector;

public final class RenewWarningInjector implements Injector {

    public final AppComponent component;

    public RenewWarningInjector(AppComponent component) {
        this.component = component;
    }

    @Override
    public final void inject(ComponentCallbacks componentCallbacks) {
        // Any target that is not a RenewWarningFragment throws ClassCastException before any field
        // is set.
        final RenewWarningFragment target = (RenewWarningFragment) componentCallbacks;
        target.androidInjector = component.androidInjector();
        target.viewModelFactory = (ViewModelProvider.Factory) component.viewModelFactoryProvider.get();
        target.sessionManager = (SessionManager) component.sessionManagerProvider.get();
        target.alertSource = component.createAlertRepository();
        // The static helper is handed the component, so it draws on the same component as the
        // instance calls.
        target.repositoryCoordinator = AppComponent.createRepositoryCoordinator(component);
        FileAlertSource alertRepository = component.createAlertRepository();
        target.alertPresenter = new AlertPresenter(alertRepository);
        target.keyguardManager = component.getKeyguardManager();
        // Resolved but not stored.
        PreferenceStore sharedState = (PreferenceStore) component.preferenceStoreProvider.get();
        // This is a separate get() on the provider that also filled viewModelFactory.
        target.baseViewModelFactory = (ViewModelProvider.Factory) component.viewModelFactoryProvider.get();
    }
}
