/*
 * Fills the injectable fields of an AccountSelectionFragment when inject is called. The child
 * injector map comes from the AndroidInjectorComponent given at construction, and every other
 * service comes from the app-wide AppComponent. Both sources are held in final fields, so one
 * instance can serve any number of inject calls, and each call fetches fresh provider results.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.alert.AlertPresenter;
import app.auth.PreferenceStore;
import app.inject.Injector;
import app.session.SessionManager;
import ca.bc.gov.id.melvafen.screens.soldator.accountselection.AccountSelectionFragment;

public final class AccountSelectionMembersInjector implements Injector {
    public final AppComponent appComponent;
    public final AndroidInjectorComponent dependencyProvider;

    public AccountSelectionMembersInjector(AppComponent appComponent, AndroidInjectorComponent dependencyProvider) {
        this.appComponent = appComponent;
        this.dependencyProvider = dependencyProvider;
    }

    @Override
    public final void inject(ComponentCallbacks baseActivity) {
        // The cast accepts only an AccountSelectionFragment and throws ClassCastException before
        // any field is written. A null argument passes the cast but then fails with
        // NullPointerException at the first assignment.
        AccountSelectionFragment fragment = (AccountSelectionFragment)baseActivity;
        fragment.androidInjector = dependencyProvider.createInjectorMap();
        fragment.viewModelFactory = (ViewModelProvider.Factory)appComponent.viewModelFactoryProvider.get();
        fragment.sessionManager =  (SessionManager)appComponent.sessionManagerProvider.get();
        // alertSource and the repository wrapped by the AlertPresenter two lines down come from
        // two separate createAlertRepository calls.
        fragment.alertSource =  appComponent.createAlertRepository();
        fragment.repositoryCoordinator =  AppComponent.createRepositoryCoordinator(appComponent);
        fragment.alertPresenter =  new AlertPresenter(appComponent.createAlertRepository());
        fragment.keyguardManager =  appComponent.getKeyguardManager();
        // The preference store is resolved here but not assigned.
        PreferenceStore preferenceStore =  (PreferenceStore)appComponent.preferenceStoreProvider.get();
        fragment.baseViewModelFactory =  (ViewModelProvider.Factory)appComponent.viewModelFactoryProvider.get();
    }
}
