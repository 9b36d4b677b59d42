/*
 * Fills the injectable fields of an AppSecurityOptionsFragment when the Android framework hands
 * the screen in. The fragment injector comes from the AccountModule, and AppComponent supplies
 * everything else: view-model factories, session manager, alert repository, repository coordinator
 * and keyguard manager. inject casts first, so callers must pass an AppSecurityOptionsFragment.
 */
package app.injection;

import android.content.ComponentCallbacks;

import app.alert.AlertPresenter;
import app.auth.PreferenceStore;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.appsecurityoptions.AppSecurityOptionsFragment;
import app.inject.Injector;

public final class AppSecurityOptionsFragmentInjector7 implements Injector {
    public final AccountModule module;
    public final AppComponent component;

    public AppSecurityOptionsFragmentInjector7(AppComponent component, AccountModule module) {
        this.component = component;
        this.module = module;
    }

    @Override
    public final void inject(ComponentCallbacks screen) {
        // Any other screen type throws ClassCastException here, before any field is written.
        AppSecurityOptionsFragment app_security_options_fragment = (AppSecurityOptionsFragment) screen;

        app_security_options_fragment.androidInjector = module.getInjectorMap();
        app_security_options_fragment.baseViewModelFactory = component.viewModelFactoryProvider.get();
        app_security_options_fragment.sessionManager = component.sessionManagerProvider.get();
        app_security_options_fragment.alertSource = component.createAlertRepository();
        app_security_options_fragment.repositoryCoordinator = AppComponent.createRepositoryCoordinator(component);
        // The presenter's repository comes from its own createAlertRepository call rather than
        // reusing the alertSource value set above.
        app_security_options_fragment.alertPresenter = new AlertPresenter(component.createAlertRepository());
        app_security_options_fragment.keyguardManager = component.getKeyguardManager();
        // Fetched from the provider but not stored on the fragment.
        PreferenceStore preferenceStore = component.preferenceStoreProvider.get();

        // factory is filled by a separate get() on the same provider that filled
        // baseViewModelFactory.
        app_security_options_fragment.factory = component.viewModelFactoryProvider.get();

    }
}
