/*
 * Fills a ChoosePinFragment's injectable fields. androidInjector is built from the
 * BcscActivitySubcomponent given at construction, and every other value comes from the
 * AppComponent. The fragment-specific viewModelFactory and factory fields are each filled by a
 * separate call to the same view-model factory provider.
 */
package app.injection;

import android.content.ComponentCallbacks;

import app.alert.AlertPresenter;
import app.inject.Injector;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.choosepin.ChoosePinFragment;

/**
 * Keeps two final references and nothing else, so one instance can inject many fragments.
 */
public final class ChoosePinFragmentInjector7 implements Injector {
    /**
     * Source of the shared base fields and of both view-model factory fields.
     */
    public final AppComponent appComponent;
    /**
     * Used only to build the map-based androidInjector; no other field reads from it.
     */
    public final BcscActivitySubcomponent module;

    /**
     * Stores both arguments without checks, so a null argument only surfaces when inject
     * dereferences it.
     */
    public ChoosePinFragmentInjector7(AppComponent appComponent, BcscActivitySubcomponent module) {
        this.appComponent = appComponent;
        this.module = module;
    }

    /**
     * Writes the base fields first, then viewModelFactory and factory, each from its own get()
     * call on the same provider.
     */
    @Override
    public final void inject(ComponentCallbacks intoInstance) {
        Object instance;
        instance = intoInstance;

        // The result is unused; the cast exists so a wrong instance fails with ClassCastException
        // before anything is written.
        ChoosePinFragment instance3 = (ChoosePinFragment) instance;

        AppComponent appComponent = this.appComponent;
        // Local alias of the module, read once for androidInjector.
        BcscActivitySubcomponent module = this.module;


        (
                (ChoosePinFragment) instance
        ).androidInjector = module.buildInjectorMap();
        ((ChoosePinFragment) instance).baseViewModelFactory = appComponent.viewModelFactoryProvider.get();
        ((ChoosePinFragment) instance).sessionManager = appComponent.sessionManagerProvider.get();
        ((ChoosePinFragment) instance).alertSource = appComponent.createAlertRepository();
        ((ChoosePinFragment) instance).repositoryCoordinator = AppComponent.createRepositoryCoordinator(appComponent);
        ((ChoosePinFragment) instance).alertPresenter = new AlertPresenter(appComponent.createAlertRepository());
        ((ChoosePinFragment) instance).keyguardManager = appComponent.getKeyguardManager();
        // Requested from the provider but not injected into the fragment.
        app.auth.PreferenceStore providerModule = (app.auth.PreferenceStore) appComponent.preferenceStoreProvider.get();
        ((ChoosePinFragment) instance).viewModelFactory = appComponent.viewModelFactoryProvider.get();
        ((ChoosePinFragment) instance).factory = appComponent.viewModelFactoryProvider.get();
    }
}
