/*
 * Fills a QrCodeScanErrorFragment from two sources held since construction: the
 * BcscActivitySubcomponent module builds its injector map and the app component supplies every
 * remaining field. It uses the same module type and the same field sequence as
 * QrCodeOverviewFragmentInjector6.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.alert.AlertPresenter;
import app.auth.PreferenceStore;
import app.inject.Injector;
import app.session.SessionManager;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.qr_code_scan_error.QrCodeScanErrorFragment;

public final class QrCodeScanErrorFragmentInjector6 implements Injector {
    public final AppComponent component;
    public final BcscActivitySubcomponent module;

    public QrCodeScanErrorFragmentInjector6(AppComponent component, BcscActivitySubcomponent module) {
        this.component = component;
        this.module = module;
    }

    @Override
    public final void inject(ComponentCallbacks callbacks) {
        // A ClassCastException here means the injector was paired with a different screen type; no
        // field has been written yet.
        QrCodeScanErrorFragment fragment = (QrCodeScanErrorFragment)callbacks;
        fragment.androidInjector = this.module.buildInjectorMap();
        AppComponent appComponent = this.component;
        fragment.viewModelFactory = (ViewModelProvider.Factory)appComponent.viewModelFactoryProvider.get();
        fragment.sessionManager = (SessionManager)appComponent.sessionManagerProvider.get();
        fragment.alertSource = appComponent.createAlertRepository();
        fragment.repositoryCoordinator = AppComponent.createRepositoryCoordinator(appComponent);
        // The presenter gets its repository from a second createAlertRepository call rather than
        // reusing alertSource.
        fragment.alertPresenter = new AlertPresenter(appComponent.createAlertRepository());
        fragment.keyguardManager = appComponent.getKeyguardManager();
        PreferenceStore preferenceStore = (PreferenceStore)appComponent.preferenceStoreProvider.get();
        fragment.baseViewModelFactory = (ViewModelProvider.Factory)appComponent.viewModelFactoryProvider.get();
    }
}
