/*
 * Fills a QrCodeScanCompleteFragment's injected fields. AccountModule provides the android
 * injector map through getInjectorMap. The component provides the session manager, alert source
 * and presenter, repository coordinator, keyguard manager and view model factories.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.alert.AlertPresenter;
import app.auth.PreferenceStore;
import app.inject.Injector;
import app.session.SessionManager;
import ca.bc.gov.id.melvafen.screens.soldator.qr_code_scan_complete.QrCodeScanCompleteFragment;

public final class QrCodeScanCompleteFragmentInjector implements Injector {
    public final AccountModule module;
    public final AppComponent component;

    public QrCodeScanCompleteFragmentInjector(AppComponent component,
                                              AccountModule module) {
        this.component = component;
        this.module = module;
    }

    @Override
    public final void inject(ComponentCallbacks callbacks) {
        // Throws ClassCastException for any other callbacks type, leaving that object unchanged.
        QrCodeScanCompleteFragment fragment = (QrCodeScanCompleteFragment) callbacks;
        fragment.androidInjector = this.module.getInjectorMap();
        fragment.baseViewModelFactory = (ViewModelProvider.Factory) this.component.viewModelFactoryProvider.get();
        fragment.sessionManager = (SessionManager) this.component.sessionManagerProvider.get();
        fragment.alertSource = this.component.createAlertRepository();
        fragment.repositoryCoordinator = this.component.createRepositoryCoordinator(component);
        // The presenter is built on its own createAlertRepository call instead of the alertSource
        // value.
        fragment.alertPresenter = new AlertPresenter(this.component.createAlertRepository());
        fragment.keyguardManager = this.component.getKeyguardManager();
        // Resolved from its provider but not kept by the fragment.
        PreferenceStore preferenceStore = (PreferenceStore) this.component.preferenceStoreProvider.get();
        // Running inject again reassigns this and every earlier field from freshly resolved
        // values.
        fragment.viewModelFactory = (ViewModelProvider.Factory) this.component.viewModelFactoryProvider.get();
    }
}
