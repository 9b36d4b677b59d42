/*
 * Fills the dependency fields of an AddAccountOptionsFragment each time inject is called. The cast
 * checks the callback's type, the fragment's androidInjector comes from the module passed in at
 * construction, and every other field comes from the shared AppComponent. Both components sit in
 * final fields, so one instance can serve any number of fragments.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.alert.AlertPresenter;
import app.auth.PreferenceStore;
import app.inject.Injector;
import app.session.SessionManager;
import ca.bc.gov.id.melvafen.screens.soldator.addaccountoptions.AddAccountOptionsFragment;

public final class AddAccountOptionsInjector
        implements Injector {
    public final AppComponent component;
    public final AppInjectorComponent module;

    public AddAccountOptionsInjector(AppComponent appComponent, AppInjectorComponent appInjectorComponent) {
        this.component = appComponent;
        this.module = appInjectorComponent;
    }


    @Override
    public final void inject(ComponentCallbacks componentCallbacks) {
        // Throws ClassCastException for any other callback type; a null argument passes the cast
        // and then fails at the next line with a NullPointerException.
        AddAccountOptionsFragment addAccountOptionsFragment = (AddAccountOptionsFragment) componentCallbacks;
        addAccountOptionsFragment.androidInjector = this.module.buildInjectorMap();

        AppComponent appComponent = this.component;
        addAccountOptionsFragment.baseViewModelFactory = (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get();
        addAccountOptionsFragment.sessionManager = (SessionManager) appComponent.sessionManagerProvider.get();
        addAccountOptionsFragment.alertSource = appComponent.createAlertRepository();
        addAccountOptionsFragment.repositoryCoordinator = AppComponent.createRepositoryCoordinator(appComponent);
        addAccountOptionsFragment.alertPresenter = new AlertPresenter(appComponent.createAlertRepository());
        addAccountOptionsFragment.keyguardManager = appComponent.getKeyguardManager();
        PreferenceStore preferenceStore = (PreferenceStore) appComponent.preferenceStoreProvider.get();

        // sharedPrefs receives a SessionManager from the same provider used for sessionManager
        // above.
        addAccountOptionsFragment.sharedPrefs = (SessionManager) appComponent.sessionManagerProvider.get();
    }
}
