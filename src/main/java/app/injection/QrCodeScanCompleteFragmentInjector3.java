/*
 * Performs field injection for a QrCodeScanCompleteFragment: the FragmentModule supplies its
 * android injector map and the AppComponent supplies its providers and factory methods. One
 * instance can serve many fragments, since inject only reads its two final fields and writes into
 * the fragment passed in.
 */
package app.injection;

import android.content.ComponentCallbacks;

import app.alert.AlertPresenter;
import app.inject.Injector;

import ca.bc.gov.id.melvafen.screens.soldator.qr_code_scan_complete.QrCodeScanCompleteFragment;

public final class QrCodeScanCompleteFragmentInjector3 implements Injector {
    public final AppComponent component;
    public final FragmentModule module;

    public QrCodeScanCompleteFragmentInjector3(AppComponent component, FragmentModule module) {
        this.component = component;
        this.module = module;
    }

    @Override // app.inject.Injector
    public final void inject(ComponentCallbacks component) {
        QrCodeScanCompleteFragment qrCodeScanCompleteFragment = (QrCodeScanCompleteFragment) component;
        qrCodeScanCompleteFragment.androidInjector = this.module.buildInjectorMap();
        AppComponent appComponent = this.component;
        qrCodeScanCompleteFragment.baseViewModelFactory = appComponent.viewModelFactoryProvider.get();
        qrCodeScanCompleteFragment.sessionManager = appComponent.sessionManagerProvider.get();
        qrCodeScanCompleteFragment.alertSource = this.component.createAlertRepository();
        // createRepositoryCoordinator is a static method on AppComponent that takes the component
        // as its argument. It is invoked on each inject call rather than read from a provider
        // field.
        qrCodeScanCompleteFragment.repositoryCoordinator = AppComponent.createRepositoryCoordinator(this.component);
        qrCodeScanCompleteFragment.alertPresenter = new AlertPresenter(this.component.createAlertRepository());
        qrCodeScanCompleteFragment.keyguardManager = this.component.getKeyguardManager();
        // Resolved for its side effect only; the value is not kept.
        this.component.preferenceStoreProvider.get();
        qrCodeScanCompleteFragment.viewModelFactory = this.component.viewModelFactoryProvider.get();
    }
}
