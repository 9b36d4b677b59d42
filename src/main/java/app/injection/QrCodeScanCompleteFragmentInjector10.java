/*
 * Fills a QrCodeScanCompleteFragment's fields on each inject call. The AddCardScanErrorComponent's
 * buildProviderMap supplies androidInjector. The AppComponent's providers and factory methods
 * supply the other services. Apart from the two constructor arguments, the injector stores
 * nothing.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.alert.AlertPresenter;
import app.inject.Injector;
import app.auth.PreferenceStore;
import app.session.SessionManager;
import ca.bc.gov.id.melvafen.data.repos.alert.FileAlertSource;
import ca.bc.gov.id.melvafen.screens.soldator.qr_code_scan_complete.QrCodeScanCompleteFragment;

public final class QrCodeScanCompleteFragmentInjector10 implements Injector {
    public final AppComponent component;
    /**
     * Same module type as the missing-email injector, read only through buildProviderMap.
     */
    public final AddCardScanErrorComponent module;

    public QrCodeScanCompleteFragmentInjector10(AppComponent component, AddCardScanErrorComponent module) {
        this.component = component;
        this.module = module;
    }

    @Override
    public final void inject(ComponentCallbacks instance) {
        // Any other instance type throws ClassCastException before a field is touched.
        final QrCodeScanCompleteFragment target = (QrCodeScanCompleteFragment) instance;
        target.androidInjector = module.buildProviderMap();
        target.viewModelFactory = (ViewModelProvider.Factory) component.viewModelFactoryProvider.get();
        target.sessionManager = (SessionManager) component.sessionManagerProvider.get();
        // The AlertPresenter below wraps a separately created repository, not this one.
        target.alertSource = component.createAlertRepository();
        target.repositoryCoordinator = AppComponent.createRepositoryCoordinator(component);
        FileAlertSource alertRepository = component.createAlertRepository();
        target.alertPresenter = new AlertPresenter(alertRepository);
        target.keyguardManager = component.getKeyguardManager();
        // Resolved but not stored on the fragment
        PreferenceStore preferenceStore = (PreferenceStore) component.preferenceStoreProvider.get();
        // A separate provider call from viewModelFactory; they match only if the provider returns
        // a shared instance.
        target.baseViewModelFactory = (ViewModelProvider.Factory) component.viewModelFactoryProvider.get();
    }
}
