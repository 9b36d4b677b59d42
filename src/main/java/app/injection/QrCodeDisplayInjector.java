/*
 * Injects the shared fragment services from an AppComponent into a QrCodeDisplayFragment. The
 * androidInjector is built by the ScreenModule given at construction.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.alert.AlertPresenter;
import ca.bc.gov.id.melvafen.data.repos.alert.FileAlertSource;
import ca.bc.gov.id.melvafen.screens.soldator.qr_code_display.QrCodeDisplayFragment;
import app.auth.PreferenceStore;
import app.session.SessionManager;
import app.inject.Injector;

public final class QrCodeDisplayInjector implements Injector {

    public final AppComponent component;
    public final ScreenModule module;

    public QrCodeDisplayInjector(AppComponent component, ScreenModule module) {
        this.component = component;
        this.module = module;
    }

    @Override
    public final void inject(ComponentCallbacks componentCallbacks) {
        // A target of any other type throws ClassCastException here, before any field is written.
        final QrCodeDisplayFragment target = (QrCodeDisplayFragment) componentCallbacks;
        target.androidInjector = module.buildInjectorMap();
        target.viewModelFactory = (ViewModelProvider.Factory) component.viewModelFactoryProvider.get();
        target.sessionManager = (SessionManager) component.sessionManagerProvider.get();
        target.alertSource = component.createAlertRepository();
        // This static method receives the component as an argument, so it draws on the same
        // component the instance calls use.
        target.repositoryCoordinator = AppComponent.createRepositoryCoordinator(component);
        FileAlertSource alertRepository = component.createAlertRepository();
        target.alertPresenter = new AlertPresenter(alertRepository);
        target.keyguardManager = component.getKeyguardManager();
        // Resolved but not stored.
        PreferenceStore sharedState = (PreferenceStore) component.preferenceStoreProvider.get();
        // baseViewModelFactory and viewModelFactory come from separate get() calls on one
        // provider; whether they hold the same factory depends on that provider's scope.
        target.baseViewModelFactory = (ViewModelProvider.Factory) component.viewModelFactoryProvider.get();
    }
}
