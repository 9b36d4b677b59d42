/*
 * Sets up a BackcheckNotVerifiedFragment by assigning each of its dependency fields: the injector
 * map from the ActivityInjector module and everything else from the AppComponent, with the last
 * factory written through the UnverifiedCardBaseView type.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.alert.AlertPresenter;
import app.auth.PreferenceStore;
import app.inject.Injector;
import app.session.SessionManager;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.verification.backcheck.rejected.BackcheckNotVerifiedFragment;
import ca.bc.gov.id.melvafen.base.UnverifiedCardBaseView;

public final class BackcheckNotVerifiedMembersInjector2 implements Injector {
    public final AppComponent appComponent;
    public final ActivityInjector module;

    public BackcheckNotVerifiedMembersInjector2(AppComponent appComponent, ActivityInjector module) {
        this.appComponent = appComponent;
        this.module = module;
    }

    @Override public final void inject(ComponentCallbacks componentCallbacks) {
        // The cast throws ClassCastException if inject is called with any other component, so this
        // injector serves only this fragment.
        BackcheckNotVerifiedFragment instance = (BackcheckNotVerifiedFragment) componentCallbacks;
        instance.androidInjector = module.createInjectorMap();
        instance.viewModelFactory = (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get();
        instance.sessionManager = (SessionManager) appComponent.sessionManagerProvider.get();
        instance.alertSource = appComponent.createAlertRepository();
        instance.repositoryCoordinator = AppComponent.createRepositoryCoordinator(appComponent);
        instance.alertPresenter = new AlertPresenter(
            appComponent.createAlertRepository());
        instance.keyguardManager = appComponent.getKeyguardManager();
        PreferenceStore preferenceStore = (PreferenceStore) appComponent.preferenceStoreProvider.get();
        // The next line casts to UnverifiedCardBaseView, and since Java resolves fields by static
        // type it sets the viewModelFactory declared there, separate from the earlier one if the
        // fragment redeclares that name.
        instance.baseViewModelFactory = (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get();
        ((UnverifiedCardBaseView) instance).viewModelFactory = (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get();
    }
}
