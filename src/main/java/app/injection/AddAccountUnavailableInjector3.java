/*
 * Populates an AddAccountUnavailableFragment's fields on inject, reading the injector map from the
 * BackCheckModule and the view-model factories, session manager, alert objects, repository
 * coordinator and keyguard manager from the AppComponent.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.alert.AlertPresenter;
import app.auth.PreferenceStore;
import app.inject.Injector;
import app.session.SessionManager;
import ca.bc.gov.id.melvafen.screens.common.addaccountunavailable.AddAccountUnavailableFragment;

public final class AddAccountUnavailableInjector3 implements Injector {
    public final AppComponent component;
    public final BackCheckModule module;

    public AddAccountUnavailableInjector3(AppComponent component, BackCheckModule module) {
        this.component = component;
        this.module = module;
    }

    @Override
    public final void inject(ComponentCallbacks fragment) {
        // A ClassCastException here means inject was handed a different fragment type; no field is
        // assigned in that case.
        AddAccountUnavailableFragment f = (AddAccountUnavailableFragment) fragment;
        f.androidInjector = this.module.createInjectorMap();
        f.baseViewModelFactory = (ViewModelProvider.Factory) this.component.viewModelFactoryProvider.get();
        f.sessionManager = (SessionManager) this.component.sessionManagerProvider.get();
        f.alertSource = this.component.createAlertRepository();
        f.repositoryCoordinator = AppComponent.createRepositoryCoordinator(this.component);
        f.alertPresenter = new AlertPresenter(this.component.createAlertRepository());
        f.keyguardManager = this.component.getKeyguardManager();
        // The store is resolved but not injected into this fragment.
        PreferenceStore preferenceStore = (PreferenceStore) this.component.preferenceStoreProvider.get();
        // Unlike most sibling injectors, no viewModelFactory field is filled here; the second
        // factory goes into a field named factory, from its own get() call.
        f.factory = (ViewModelProvider.Factory) this.component.viewModelFactoryProvider.get();
    }
}
