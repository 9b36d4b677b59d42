/*
 * Injects a VerifyOptionsFragment: the AccountModule supplies its injector map, and the
 * AppComponent supplies its three view model factory fields, session manager, alert source and
 * presenter, repository coordinator and keyguard manager.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.alert.AlertPresenter;
import app.auth.PreferenceStore;
import app.inject.Injector;
import app.session.SessionManager;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.verification.main.VerifyOptionsFragment;

public final class VerifyOptionsMembersInjector2 implements Injector {
    public final AppComponent appComponent;
    public final AccountModule module;

    public VerifyOptionsMembersInjector2(AppComponent appComponent, AccountModule module) {
        this.appComponent = appComponent;
        this.module = module;
    }

    @Override public final void inject(ComponentCallbacks componentCallbacks) {
        // A ClassCastException from this cast stops injection before any field is set if the
        // argument is not a VerifyOptionsFragment.
        VerifyOptionsFragment instance = (VerifyOptionsFragment) componentCallbacks;
        instance.androidInjector = module.getInjectorMap();
        // Fields are assigned in order, so if a provider call throws partway, the fields set
        // before it keep their new values.
        instance.viewModelFactory = (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get();
        instance.sessionManager = (SessionManager) appComponent.sessionManagerProvider.get();
        instance.alertSource = appComponent.createAlertRepository();
        instance.repositoryCoordinator = AppComponent.createRepositoryCoordinator(appComponent);
        instance.alertPresenter = new AlertPresenter(
            appComponent.createAlertRepository());
        instance.keyguardManager = appComponent.getKeyguardManager();
        PreferenceStore preferenceStore = (PreferenceStore) appComponent.preferenceStoreProvider.get();
        // baseViewModelFactory and localViewModelFactory, like viewModelFactory above, each take a
        // separate get() result.
        instance.baseViewModelFactory = (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get();
        instance.localViewModelFactory = (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get();
    }
}
