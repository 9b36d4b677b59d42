/*
 * During inject, casts the callbacks object to IntroSelfSetupFragment and assigns its fields one
 * by one. The androidInjector value comes from a method named createInjectorFactory rather than a
 * map getter, and only one viewModelFactory write follows baseViewModelFactory.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.alert.AlertPresenter;
import ca.bc.gov.id.melvafen.data.repos.alert.FileAlertSource;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.introselfsetup.IntroSelfSetupFragment;
import app.inject.Injector;
import app.auth.PreferenceStore;
import app.session.SessionManager;

/**
 * Populates an IntroSelfSetupFragment's fields. The injector map comes from AccountTabModule's
 * createInjectorFactory, and everything else comes from the app-wide component.
 */
public final class IntroSelfSetupInjector2 implements Injector {

    public final AppComponent appComponent;

    /**
     * Consulted only for the androidInjector value.
     */
    public final AccountTabModule appInjector;

    public IntroSelfSetupInjector2(AppComponent appComponent, AccountTabModule appInjector) {
        this.appComponent = appComponent;
        this.appInjector = appInjector;
    }

    @Override // app.inject.Injector
    public final void inject(ComponentCallbacks componentCallbacks) {
        // Any other type throws ClassCastException here, leaving the object untouched.
        IntroSelfSetupFragment introSelfSetupFragment = (IntroSelfSetupFragment) componentCallbacks;
        introSelfSetupFragment.androidInjector = this.appInjector.createInjectorFactory();
        AppComponent appComponent = this.appComponent;
        introSelfSetupFragment.baseViewModelFactory = (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get();
        introSelfSetupFragment.sessionManager = (SessionManager) appComponent.sessionManagerProvider.get();
        introSelfSetupFragment.alertSource = appComponent.createAlertRepository();
        // Static on AppComponent and given the component as its argument.
        introSelfSetupFragment.repositoryCoordinator = AppComponent.createRepositoryCoordinator(appComponent);
        // A second createAlertRepository call; the presenter shares the alertSource instance only
        // if that method returns a shared one.
        FileAlertSource alertRepository = appComponent.createAlertRepository();
        introSelfSetupFragment.alertPresenter = new AlertPresenter(alertRepository);
        introSelfSetupFragment.keyguardManager = appComponent.getKeyguardManager();
        // The preference store is obtained but not injected.
        PreferenceStore preferenceStore = (PreferenceStore) appComponent.preferenceStoreProvider.get();
        introSelfSetupFragment.viewModelFactory = (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get();
    }
}
