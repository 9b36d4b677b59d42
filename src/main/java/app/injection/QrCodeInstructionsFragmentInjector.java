/*
 * Wires a QrCodeInstructionsFragment during inject, writing eight fields in sequence and stopping
 * after baseViewModelFactory. Calling inject again on the same fragment replaces all eight with
 * whatever the module and component return at that time.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.alert.AlertPresenter;
import app.inject.Injector;
import app.session.SessionManager;
import ca.bc.gov.id.melvafen.screens.soldator.qr_code_instructions.QrCodeInstructionsFragment;

/**
 * Field injector for QrCodeInstructionsFragment. The view model map comes from the
 * FragmentModule2 instance; every other field comes from the component.
 */
public final class QrCodeInstructionsFragmentInjector implements Injector {

    public final AppComponent component;
    /**
     * Used only for the androidInjector value, through buildInjectorMap.
     */
    public final FragmentModule2 module;

    /**
     * Stores both references unchecked; a null module or component surfaces as a
     * NullPointerException inside inject.
     */
    public QrCodeInstructionsFragmentInjector(AppComponent component, FragmentModule2 module) {
        this.component = component;
        this.module = module;
    }

    @Override
    public final void inject(ComponentCallbacks componentCallbacks) {
        // The cast accepts only a QrCodeInstructionsFragment or a subclass; other types throw
        // ClassCastException.
        QrCodeInstructionsFragment qrCodeInstructionsFragment = (QrCodeInstructionsFragment) componentCallbacks;
        qrCodeInstructionsFragment.androidInjector = module.buildInjectorMap();
        qrCodeInstructionsFragment.viewModelFactory = (ViewModelProvider.Factory) component.viewModelFactoryProvider.get();
        qrCodeInstructionsFragment.sessionManager = (SessionManager) component.sessionManagerProvider.get();
        qrCodeInstructionsFragment.alertSource = component.createAlertRepository();
        qrCodeInstructionsFragment.repositoryCoordinator = AppComponent.createRepositoryCoordinator(component);
        // createAlertRepository is called again for the presenter instead of reusing alertSource.
        qrCodeInstructionsFragment.alertPresenter = new AlertPresenter(component.createAlertRepository());
        qrCodeInstructionsFragment.keyguardManager = component.getKeyguardManager();
        // fetched but not kept
        component.preferenceStoreProvider.get();
        qrCodeInstructionsFragment.baseViewModelFactory = (ViewModelProvider.Factory) component.viewModelFactoryProvider.get();
    }

}
