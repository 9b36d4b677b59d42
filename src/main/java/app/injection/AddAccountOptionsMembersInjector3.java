/*
 * Fills the dependency fields of an AddAccountOptionsFragment from the AppComponent, so the
 * fragment has its view model factory, session, alert, coordinator and keyguard objects before
 * use.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.alert.AlertPresenter;
import app.auth.PreferenceStore;
import app.inject.Injector;
import app.session.SessionManager;
import ca.bc.gov.id.melvafen.screens.soldator.addaccountoptions.AddAccountOptionsFragment;

public final class AddAccountOptionsMembersInjector3 implements Injector {
    public final AppComponent appComponent;

    public AddAccountOptionsMembersInjector3(AppComponent appComponent) {
        this.appComponent = appComponent;
    }

    @Override public final void inject(ComponentCallbacks componentCallbacks) {
        // The cast throws ClassCastException if inject receives any other ComponentCallbacks, so
        // this injector must be used only with this fragment type.
        AddAccountOptionsFragment instance = (AddAccountOptionsFragment) componentCallbacks;
        instance.androidInjector = appComponent.androidInjector();
        instance.baseViewModelFactory = (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get();
        instance.sessionManager = (SessionManager) appComponent.sessionManagerProvider.get();
        instance.alertSource = appComponent.createAlertRepository();
        instance.repositoryCoordinator = AppComponent.createRepositoryCoordinator(appComponent);
        // The presenter is built from its own createAlertRepository call, made separately from the
        // call that set alertSource above.
        instance.alertPresenter = new AlertPresenter(
            appComponent.createAlertRepository());
        instance.keyguardManager = appComponent.getKeyguardManager();
        PreferenceStore preferenceStore = (PreferenceStore) appComponent.preferenceStoreProvider.get();
        instance.sharedPrefs = (SessionManager) appComponent.sessionManagerProvider.get();
    }
}
