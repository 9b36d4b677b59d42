/*
 * Injects a QRAgeNotAvailableFragment only through its BaseFragment fields. androidInjector comes
 * from the module's buildInjectorMap(). The view-model factory, session manager, alert source and
 * presenter, repository coordinator and keyguard manager come from the app component. No
 * fragment-specific field is written, so the method ends after the preference store request.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.alert.AlertPresenter;
import app.auth.PreferenceStore;
import app.inject.Injector;
import app.session.SessionManager;
import ca.bc.gov.id.melvafen.base.BaseFragment;
import ca.bc.gov.id.melvafen.data.repos.alert.FileAlertSource;
import ca.bc.gov.id.melvafen.screens.soldator.notavailable.QRAgeNotAvailableFragment;

public final class QRAgeNotAvailableFragmentInjector14 implements Injector {
    public final AppComponent component;

    public final AppInjectorComponent module;

    public QRAgeNotAvailableFragmentInjector14(AppComponent component, AppInjectorComponent module) {
        this.component = component;
        this.module = module;
    }

    @Override
    public final void inject(ComponentCallbacks fragment) {
        // The cast still checks for the concrete class and throws ClassCastException otherwise,
        // but the BaseFragment variable restricts the writes to base-class fields.
        final BaseFragment castedTarget = (QRAgeNotAvailableFragment) fragment;
        castedTarget.androidInjector = module.buildInjectorMap();
        castedTarget.baseViewModelFactory = (ViewModelProvider.Factory) component.viewModelFactoryProvider.get();
        castedTarget.sessionManager = (SessionManager) component.sessionManagerProvider.get();
        // The alertSource field and the presenter's repository come from two separate
        // createAlertRepository calls.
        castedTarget.alertSource = component.createAlertRepository();
        castedTarget.repositoryCoordinator = AppComponent.createRepositoryCoordinator(component);
        final FileAlertSource alertSource = component.createAlertRepository();
        castedTarget.alertPresenter = new AlertPresenter(alertSource);
        castedTarget.keyguardManager = component.getKeyguardManager();
        // Requested from the provider but not assigned to the target.
        final PreferenceStore preferenceStore = (PreferenceStore) component.preferenceStoreProvider.get();
    }
}
