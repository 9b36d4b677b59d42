/*
 * Fills the dependency fields of a ForgetAllPairingsFragment. inject casts the incoming
 * ComponentCallbacks and delegates to a helper. The helper reads the Android injector from an
 * AppInjector2 and every other value from the AppComponent. The two component references are
 * final, so one injector always fills fragments from the same pair.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.inject.Injector;
import app.auth.PreferenceStore;
import app.alert.AlertPresenter;
import app.session.SessionManager;
import ca.bc.gov.id.melvafen.screens.soldator.forget_all_pairings.ForgetAllPairingsFragment;

public final class ForgetAllPairingsInjector5 implements Injector {
    /**
     * Stored unchecked. Null surfaces as NullPointerException during inject, not at construction.
     */
    public ForgetAllPairingsInjector5(AppComponent appComponent, AppInjector2 appInjector2) {
        this.appComponent = appComponent;
        this.screenComponent = appInjector2;
    }

    public final AppComponent appComponent;
    public final AppInjector2 screenComponent;

    @Override // app.inject.Injector
    public final void inject(ComponentCallbacks componentCallbacks) {
        // A mismatched type is rejected here with ClassCastException. A null passes and fails
        // inside the helper.
        injectProviderMap((ForgetAllPairingsFragment) componentCallbacks);
    }

    private ForgetAllPairingsFragment injectProviderMap(ForgetAllPairingsFragment forgetAllPairingsFragment) {
        // The AppInjector2 supplies only this value, through createInjectorMap.
        forgetAllPairingsFragment.androidInjector = this.screenComponent.createInjectorMap();
        AppComponent appComponent = this.appComponent;
        forgetAllPairingsFragment.viewModelFactory = (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get();
        forgetAllPairingsFragment.sessionManager = (SessionManager) appComponent.sessionManagerProvider.get();
        forgetAllPairingsFragment.alertSource = appComponent.createAlertRepository();
        forgetAllPairingsFragment.repositoryCoordinator = AppComponent.createRepositoryCoordinator(appComponent);
        forgetAllPairingsFragment.alertPresenter = new AlertPresenter(appComponent.createAlertRepository());
        forgetAllPairingsFragment.keyguardManager = appComponent.getKeyguardManager();
        // Resolved from the provider but not stored
        PreferenceStore preferenceStore = (PreferenceStore) appComponent.preferenceStoreProvider.get();
        // Like viewModelFactory above, this comes from its own get() call on the same provider.
        forgetAllPairingsFragment.baseViewModelFactory = (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get();
        return forgetAllPairingsFragment;
    }
}
