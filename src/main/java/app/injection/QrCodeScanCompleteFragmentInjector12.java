/*
 * Writes each injectable field of a QrCodeScanCompleteFragment from two sources set in the
 * constructor, whenever inject receives it. The module supplies only androidInjector, through
 * createInjectorMap; everything else is a get or create call on the app component. No state is
 * kept, so a repeat call reassigns the same fields.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.auth.PreferenceStore;
import app.inject.Injector;
import app.alert.AlertPresenter;
import app.session.SessionManager;
import ca.bc.gov.id.melvafen.data.repos.alert.FileAlertSource;
import ca.bc.gov.id.melvafen.screens.soldator.qr_code_scan_complete.QrCodeScanCompleteFragment;

/**
 * Injector for QrCodeScanCompleteFragment. It uses the same AppInjector2 module as
 * the missing-email screen for its child injector map.
 */
public final class QrCodeScanCompleteFragmentInjector12 implements Injector {
    public final AppInjector2 module;

    public final AppComponent appComponent;

    public QrCodeScanCompleteFragmentInjector12(AppComponent appComponent, AppInjector2 module) {
        this.appComponent = appComponent;
        this.module = module;
    }

    @Override
    public final void inject(ComponentCallbacks componentCallbacks) {
        // The cast throws ClassCastException for any other component type.
        QrCodeScanCompleteFragment fragment = (QrCodeScanCompleteFragment) componentCallbacks;
        fragment.androidInjector = module.createInjectorMap();
        ViewModelProvider.Factory baseViewModelFactory = appComponent.viewModelFactoryProvider.get();
        fragment.baseViewModelFactory = baseViewModelFactory;
        SessionManager sessionManager = appComponent.sessionManagerProvider.get();
        fragment.sessionManager = sessionManager;
        FileAlertSource alertRepository = appComponent.createAlertRepository();
        fragment.alertSource = alertRepository;
        // Static helper that takes the component rather than being an instance call.
        fragment.repositoryCoordinator = AppComponent.createRepositoryCoordinator(appComponent);
        // The presenter is built over a second createAlertRepository result; alertSource holds the
        // first.
        FileAlertSource fileAlertSource = appComponent.createAlertRepository();
        AlertPresenter alertPresenter = new AlertPresenter(fileAlertSource);
        fragment.alertPresenter = alertPresenter;
        fragment.keyguardManager = appComponent.getKeyguardManager();
        PreferenceStore preferenceStore = appComponent.preferenceStoreProvider.get();
        // Second get call on the provider, separate from the one for baseViewModelFactory.
        ViewModelProvider.Factory viewModelFactory = appComponent.viewModelFactoryProvider.get();
        fragment.viewModelFactory = viewModelFactory;
    }
}
