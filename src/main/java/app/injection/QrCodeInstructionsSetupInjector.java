/*
 * Fills a QrCodeInstructionsSetupFragment's dependency fields from an AppComponent and an
 * AndroidInjectorComponent kept in final fields. inject casts the callback and takes the injector
 * map from the module and every other value from the component. It sets viewModelFactory through
 * both the fragment type and UnverifiedCardBaseView.
 */
package app.injection;

import android.content.ComponentCallbacks;

import ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.qr_code_instructions_setup.QrCodeInstructionsSetupFragment;
import app.inject.Injector;
import app.alert.AlertPresenter;
import ca.bc.gov.id.melvafen.base.UnverifiedCardBaseView;

public final class QrCodeInstructionsSetupInjector implements Injector {

    public final AppComponent component;
    public final AndroidInjectorComponent module;

    public QrCodeInstructionsSetupInjector(AppComponent component, AndroidInjectorComponent module) {
        this.component = component;
        this.module = module;
    }

    @Override
    public void inject(ComponentCallbacks f) {
        // Any other callback type throws ClassCastException here.
        QrCodeInstructionsSetupFragment frag = (QrCodeInstructionsSetupFragment) f;

        frag.androidInjector = this.module.createInjectorMap();
        frag.baseViewModelFactory = component.viewModelFactoryProvider.get();
        frag.sessionManager = component.sessionManagerProvider.get();
        frag.alertSource = component.createAlertRepository();
        frag.repositoryCoordinator = AppComponent.createRepositoryCoordinator(component);
        frag.alertPresenter = new AlertPresenter(component.createAlertRepository());
        frag.keyguardManager = component.getKeyguardManager();
        // The preference store is resolved but not kept.
        component.preferenceStoreProvider.get();
        // Java resolves the field by static type, so if the fragment declares its own
        // viewModelFactory, the next line fills the base class's copy; otherwise it sets this same
        // field again.
        frag.viewModelFactory = component.viewModelFactoryProvider.get();
        ((UnverifiedCardBaseView) frag).viewModelFactory = component.viewModelFactoryProvider.get();
    }
}
