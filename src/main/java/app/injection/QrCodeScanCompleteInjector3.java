/*
 * Fills the dependency fields of a QrCodeScanCompleteFragment. The public inject casts the
 * component and hands it on to a private overload. That overload writes the child injector map
 * from the AccountDetailsModule2 and pulls every other value from the AppComponent, ending with
 * viewModelFactory.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.alert.AlertPresenter;
import app.auth.PreferenceStore;
import app.inject.Injector;
import app.session.SessionManager;
import ca.bc.gov.id.melvafen.screens.soldator.qr_code_scan_complete.QrCodeScanCompleteFragment;

public final class QrCodeScanCompleteInjector3 implements Injector {
    public final AppComponent appComponent;

    /**
     * Consulted only for androidInjector.
     */
    public final AccountDetailsModule2 subcomponent;

    public QrCodeScanCompleteInjector3(AppComponent appComponent, AccountDetailsModule2 subcomponent) {
        this.appComponent = appComponent;
        this.subcomponent = subcomponent;
    }

    /**
     * Any other component type throws ClassCastException at the cast, before any assignment.
     */
    @Override
    public void inject(ComponentCallbacks component) {
        inject((QrCodeScanCompleteFragment) component);
    }

    private void inject(QrCodeScanCompleteFragment fragment) {
        fragment.androidInjector = subcomponent.buildInjectorMap();
        fragment.baseViewModelFactory = (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get();
        fragment.sessionManager = (SessionManager) appComponent.sessionManagerProvider.get();
        fragment.alertSource = appComponent.createAlertRepository();
        fragment.repositoryCoordinator = AppComponent.createRepositoryCoordinator(appComponent);
        // The presenter wraps a repository from its own createAlertRepository call, separate from
        // the call that filled alertSource just above.
        fragment.alertPresenter = new AlertPresenter(appComponent.createAlertRepository());
        fragment.keyguardManager = appComponent.getKeyguardManager();
        // Requested from the provider but not injected.
        PreferenceStore preferenceStore = (PreferenceStore) appComponent.preferenceStoreProvider.get();
        fragment.viewModelFactory = (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get();
    }
}
