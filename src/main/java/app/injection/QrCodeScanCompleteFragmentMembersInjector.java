/*
 * Fills a QrCodeScanCompleteFragment in one inject call: after the cast, androidInjector comes
 * from the AndroidInjectorComponent, and the factories, session manager, alerts, coordinator and
 * keyguard manager come from the app component, read anew each time.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.alert.AlertPresenter;
import app.auth.PreferenceStore;
import app.inject.Injector;
import app.session.SessionManager;
import ca.bc.gov.id.melvafen.screens.soldator.qr_code_scan_complete.QrCodeScanCompleteFragment;

public final class QrCodeScanCompleteFragmentMembersInjector implements Injector {
    public final AppComponent component;
    /**
     * Shares its module type with QrCodeMissingEmailFragmentMembersInjector and, like it, calls
     * createInjectorMap on it.
     */
    public final AndroidInjectorComponent module;

    public QrCodeScanCompleteFragmentMembersInjector(AppComponent appComponent, AndroidInjectorComponent androidInjectorComponent) {
        this.component = appComponent;
        this.module = androidInjectorComponent;
    }

    @Override // app.inject.Injector
    public final void inject(ComponentCallbacks callbacks) {
        // Rejects any other ComponentCallbacks with ClassCastException before a field is written.
        QrCodeScanCompleteFragment qrCodeScanCompleteFragment = (QrCodeScanCompleteFragment) callbacks;
        qrCodeScanCompleteFragment.androidInjector = this.module.createInjectorMap();
        AppComponent appComponent = this.component;
        qrCodeScanCompleteFragment.baseViewModelFactory = (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get();
        qrCodeScanCompleteFragment.sessionManager = (SessionManager) appComponent.sessionManagerProvider.get();
        // alertSource and the presenter's repository come from two separate createAlertRepository
        // calls.
        qrCodeScanCompleteFragment.alertSource = appComponent.createAlertRepository();
        // The coordinator is built by a static factory that receives this component as its
        // argument.
        qrCodeScanCompleteFragment.repositoryCoordinator = AppComponent.createRepositoryCoordinator(appComponent);
        qrCodeScanCompleteFragment.alertPresenter = new AlertPresenter(appComponent.createAlertRepository());
        qrCodeScanCompleteFragment.keyguardManager = appComponent.getKeyguardManager();
        PreferenceStore preferenceStore = (PreferenceStore) appComponent.preferenceStoreProvider.get();
        qrCodeScanCompleteFragment.viewModelFactory = (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get();
    }
}
