/*
 * Wires a SettingsFragment. inject casts the callbacks object and sets androidInjector from the
 * AccountModule's injector map. It then sets the view-model factories, session manager, alert
 * source, alert presenter, repository coordinator and keyguard manager from the AppComponent.
 */
package app.injection;

import android.content.ComponentCallbacks;

import app.alert.AlertPresenter;
import app.auth.PreferenceStore;
import ca.bc.gov.id.melvafen.screens.common.settings.SettingsFragment;
import app.inject.Injector;
import ca.bc.gov.id.melvafen.base.UnverifiedCardBaseView;

public final class SettingsFragmentMembersInjector2 implements Injector {
    public final AppComponent component;
    public final AccountModule provider;

    public SettingsFragmentMembersInjector2(AppComponent arg1, AccountModule arg2) {
        this.component = arg1;
        this.provider = arg2;
    }

    @Override
    public final void inject(ComponentCallbacks instance) {
        // Passing any other ComponentCallbacks throws ClassCastException here, before the fragment
        // is touched.
        SettingsFragment arg = (SettingsFragment) instance;
        AccountModule activityInjector = this.provider;
        arg.androidInjector = activityInjector.getInjectorMap();
        AppComponent appComponent = this.component;
        arg.viewModelFactory = appComponent.viewModelFactoryProvider.get();
        arg.sessionManager = appComponent.sessionManagerProvider.get();
        arg.alertSource = appComponent.createAlertRepository();
        arg.repositoryCoordinator = AppComponent.createRepositoryCoordinator(appComponent);
        AlertPresenter alertPresenter = new AlertPresenter(appComponent.createAlertRepository());
        arg.alertPresenter = alertPresenter;
        arg.keyguardManager = appComponent.getKeyguardManager();
        PreferenceStore preferenceStore = appComponent.preferenceStoreProvider.get();
        // After this, viewModelFactory is written through an UnverifiedCardBaseView cast, which
        // selects the field declared on that base class by Java's static field lookup.
        arg.baseViewModelFactory = appComponent.viewModelFactoryProvider.get();
        ((UnverifiedCardBaseView) arg).viewModelFactory = appComponent.viewModelFactoryProvider.get();
    }
}
