/*
 * Fills a QrCodeDisplayFragment's injected fields in one pass, using the AppInjectionComponent for
 * its android injector and the AppComponent for everything else. The cast at the top throws
 * ClassCastException for any other ComponentCallbacks type before any field is written, so a wrong
 * argument leaves no field set.
 */
package app.injection;

import android.content.ComponentCallbacks;

import app.alert.AlertPresenter;
import app.inject.Injector;

import ca.bc.gov.id.melvafen.screens.soldator.qr_code_display.QrCodeDisplayFragment;

public final class QrCodeDisplayFragmentInjector3 implements Injector {
    public final AppComponent component;
    public final AppInjectionComponent module;

    public QrCodeDisplayFragmentInjector3(AppComponent component, AppInjectionComponent module) {
        this.component = component;
        this.module = module;
    }

    @Override // app.inject.Injector
    public final void inject(ComponentCallbacks component) {
        QrCodeDisplayFragment qrCodeDisplayFragment = (QrCodeDisplayFragment) component;
        qrCodeDisplayFragment.androidInjector = this.module.injectorMap();
        AppComponent appComponent = this.component;
        qrCodeDisplayFragment.baseViewModelFactory = appComponent.viewModelFactoryProvider.get();
        qrCodeDisplayFragment.sessionManager = appComponent.sessionManagerProvider.get();
        qrCodeDisplayFragment.alertSource = this.component.createAlertRepository();
        qrCodeDisplayFragment.repositoryCoordinator = AppComponent.createRepositoryCoordinator(this.component);
        // createAlertRepository is called a second time here instead of reusing alertSource, so
        // the presenter wraps whatever that second call returns.
        qrCodeDisplayFragment.alertPresenter = new AlertPresenter(this.component.createAlertRepository());
        qrCodeDisplayFragment.keyguardManager = this.component.getKeyguardManager();
        // Resolved for its side effect only; the value is not kept.
        this.component.preferenceStoreProvider.get();
        qrCodeDisplayFragment.viewModelFactory = this.component.viewModelFactoryProvider.get();
    }
}
