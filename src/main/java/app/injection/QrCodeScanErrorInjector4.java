/*
 * Populates a QrCodeScanErrorFragment that arrives as a ComponentCallbacks. inject casts the
 * argument and passes it to injectFragment. injectFragment takes the child injector from the
 * AppInjectionComponent's injectorMap() and everything else from AppComponent's providers and
 * factory methods. No state is held beyond the two constructor references, so repeated inject
 * calls write fresh provider results into each fragment.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.alert.AlertPresenter;
import app.auth.PreferenceStore;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.qr_code_scan_error.QrCodeScanErrorFragment;
import app.inject.Injector;
import app.session.SessionManager;

public final class QrCodeScanErrorInjector4 implements Injector {
    public final AppComponent appComponent;

    /**
     * Consulted only through injectorMap() for androidInjector.
     */
    public final AppInjectionComponent fragmentDependencies;

    public QrCodeScanErrorInjector4(
            AppComponent appComponent,
            AppInjectionComponent fragmentDependencies) {
        this.appComponent = appComponent;
        this.fragmentDependencies = fragmentDependencies;
    }

    @Override
    public final void inject(ComponentCallbacks callbacks) {
        // A non-QrCodeScanErrorFragment argument throws ClassCastException here; the return value
        // is ignored.
        injectFragment((QrCodeScanErrorFragment) callbacks);
    }

    private QrCodeScanErrorFragment injectFragment(QrCodeScanErrorFragment instance) {
        instance.androidInjector = fragmentDependencies.injectorMap();
        instance.baseViewModelFactory = (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get();
        instance.sessionManager = (SessionManager) appComponent.sessionManagerProvider.get();
        instance.alertSource = appComponent.createAlertRepository();
        instance.repositoryCoordinator = AppComponent.createRepositoryCoordinator(appComponent);
        // The presenter's repository comes from its own createAlertRepository() call, apart from
        // the one stored in alertSource.
        instance.alertPresenter = new AlertPresenter(appComponent.createAlertRepository());
        instance.keyguardManager = appComponent.getKeyguardManager();
        // The preference store is fetched but not assigned to the fragment.
        PreferenceStore preferenceStore = (PreferenceStore) appComponent.preferenceStoreProvider.get();
        instance.viewModelFactory = (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get();
        return instance;
    }
}
