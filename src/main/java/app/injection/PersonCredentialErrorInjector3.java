/*
 * Populates a PersonCredentialErrorFragment, whose view-model factories live in fields named
 * baseViewModelFactory and factory rather than viewModelFactory. The injector map comes from an
 * AndroidInjectorComponent through createInjectorMap(), and every other value comes from the
 * AppComponent.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.inject.Injector;

import ca.bc.gov.id.melvafen.screens.soldator.personcredentialerror.PersonCredentialErrorFragment;

import app.alert.AlertPresenter;
import app.session.SessionManager;

public final class PersonCredentialErrorInjector3 implements Injector {
    public final AppComponent appComponent;
    /**
     * Holds an AndroidInjectorComponent and is read only for createInjectorMap().
     */
    public final AndroidInjectorComponent providerModule;

    public PersonCredentialErrorInjector3(AppComponent component, AndroidInjectorComponent module) {
        appComponent = component;
        providerModule = module;
    }

    @Override
    public final void inject(ComponentCallbacks fragment) {
        // Anything other than a PersonCredentialErrorFragment throws ClassCastException here.
        PersonCredentialErrorFragment personCredentialErrorFragment = (PersonCredentialErrorFragment) fragment;
        personCredentialErrorFragment.androidInjector = this.providerModule.createInjectorMap();
        // baseViewModelFactory is filled at this point, where the other injectors set
        // viewModelFactory; factory gets a separate get() at the end.
        personCredentialErrorFragment.baseViewModelFactory = (ViewModelProvider.Factory) this.appComponent.viewModelFactoryProvider.get();
        personCredentialErrorFragment.sessionManager = (SessionManager) this.appComponent.sessionManagerProvider.get();
        personCredentialErrorFragment.alertSource = this.appComponent.createAlertRepository();
        personCredentialErrorFragment.repositoryCoordinator = AppComponent.createRepositoryCoordinator(this.appComponent);
        // createAlertRepository is called a second time for the presenter instead of reusing
        // alertSource.
        personCredentialErrorFragment.alertPresenter = new AlertPresenter(this.appComponent.createAlertRepository());
        personCredentialErrorFragment.keyguardManager = this.appComponent.getKeyguardManager();
        this.appComponent.preferenceStoreProvider.get();
        // This is the second get() on viewModelFactoryProvider in this method, stored in the field
        // named factory.
        personCredentialErrorFragment.factory = (ViewModelProvider.Factory) this.appComponent.viewModelFactoryProvider.get();
    }
}
