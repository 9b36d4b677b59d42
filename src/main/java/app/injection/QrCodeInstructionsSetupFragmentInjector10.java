/*
 * Fills a QrCodeInstructionsSetupFragment's injectable fields. androidInjector comes from the
 * AccountTabModule's createInjectorFactory, and the other values come from the AppComponent.
 * viewModelFactory is assigned once through the fragment type and once through its
 * UnverifiedCardBaseView type, each with a separate provider call.
 * QrCodeScanSetupFragmentInjector10 follows the same pattern with the same module type.
 */
package app.injection;

import android.content.ComponentCallbacks;

import app.alert.AlertPresenter;
import app.inject.Injector;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.qr_code_instructions_setup.QrCodeInstructionsSetupFragment;
import ca.bc.gov.id.melvafen.base.UnverifiedCardBaseView;

/**
 * Fills the injectable fields of a QrCodeInstructionsSetupFragment. androidInjector comes from the
 * AccountTabModule module, and the rest from the app component.
 */
public final class QrCodeInstructionsSetupFragmentInjector10 implements Injector {
    /**
     * Supplies every value but androidInjector.
     */
    public final AppComponent appComponent;
    /**
     * Read only for createInjectorFactory.
     */
    public final AccountTabModule module;

    /**
     * Stores both arguments with no checks.
     */
    public QrCodeInstructionsSetupFragmentInjector10(AppComponent appComponent, AccountTabModule module) {
        this.appComponent = appComponent;
        this.module = module;
    }

    /**
     * Field access is resolved by the static type, so the last write through the
     * UnverifiedCardBaseView cast targets the field that base view declares or inherits; it is
     * separate from the fragment's own viewModelFactory only if the fragment redeclares that name.
     */
    @Override
    public final void inject(ComponentCallbacks intoInstance) {
        Object instance;
        instance = intoInstance;

        // Never read; a wrong instance throws here before any field is set.
        QrCodeInstructionsSetupFragment instance3 = (QrCodeInstructionsSetupFragment) instance;

        AppComponent appComponent = this.appComponent;
        // Local alias of the module.
        AccountTabModule module = this.module;


        (
                (QrCodeInstructionsSetupFragment) instance
        ).androidInjector = module.createInjectorFactory();
        ((QrCodeInstructionsSetupFragment) instance).baseViewModelFactory = appComponent.viewModelFactoryProvider.get();
        ((QrCodeInstructionsSetupFragment) instance).sessionManager = appComponent.sessionManagerProvider.get();
        ((QrCodeInstructionsSetupFragment) instance).alertSource = appComponent.createAlertRepository();
        ((QrCodeInstructionsSetupFragment) instance).repositoryCoordinator = AppComponent.createRepositoryCoordinator(appComponent);
        ((QrCodeInstructionsSetupFragment) instance).alertPresenter = new AlertPresenter(appComponent.createAlertRepository());
        ((QrCodeInstructionsSetupFragment) instance).keyguardManager = appComponent.getKeyguardManager();
        // Requested from the provider but not injected into the fragment.
        app.auth.PreferenceStore providerModule = (app.auth.PreferenceStore) appComponent.preferenceStoreProvider.get();
        ((QrCodeInstructionsSetupFragment) instance).viewModelFactory = appComponent.viewModelFactoryProvider.get();
        ((UnverifiedCardBaseView) ((QrCodeInstructionsSetupFragment) instance)).viewModelFactory = appComponent.viewModelFactoryProvider.get();
    }
}
