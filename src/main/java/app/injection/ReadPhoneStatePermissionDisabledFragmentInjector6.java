/*
 * Injects a ReadPhoneStatePermissionDisabledFragment. AddCardScanErrorComponent supplies
 * androidInjector through buildProviderMap(), and AppComponent supplies the view-model factories,
 * session manager, alert source and presenter, repository coordinator and keyguard manager. The
 * constructor stores both collaborators. inject rereads them on every call, casting its argument
 * and writing each field from a fresh lookup.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.alert.AlertPresenter;
import app.auth.PreferenceStore;
import app.inject.Injector;
import app.session.SessionManager;

import ca.bc.gov.id.melvafen.screens.unverifiedcard.verification.documentcollection.permissions.readphonedisabled.ReadPhoneStatePermissionDisabledFragment;

public final class ReadPhoneStatePermissionDisabledFragmentInjector6 implements Injector {
    public final AppComponent appComponent;
    /**
     * Unlike the other modules here, this one is asked for buildProviderMap(), and that result
     * becomes the fragment's androidInjector.
     */
    public final AddCardScanErrorComponent readPhoneStatePresenterModule;

    public ReadPhoneStatePermissionDisabledFragmentInjector6(AppComponent appComponent, AddCardScanErrorComponent readPhoneStatePresenterModule) {
        this.appComponent = appComponent;
        this.readPhoneStatePresenterModule = readPhoneStatePresenterModule;
    }

    /**
     * Only a ReadPhoneStatePermissionDisabledFragment passes the cast: any other object throws
     * ClassCastException, and null throws NullPointerException at the first write.
     */
    @Override
    public final void inject(ComponentCallbacks componentCallbacks) {
        ReadPhoneStatePermissionDisabledFragment readPhoneStatePermissionDisabledFragment = (ReadPhoneStatePermissionDisabledFragment) componentCallbacks;
        readPhoneStatePermissionDisabledFragment.androidInjector = this.readPhoneStatePresenterModule.buildProviderMap();
        readPhoneStatePermissionDisabledFragment.baseViewModelFactory = (ViewModelProvider.Factory) this.appComponent.viewModelFactoryProvider.get();
        readPhoneStatePermissionDisabledFragment.sessionManager = (SessionManager) this.appComponent.sessionManagerProvider.get();
        readPhoneStatePermissionDisabledFragment.alertSource = this.appComponent.createAlertRepository();
        readPhoneStatePermissionDisabledFragment.repositoryCoordinator = AppComponent.createRepositoryCoordinator(this.appComponent);
        readPhoneStatePermissionDisabledFragment.alertPresenter = new AlertPresenter(this.appComponent.createAlertRepository());
        // keyguardManager is obtained from a component getter, not from one of its providers.
        readPhoneStatePermissionDisabledFragment.keyguardManager = this.appComponent.getKeyguardManager();
        PreferenceStore preferenceStore = (PreferenceStore) this.appComponent.preferenceStoreProvider.get();
        readPhoneStatePermissionDisabledFragment.viewModelFactory = (ViewModelProvider.Factory) this.appComponent.viewModelFactoryProvider.get();
        readPhoneStatePermissionDisabledFragment.viewModelFactory = (ViewModelProvider.Factory) this.appComponent.viewModelFactoryProvider.get();
    }
}
