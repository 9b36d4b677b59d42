/*
 * Fills a NoBcscInstructionsFragment's injectable fields. androidInjector comes from the module's
 * createInjectorMap and the remaining values from the AppComponent's providers and factory
 * methods, ending with viewModelFactory. PriroTroFragmentInjector6 takes the same module type and
 * builds androidInjector the same way.
 */
package app.injection;

import android.content.ComponentCallbacks;

import app.alert.AlertPresenter;
import app.inject.Injector;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.nobcscinstructions.NoBcscInstructionsFragment;

/**
 * Fills the injectable fields of a NoBcscInstructionsFragment. Only androidInjector depends on the
 * BackCheckModule module, and the rest come from the app component.
 */
public final class NoBcscInstructionsFragmentInjector6 implements Injector {
    /**
     * Supplies the shared base fields and viewModelFactory.
     */
    public final AppComponent appComponent;
    /**
     * Read once per inject call.
     */
    public final BackCheckModule module;

    /**
     * Keeps both arguments unchecked.
     */
    public NoBcscInstructionsFragmentInjector6(AppComponent appComponent, BackCheckModule module) {
        this.appComponent = appComponent;
        this.module = module;
    }

    /**
     * One type check, then sequential field writes; the provider's get() is called separately for
     * baseViewModelFactory and viewModelFactory.
     */
    @Override
    public final void inject(ComponentCallbacks intoInstance) {
        Object instance;
        instance = intoInstance;

        // Unused result; the cast guarantees a wrong type fails before the fragment is partly
        // filled.
        NoBcscInstructionsFragment instance3 = (NoBcscInstructionsFragment) instance;

        AppComponent appComponent = this.appComponent;
        // Local alias so createInjectorMap is called on the same module that was stored at
        // construction.
        BackCheckModule module = this.module;


        (
                (NoBcscInstructionsFragment) instance
        ).androidInjector = module.createInjectorMap();
        ((NoBcscInstructionsFragment) instance).baseViewModelFactory = appComponent.viewModelFactoryProvider.get();
        ((NoBcscInstructionsFragment) instance).sessionManager = appComponent.sessionManagerProvider.get();
        ((NoBcscInstructionsFragment) instance).alertSource = appComponent.createAlertRepository();
        ((NoBcscInstructionsFragment) instance).repositoryCoordinator = AppComponent.createRepositoryCoordinator(appComponent);
        ((NoBcscInstructionsFragment) instance).alertPresenter = new AlertPresenter(appComponent.createAlertRepository());
        ((NoBcscInstructionsFragment) instance).keyguardManager = appComponent.getKeyguardManager();
        // Requested from the provider but not injected into the fragment.
        app.auth.PreferenceStore providerModule = (app.auth.PreferenceStore) appComponent.preferenceStoreProvider.get();
        ((NoBcscInstructionsFragment) instance).viewModelFactory = appComponent.viewModelFactoryProvider.get();
    }
}
