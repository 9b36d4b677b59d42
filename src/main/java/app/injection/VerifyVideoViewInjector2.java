/*
 * Injects any VerifyVideoBaseView using the app component alone. There is no screen module, so
 * androidInjector also comes from the component's androidInjector(). The base fields and the
 * view's own viewModelFactory are then filled from the component's providers and factory methods,
 * and must be in place before the view reads them.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.alert.AlertPresenter;
import app.auth.PreferenceStore;
import app.inject.Injector;
import app.session.SessionManager;
import ca.bc.gov.id.melvafen.base.VerifyVideoBaseView;
import ca.bc.gov.id.melvafen.data.repos.alert.FileAlertSource;

public final class VerifyVideoViewInjector2 implements Injector {
    public final AppComponent component;

    public VerifyVideoViewInjector2(AppComponent component) {
        this.component = component;
    }

    @Override
    public final void inject(ComponentCallbacks fragment) {
        // Casting to the base type lets this injector accept any subclass of VerifyVideoBaseView;
        // other types throw ClassCastException.
        final VerifyVideoBaseView castedTarget = (VerifyVideoBaseView) fragment;
        castedTarget.androidInjector = component.androidInjector();
        castedTarget.baseViewModelFactory = (ViewModelProvider.Factory) component.viewModelFactoryProvider.get();
        castedTarget.sessionManager = (SessionManager) component.sessionManagerProvider.get();
        castedTarget.alertSource = component.createAlertRepository();
        castedTarget.repositoryCoordinator = AppComponent.createRepositoryCoordinator(component);
        final FileAlertSource alertSource = component.createAlertRepository();
        // The presenter's repository comes from a second createAlertRepository call, separate from
        // alertSource.
        castedTarget.alertPresenter = new AlertPresenter(alertSource);
        castedTarget.keyguardManager = component.getKeyguardManager();
        // Requested from the provider but not assigned to the target.
        final PreferenceStore preferenceStore = (PreferenceStore) component.preferenceStoreProvider.get();
        castedTarget.viewModelFactory = (ViewModelProvider.Factory) component.viewModelFactoryProvider.get();
    }
}
