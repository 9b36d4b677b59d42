/*
 * Injects a PinAuthUnlockFragment. The android injector map comes from the held
 * AddCardScanErrorComponent's buildProviderMap, and the session, alert, coordinator, keyguard and
 * factory fields come from the AppComponent. The view-model provider is read twice, into
 * baseViewModelFactory and factory; this fragment gets no viewModelFactory write.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.alert.AlertPresenter;
import app.auth.PreferenceStore;
import ca.bc.gov.id.melvafen.screens.soldator.pinunlock.PinAuthUnlockFragment;
import app.inject.Injector;
import app.session.SessionManager;

public final class PinAuthUnlockFragmentInjector8 implements Injector {
    public final AppComponent appComponent;
    public final AddCardScanErrorComponent module;

    public PinAuthUnlockFragmentInjector8(AppComponent appComponent, AddCardScanErrorComponent addCardScanErrorComponent) {
        this.appComponent = appComponent;
        this.module = addCardScanErrorComponent;
    }

    @Override
    public final void inject(ComponentCallbacks componentCallbacks) {
        // Throws ClassCastException for anything but a PinAuthUnlockFragment, before
        // buildProviderMap is called.
        PinAuthUnlockFragment fragment = (PinAuthUnlockFragment) componentCallbacks;
        fragment.androidInjector = module.buildProviderMap();
        // Later reads go through this local copy of the component field.
        AppComponent appComponent = this.appComponent;
        fragment.baseViewModelFactory = (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get();
        fragment.sessionManager = (SessionManager) appComponent.sessionManagerProvider.get();
        fragment.alertSource = appComponent.createAlertRepository();
        fragment.repositoryCoordinator = AppComponent.createRepositoryCoordinator(appComponent);
        // Wraps a repository from a second createAlertRepository call, not the one just stored in
        // alertSource.
        fragment.alertPresenter = new AlertPresenter(appComponent.createAlertRepository());
        fragment.keyguardManager = appComponent.getKeyguardManager();
        PreferenceStore preferenceStore = (PreferenceStore) appComponent.preferenceStoreProvider.get();
        fragment.factory = (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get();
    }
}
