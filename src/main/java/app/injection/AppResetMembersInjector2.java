/*
 * Fills an AppResetFragment's fields. The AppInjectionComponent passed as module provides the
 * child injector map through injectorMap, and the AppComponent provides everything else. inject
 * casts the screen and delegates to injectMembers.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.alert.AlertPresenter;
import app.auth.PreferenceStore;
import app.inject.Injector;
import app.session.SessionManager;
import ca.bc.gov.id.melvafen.screens.common.appreset.AppResetFragment;

public final class AppResetMembersInjector2 implements Injector {
    public final AppComponent component;

    public final AppInjectionComponent module;

    public AppResetMembersInjector2(AppComponent component, AppInjectionComponent module) {
        this.component = component;
        this.module = module;
    }

    @Override
    public final void inject(ComponentCallbacks screen) {
        // A screen of another type throws ClassCastException.
        injectMembers((AppResetFragment) screen);
    }

    private void injectMembers(AppResetFragment instance) {
        instance.androidInjector = module.injectorMap();
        instance.baseViewModelFactory = (ViewModelProvider.Factory) component.viewModelFactoryProvider.get();
        instance.sessionManager = (SessionManager) component.sessionManagerProvider.get();
        instance.alertSource = component.createAlertRepository();
        instance.repositoryCoordinator = AppComponent.createRepositoryCoordinator(component);
        // Uses a fresh createAlertRepository call rather than the alertSource value.
        instance.alertPresenter = new AlertPresenter(component.createAlertRepository());
        instance.keyguardManager = component.getKeyguardManager();
        PreferenceStore preferenceStore = (PreferenceStore) component.preferenceStoreProvider.get();
        // factory gets a separate viewModelFactoryProvider.get() call from baseViewModelFactory,
        // so whether the two hold one object is up to that provider.
        instance.factory = (ViewModelProvider.Factory) component.viewModelFactoryProvider.get();
    }
}
