/*
 * Fills an IntroSelfSetupFragment's dependency fields when inject() is called. The nested injector
 * comes from the AppActivityInjector's injector() method, and every other value from the app
 * component's providers, factory methods and getters. The injector only reads its two final
 * component references, so one instance can fill any number of fragments.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.alert.AlertPresenter;
import app.auth.PreferenceStore;
import app.inject.Injector;
import app.session.SessionManager;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.introselfsetup.IntroSelfSetupFragment;

public final class IntroSelfSetupInjector implements Injector {
    public final AppComponent appComponent;
    public final AppActivityInjector component;

    public IntroSelfSetupInjector(AppComponent appComponent, AppActivityInjector component) {
        this.appComponent = appComponent;
        this.component = component;
    }

    @Override
    public final void inject(ComponentCallbacks componentCallbacks) {
        // Casting null succeeds, so inject(null) fails only at the next line with
        // NullPointerException. An object of any other type throws ClassCastException before a
        // field is written.
        IntroSelfSetupFragment introSelfSetupFragment = (IntroSelfSetupFragment) componentCallbacks;
        introSelfSetupFragment.androidInjector = this.component.injector();
        introSelfSetupFragment.viewModelFactory = (ViewModelProvider.Factory) this.appComponent.viewModelFactoryProvider.get();
        introSelfSetupFragment.sessionManager = (SessionManager) this.appComponent.sessionManagerProvider.get();
        introSelfSetupFragment.alertSource = this.appComponent.createAlertRepository();
        // createRepositoryCoordinator is a static method of AppComponent, so the component is
        // passed in explicitly.
        introSelfSetupFragment.repositoryCoordinator = AppComponent.createRepositoryCoordinator(this.appComponent);
        introSelfSetupFragment.alertPresenter = new AlertPresenter(this.appComponent.createAlertRepository());
        introSelfSetupFragment.keyguardManager = this.appComponent.getKeyguardManager();
        PreferenceStore preferenceStore = (PreferenceStore) this.appComponent.preferenceStoreProvider.get();
        introSelfSetupFragment.baseViewModelFactory = (ViewModelProvider.Factory) this.appComponent.viewModelFactoryProvider.get();
    }
}
