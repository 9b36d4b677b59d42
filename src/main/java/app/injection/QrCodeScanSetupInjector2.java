/*
 * Fills a QrCodeScanSetupFragment's dependency fields by hand. The constructor keeps an
 * AppComponent and an AppInjectorComponent. inject casts the callback, builds the injector map
 * through the module and pulls all other values from the component, including two viewModelFactory
 * assignments.
 */
package app.injection;

import android.content.ComponentCallbacks;

import ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.qr_code_scan_setup.QrCodeScanSetupFragment;
import app.inject.Injector;
import app.alert.AlertPresenter;
import ca.bc.gov.id.melvafen.base.UnverifiedCardBaseView;

public final class QrCodeScanSetupInjector2 implements Injector {

    public final AppComponent component;
    public final AppInjectorComponent module;

    public QrCodeScanSetupInjector2(AppComponent component, AppInjectorComponent module) {
        this.component = component;
        this.module = module;
    }

    @Override
    public void inject(ComponentCallbacks f) {
        QrCodeScanSetupFragment frag = (QrCodeScanSetupFragment) f;

        frag.androidInjector = this.module.buildInjectorMap();
        frag.baseViewModelFactory = component.viewModelFactoryProvider.get();
        frag.sessionManager = component.sessionManagerProvider.get();
        // alertSource and the presenter's repository come from two separate createAlertRepository
        // calls.
        frag.alertSource = component.createAlertRepository();
        frag.repositoryCoordinator = AppComponent.createRepositoryCoordinator(component);
        frag.alertPresenter = new AlertPresenter(component.createAlertRepository());
        frag.keyguardManager = component.getKeyguardManager();
        // The preference store is resolved but not kept.
        component.preferenceStoreProvider.get();
        // The cast on the next line makes Java pick UnverifiedCardBaseView's viewModelFactory
        // field. If the fragment hides it with its own field, both get set.
        frag.viewModelFactory = component.viewModelFactoryProvider.get();
        ((UnverifiedCardBaseView) frag).viewModelFactory = component.viewModelFactoryProvider.get();
    }
}
