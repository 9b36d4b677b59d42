/*
 * Fills a QrCodeScanSetupFragment's injectable fields. androidInjector comes from the
 * AccountTabModule's createInjectorFactory and the other fields from the AppComponent. The final
 * step writes viewModelFactory again through the UnverifiedCardBaseView type, so both the
 * fragment-level and base-view-level fields get a value when they differ.
 */
package app.injection;

import android.content.ComponentCallbacks;

import app.alert.AlertPresenter;
import app.inject.Injector;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.qr_code_scan_setup.QrCodeScanSetupFragment;
import ca.bc.gov.id.melvafen.base.UnverifiedCardBaseView;

/**
 * Fills the injectable fields of a QrCodeScanSetupFragment. androidInjector comes from the
 * AccountTabModule module, and all other fields from the app component.
 */
public final class QrCodeScanSetupFragmentInjector10 implements Injector {
    /**
     * Provides every value other than androidInjector.
     */
    public final AppComponent appComponent;
    /**
     * Used once per inject call.
     */
    public final AccountTabModule module;

    /**
     * Keeps the references as given.
     */
    public QrCodeScanSetupFragmentInjector10(AppComponent appComponent, AccountTabModule module) {
        this.appComponent = appComponent;
        this.module = module;
    }

    /**
     * Writes in a fixed sequence after one type check; the view-model factory provider's get() is
     * called three times per call.
     */
    @Override
    public final void inject(ComponentCallbacks intoInstance) {
        Object instance;
        instance = intoInstance;

        // The cast only guards the type; a mismatch aborts before any field changes.
        QrCodeScanSetupFragment instance3 = (QrCodeScanSetupFragment) instance;

        AppComponent appComponent = this.appComponent;
        // Local alias of the module.
        AccountTabModule module = this.module;


        (
                (QrCodeScanSetupFragment) instance
        ).androidInjector = module.createInjectorFactory();
        ((QrCodeScanSetupFragment) instance).baseViewModelFactory = appComponent.viewModelFactoryProvider.get();
        ((QrCodeScanSetupFragment) instance).sessionManager = appComponent.sessionManagerProvider.get();
        ((QrCodeScanSetupFragment) instance).alertSource = appComponent.createAlertRepository();
        ((QrCodeScanSetupFragment) instance).repositoryCoordinator = AppComponent.createRepositoryCoordinator(appComponent);
        ((QrCodeScanSetupFragment) instance).alertPresenter = new AlertPresenter(appComponent.createAlertRepository());
        ((QrCodeScanSetupFragment) instance).keyguardManager = appComponent.getKeyguardManager();
        // Requested from the provider but not injected into the fragment.
        app.auth.PreferenceStore providerModule = (app.auth.PreferenceStore) appComponent.preferenceStoreProvider.get();
        ((QrCodeScanSetupFragment) instance).viewModelFactory = appComponent.viewModelFactoryProvider.get();
        ((UnverifiedCardBaseView) ((QrCodeScanSetupFragment) instance)).viewModelFactory = appComponent.viewModelFactoryProvider.get();
    }
}
