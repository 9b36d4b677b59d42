/*
 * Fills the dependency fields of a RenewInstructionsFragment. The public inject casts and
 * delegates to a private overload. That overload takes androidInjector from the
 * AddCardScanErrorComponent's buildProviderMap and every other field from the AppComponent, with
 * viewModelFactory set last.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.alert.AlertPresenter;
import app.auth.PreferenceStore;
import app.inject.Injector;
import app.session.SessionManager;
import ca.bc.gov.id.melvafen.screens.soldator.credential.renew.RenewInstructionsFragment;

public final class RenewInstructionsInjector3 implements Injector {
    public final AppComponent appComponent;

    /**
     * Its buildProviderMap result is the only value it contributes.
     */
    public final AddCardScanErrorComponent subcomponent;

    public RenewInstructionsInjector3(AppComponent appComponent, AddCardScanErrorComponent subcomponent) {
        this.appComponent = appComponent;
        this.subcomponent = subcomponent;
    }

    /**
     * A component of any other type throws ClassCastException at the cast, so nothing is written.
     */
    @Override
    public void inject(ComponentCallbacks component) {
        inject((RenewInstructionsFragment) component);
    }

    private void inject(RenewInstructionsFragment fragment) {
        fragment.androidInjector = subcomponent.buildProviderMap();
        // baseViewModelFactory here and viewModelFactory at the end each take a separate get()
        // from viewModelFactoryProvider.
        fragment.baseViewModelFactory = (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get();
        fragment.sessionManager = (SessionManager) appComponent.sessionManagerProvider.get();
        fragment.alertSource = appComponent.createAlertRepository();
        fragment.repositoryCoordinator = AppComponent.createRepositoryCoordinator(appComponent);
        fragment.alertPresenter = new AlertPresenter(appComponent.createAlertRepository());
        fragment.keyguardManager = appComponent.getKeyguardManager();
        // Requested from the provider but not injected.
        PreferenceStore preferenceStore = (PreferenceStore) appComponent.preferenceStoreProvider.get();
        fragment.viewModelFactory = (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get();
    }
}
