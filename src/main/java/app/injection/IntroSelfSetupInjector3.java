/*
 * Populates an IntroSelfSetupFragment entirely from one AppComponent. No module is taken, and
 * androidInjector comes from the component's own androidInjector() method.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.inject.Injector;

import ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.introselfsetup.IntroSelfSetupFragment;

import app.alert.AlertPresenter;
import app.session.SessionManager;

public final class IntroSelfSetupInjector3 implements Injector {
    /**
     * Sole source of every value this injector assigns.
     */
    public final AppComponent appComponent;

    /**
     * Needs only the component, unlike IntroSelfSetupInjector2, which FragmentInjectorFactory45
     * builds with an AccountTabModule.
     */
    public IntroSelfSetupInjector3(AppComponent component) {
        appComponent = component;
    }

    @Override
    public final void inject(ComponentCallbacks fragment) {
        // Passing any other fragment type throws ClassCastException here.
        IntroSelfSetupFragment introSelfSetupFragment = (IntroSelfSetupFragment) fragment;
        introSelfSetupFragment.androidInjector = this.appComponent.androidInjector();
        introSelfSetupFragment.viewModelFactory = (ViewModelProvider.Factory) this.appComponent.viewModelFactoryProvider.get();
        introSelfSetupFragment.sessionManager = (SessionManager) this.appComponent.sessionManagerProvider.get();
        introSelfSetupFragment.alertSource = this.appComponent.createAlertRepository();
        introSelfSetupFragment.repositoryCoordinator = AppComponent.createRepositoryCoordinator(this.appComponent);
        // createAlertRepository is called again here instead of reusing alertSource.
        introSelfSetupFragment.alertPresenter = new AlertPresenter(this.appComponent.createAlertRepository());
        introSelfSetupFragment.keyguardManager = this.appComponent.getKeyguardManager();
        this.appComponent.preferenceStoreProvider.get();
        // viewModelFactory and baseViewModelFactory come from two separate get() calls on the same
        // provider.
        introSelfSetupFragment.baseViewModelFactory = (ViewModelProvider.Factory) this.appComponent.viewModelFactoryProvider.get();
    }
}
