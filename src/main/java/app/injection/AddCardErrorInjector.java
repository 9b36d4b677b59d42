/*
 * Injects an AddCardErrorFragment by assigning the injector map from the BcscActivitySubcomponent
 * and then the shared app-level values from the AppComponent, one field per statement.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.alert.AlertPresenter;
import app.auth.PreferenceStore;
import app.inject.Injector;
import app.session.SessionManager;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.adderror.AddCardErrorFragment;

public final class AddCardErrorInjector implements Injector {
    public final AppComponent component;
    public final BcscActivitySubcomponent module;

    public AddCardErrorInjector(AppComponent component, BcscActivitySubcomponent module) {
        this.component = component;
        this.module = module;
    }

    @Override
    public final void inject(ComponentCallbacks fragment) {
        // The downcast is the only type check; any other ComponentCallbacks throws
        // ClassCastException here.
        AddCardErrorFragment f = (AddCardErrorFragment) fragment;
        f.androidInjector = this.module.buildInjectorMap();
        f.viewModelFactory = (ViewModelProvider.Factory) this.component.viewModelFactoryProvider.get();
        f.sessionManager = (SessionManager) this.component.sessionManagerProvider.get();
        f.alertSource = this.component.createAlertRepository();
        f.repositoryCoordinator = AppComponent.createRepositoryCoordinator(this.component);
        // alertSource and the presenter's repository come from two distinct
        // createAlertRepository() calls rather than one shared result.
        f.alertPresenter = new AlertPresenter(this.component.createAlertRepository());
        // keyguardManager comes from a getter on the component rather than from a provider field.
        f.keyguardManager = this.component.getKeyguardManager();
        // The store is resolved but not injected into this fragment.
        PreferenceStore preferenceStore = (PreferenceStore) this.component.preferenceStoreProvider.get();
        // baseViewModelFactory takes a fresh get() from the same provider that filled
        // viewModelFactory above.
        f.baseViewModelFactory = (ViewModelProvider.Factory) this.component.viewModelFactoryProvider.get();
    }
}
