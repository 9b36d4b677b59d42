/*
 * Fills the BaseFragment-level dependencies of a SkipPairingFragment. androidInjector comes from
 * buildProviderMap on the AddCardScanErrorComponent. The view-model factory, session manager,
 * alert source and presenter, repository coordinator and keyguard manager then come from the
 * AppComponent.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.inject.Injector;
import app.auth.PreferenceStore;
import app.alert.AlertPresenter;
import app.session.SessionManager;
import ca.bc.gov.id.melvafen.base.BaseFragment;
import ca.bc.gov.id.melvafen.screens.soldator.pair_device.skip.SkipPairingFragment;

public final class SkipPairingFragmentInjector5 implements Injector {
    public SkipPairingFragmentInjector5(AppComponent appComponent, AddCardScanErrorComponent appInjector3) {
        this.component = appComponent;
        this.provider = appInjector3;
    }

    @Override // app.inject.Injector
    public final void inject(ComponentCallbacks componentCallbacks) {
        // The cast demands a SkipPairingFragment, but the variable is typed BaseFragment, so each
        // field written below is resolved on BaseFragment.
        BaseFragment skipPairingFragment = (SkipPairingFragment) componentCallbacks;
        skipPairingFragment.androidInjector = this.provider.buildProviderMap();
        AppComponent appComponent = this.component;
        // baseViewModelFactory is the only view-model factory this injector writes.
        skipPairingFragment.baseViewModelFactory = (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get();
        skipPairingFragment.sessionManager = (SessionManager) appComponent.sessionManagerProvider.get();
        skipPairingFragment.alertSource = appComponent.createAlertRepository();
        skipPairingFragment.repositoryCoordinator = AppComponent.createRepositoryCoordinator(appComponent);
        // The presenter receives its own createAlertRepository result, separate from the call that
        // set alertSource.
        skipPairingFragment.alertPresenter = new AlertPresenter(appComponent.createAlertRepository());
        skipPairingFragment.keyguardManager = appComponent.getKeyguardManager();
        PreferenceStore preferenceStore = (PreferenceStore) appComponent.preferenceStoreProvider.get();
    }

    public final AddCardScanErrorComponent provider;
    public final AppComponent component;
}
