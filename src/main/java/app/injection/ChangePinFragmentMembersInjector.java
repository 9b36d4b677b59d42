/*
 * Populates a ChangePinFragment's fields when the fragment is handed to inject. Both constructor
 * arguments are kept in final fields, and inject reads from both on every call, so one injector
 * instance can serve several fragments in turn.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.alert.AlertPresenter;
import app.auth.PreferenceStore;
import app.inject.Injector;
import app.session.SessionManager;
import ca.bc.gov.id.melvafen.screens.common.changepin.ChangePinFragment;

/**
 * Injects a ChangePinFragment. Its navigator comes from an AppInjector2, and all
 * other fields come from the component.
 */
public final class ChangePinFragmentMembersInjector implements Injector {
    public final AppComponent component;
    public final AppInjector2 module;

    public ChangePinFragmentMembersInjector(AppComponent appComponent, AppInjector2 addAccountOptionsProvider) {
        this.component = appComponent;
        this.module = addAccountOptionsProvider;
    }

    @Override
    public void inject(ComponentCallbacks componentCallbacks) {
        ChangePinFragment changePinFragment = (ChangePinFragment) componentCallbacks;
        // createInjectorMap is called again on every inject, so each fragment gets the result of
        // its own call.
        changePinFragment.androidInjector = this.module.createInjectorMap();
        changePinFragment.baseViewModelFactory = (ViewModelProvider.Factory) this.component.viewModelFactoryProvider.get();
        changePinFragment.sessionManager = (SessionManager) this.component.sessionManagerProvider.get();
        changePinFragment.alertSource = this.component.createAlertRepository();
        changePinFragment.repositoryCoordinator = AppComponent.createRepositoryCoordinator(this.component);
        changePinFragment.alertPresenter = new AlertPresenter(this.component.createAlertRepository());
        changePinFragment.keyguardManager = this.component.getKeyguardManager();
        // Provided but not injected into any field
        PreferenceStore preferenceStore = (PreferenceStore) this.component.preferenceStoreProvider.get();
        // factory and baseViewModelFactory are each filled by a separate get() on the same
        // viewModelFactoryProvider.
        changePinFragment.factory = (ViewModelProvider.Factory) this.component.viewModelFactoryProvider.get();
    }
}
