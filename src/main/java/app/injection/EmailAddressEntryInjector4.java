/*
 * Populates an EmailAddressEntryFragment. androidInjector comes from the AppInjectionComponent
 * given to the constructor. The session manager, alert objects, repository coordinator, keyguard
 * manager and three view-model factory fields come from the AppComponent. The three factory
 * fields, viewModelFactory, viewModelFactory2 and baseViewModelFactory, are each filled by a
 * separate get() on viewModelFactoryProvider.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.inject.Injector;

import ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.emailaddresscollection.EmailAddressEntryFragment;

import app.alert.AlertPresenter;
import app.session.SessionManager;

public final class EmailAddressEntryInjector4 implements Injector {
    public final AppComponent appComponent;
    /**
     * Read once per inject call, for injectorMap().
     */
    public final AppInjectionComponent providerModule;

    public EmailAddressEntryInjector4(AppComponent component, AppInjectionComponent module) {
        appComponent = component;
        providerModule = module;
    }

    @Override
    public final void inject(ComponentCallbacks fragment) {
        // Fails with ClassCastException if given any other fragment type.
        EmailAddressEntryFragment emailAddressEntryFragment = (EmailAddressEntryFragment) fragment;
        emailAddressEntryFragment.androidInjector = this.providerModule.injectorMap();
        emailAddressEntryFragment.viewModelFactory = (ViewModelProvider.Factory) this.appComponent.viewModelFactoryProvider.get();
        emailAddressEntryFragment.sessionManager = (SessionManager) this.appComponent.sessionManagerProvider.get();
        emailAddressEntryFragment.alertSource = this.appComponent.createAlertRepository();
        // Static AppComponent method that takes the component as its argument.
        emailAddressEntryFragment.repositoryCoordinator = AppComponent.createRepositoryCoordinator(this.appComponent);
        emailAddressEntryFragment.alertPresenter = new AlertPresenter(this.appComponent.createAlertRepository());
        emailAddressEntryFragment.keyguardManager = this.appComponent.getKeyguardManager();
        this.appComponent.preferenceStoreProvider.get();
        // viewModelFactory2 is filled from the same provider as viewModelFactory, but through its
        // own get() call.
        emailAddressEntryFragment.viewModelFactory2 = (ViewModelProvider.Factory) this.appComponent.viewModelFactoryProvider.get();
        emailAddressEntryFragment.baseViewModelFactory = (ViewModelProvider.Factory) this.appComponent.viewModelFactoryProvider.get();
    }
}
