/*
 * Fills a PriroTroFragment's injectable fields. androidInjector comes from the module's
 * createInjectorMap, and the rest from the AppComponent, including an extra sharedPrefs field.
 * sessionManager and sharedPrefs each make their own call to the session manager provider.
 */
package app.injection;

import android.content.ComponentCallbacks;

import app.alert.AlertPresenter;
import app.inject.Injector;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.prirotro.PriroTroFragment;

/**
 * Fills the injectable fields of a PriroTroFragment. androidInjector comes from the
 * BackCheckModule module, and all other fields from the app component.
 */
public final class PriroTroFragmentInjector6 implements Injector {
    /**
     * Supplies all values but androidInjector, including both session-manager-backed fields.
     */
    public final AppComponent appComponent;
    /**
     * Read once, for createInjectorMap.
     */
    public final BackCheckModule module;

    /**
     * Stores both references unchecked.
     */
    public PriroTroFragmentInjector6(AppComponent appComponent, BackCheckModule module) {
        this.appComponent = appComponent;
        this.module = module;
    }

    /**
     * After the cast, writes the base fields, then viewModelFactory, then sharedPrefs; whether
     * sharedPrefs and sessionManager hold the same object depends on the provider's scoping.
     */
    @Override
    public final void inject(ComponentCallbacks intoInstance) {
        Object instance;
        instance = intoInstance;

        // Unused local; the cast rejects a wrong instance before anything is assigned.
        PriroTroFragment instance3 = (PriroTroFragment) instance;

        AppComponent appComponent = this.appComponent;
        // Local alias of the module.
        BackCheckModule module = this.module;


        (
                (PriroTroFragment) instance
        ).androidInjector = module.createInjectorMap();
        ((PriroTroFragment) instance).baseViewModelFactory = appComponent.viewModelFactoryProvider.get();
        ((PriroTroFragment) instance).sessionManager = appComponent.sessionManagerProvider.get();
        ((PriroTroFragment) instance).alertSource = appComponent.createAlertRepository();
        ((PriroTroFragment) instance).repositoryCoordinator = AppComponent.createRepositoryCoordinator(appComponent);
        ((PriroTroFragment) instance).alertPresenter = new AlertPresenter(appComponent.createAlertRepository());
        ((PriroTroFragment) instance).keyguardManager = appComponent.getKeyguardManager();
        // Requested from the provider but not injected into the fragment.
        app.auth.PreferenceStore providerModule = (app.auth.PreferenceStore) appComponent.preferenceStoreProvider.get();
        ((PriroTroFragment) instance).viewModelFactory = appComponent.viewModelFactoryProvider.get();
        ((PriroTroFragment) instance).sharedPrefs = appComponent.sessionManagerProvider.get();
    }
}
