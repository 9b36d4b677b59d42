/*
 * Copies dependencies from an AppComponent and an AppInjectionComponent into one
 * AddAccountOptionsFragment each time inject is called. Both components are fixed at construction
 * and reused by every call, so one injector can fill any number of fragments of this type.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.auth.PreferenceStore;
import ca.bc.gov.id.melvafen.screens.soldator.addaccountoptions.AddAccountOptionsFragment;
import app.inject.Injector;
import app.alert.AlertPresenter;
import app.session.SessionManager;

public final class AddAccountOptionsFragmentInjector5 implements Injector {

    public final AppComponent appComponent;
    public final AppInjectionComponent subcomponent;

    public AddAccountOptionsFragmentInjector5(AppComponent appComponent, AppInjectionComponent appInjectionComponent) {
        this.appComponent = appComponent;
        this.subcomponent = appInjectionComponent;
    }

    @Override // app.inject.Injector
    public final void inject(ComponentCallbacks componentCallbacks) {
        AppComponent appComponent = this.appComponent;
        // The cast throws ClassCastException for any other screen. A null argument passes the cast
        // and then fails with NullPointerException at the first field assignment.
        AddAccountOptionsFragment addAccountOptionsFragment = (AddAccountOptionsFragment) componentCallbacks;
        addAccountOptionsFragment.androidInjector = this.subcomponent.injectorMap();
        addAccountOptionsFragment.baseViewModelFactory = (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get();
        addAccountOptionsFragment.sessionManager = (SessionManager) appComponent.sessionManagerProvider.get();
        // alertSource and the repository wrapped by the AlertPresenter two lines down come from
        // two separate createAlertRepository calls.
        addAccountOptionsFragment.alertSource = appComponent.createAlertRepository();
        addAccountOptionsFragment.repositoryCoordinator = AppComponent.createRepositoryCoordinator(appComponent);
        addAccountOptionsFragment.alertPresenter = new AlertPresenter(appComponent.createAlertRepository());
        addAccountOptionsFragment.keyguardManager = appComponent.getKeyguardManager();
        PreferenceStore preferenceStore = (PreferenceStore) appComponent.preferenceStoreProvider.get();
        // sharedPrefs is filled from sessionManagerProvider, the same provider sessionManager
        // draws on, through a second get call.
        addAccountOptionsFragment.sharedPrefs = (SessionManager) appComponent.sessionManagerProvider.get();
    }
}
