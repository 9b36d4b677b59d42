/*
 * Injects a BackCheckStatusFragment. The android injector is built by the held
 * AddCardScanErrorComponent's buildProviderMap, and the session, alert, coordinator, keyguard and
 * factory fields are drawn from the AppComponent. sessionManager is assigned on two lines, and the
 * second get() result is the one left in the field.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.alert.AlertPresenter;
import app.auth.PreferenceStore;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.verification.backcheck.checkstatus.BackCheckStatusFragment;
import app.inject.Injector;
import app.session.SessionManager;

public final class BackCheckStatusFragmentInjector9 implements Injector {
    public final AppComponent appComponent;
    public final AddCardScanErrorComponent module;

    /**
     * AddCardScanErrorComponent is the same module type PinAuthUnlockFragmentInjector8 takes, and
     * both injectors call buildProviderMap on it.
     */
    public BackCheckStatusFragmentInjector9(AppComponent appComponent, AddCardScanErrorComponent addCardScanErrorComponent) {
        this.appComponent = appComponent;
        this.module = addCardScanErrorComponent;
    }

    @Override
    public final void inject(ComponentCallbacks componentCallbacks) {
        // Only a BackCheckStatusFragment or a subclass passes this cast; anything else throws
        // before the injector map is built.
        BackCheckStatusFragment fragment = (BackCheckStatusFragment) componentCallbacks;
        fragment.androidInjector = module.buildProviderMap();
        AppComponent appComponent = this.appComponent;
        fragment.viewModelFactory = (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get();
        fragment.sessionManager = (SessionManager) appComponent.sessionManagerProvider.get();
        fragment.alertSource = appComponent.createAlertRepository();
        // createRepositoryCoordinator is static and is handed the component explicitly.
        fragment.repositoryCoordinator = AppComponent.createRepositoryCoordinator(appComponent);
        fragment.alertPresenter = new AlertPresenter(appComponent.createAlertRepository());
        fragment.keyguardManager = appComponent.getKeyguardManager();
        PreferenceStore preferenceStore = (PreferenceStore) appComponent.preferenceStoreProvider.get();
        fragment.baseViewModelFactory = (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get();
        fragment.sessionManager = (SessionManager) appComponent.sessionManagerProvider.get();
    }
}
