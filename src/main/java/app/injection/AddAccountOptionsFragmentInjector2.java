/*
 * Fills the dependency fields of an AddAccountOptionsFragment when inject is called with it. The
 * androidInjector map comes from the AndroidInjectorComponent, and every other field comes from
 * the AppComponent's providers and factory methods. Both sources are held in final fields, so one
 * instance serves repeated inject calls.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.inject.Injector;
import app.auth.PreferenceStore;
import app.alert.AlertPresenter;
import app.session.SessionManager;
import ca.bc.gov.id.melvafen.screens.soldator.addaccountoptions.AddAccountOptionsFragment;

public final class AddAccountOptionsFragmentInjector2 implements Injector {
    public AddAccountOptionsFragmentInjector2(AppComponent appComponent, AndroidInjectorComponent androidInjectorComponent) {
        this.component = appComponent;
        this.provider = androidInjectorComponent;
    }

    @Override // app.inject.Injector
    public final void inject(ComponentCallbacks componentCallbacks) {
        // A ComponentCallbacks of any other type throws ClassCastException here, before any field
        // is written. A null argument passes the cast and then fails with NullPointerException on
        // the next assignment.
        AddAccountOptionsFragment addAccountOptionsFragment = (AddAccountOptionsFragment) componentCallbacks;
        addAccountOptionsFragment.androidInjector = this.provider.createInjectorMap();
        AppComponent appComponent = this.component;
        addAccountOptionsFragment.baseViewModelFactory = (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get();
        addAccountOptionsFragment.sessionManager = (SessionManager) appComponent.sessionManagerProvider.get();
        addAccountOptionsFragment.alertSource = appComponent.createAlertRepository();
        addAccountOptionsFragment.repositoryCoordinator = AppComponent.createRepositoryCoordinator(appComponent);
        addAccountOptionsFragment.alertPresenter = new AlertPresenter(appComponent.createAlertRepository());
        addAccountOptionsFragment.keyguardManager = appComponent.getKeyguardManager();
        PreferenceStore preferenceStore = (PreferenceStore) appComponent.preferenceStoreProvider.get();
        // sharedPrefs is filled from sessionManagerProvider, the same provider as sessionManager,
        // through a separate get call.
        addAccountOptionsFragment.sharedPrefs = (SessionManager) appComponent.sessionManagerProvider.get();
    }

    public final AndroidInjectorComponent provider;
    public final AppComponent component;
}
