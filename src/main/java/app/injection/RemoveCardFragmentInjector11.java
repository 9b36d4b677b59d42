/*
 * Fills a RemoveCardFragment's injectable fields. The FragmentModule builds androidInjector
 * through buildInjectorMap, and the AppComponent supplies the shared base fields and
 * viewModelFactory. Because no state survives between calls, the same injector can fill any number
 * of RemoveCardFragment instances.
 */
package app.injection;

import android.content.ComponentCallbacks;

import app.alert.AlertPresenter;
import app.inject.Injector;
import ca.bc.gov.id.melvafen.screens.soldator.remove_card.RemoveCardFragment;

/**
 * Fills the injectable fields of a RemoveCardFragment. androidInjector comes from the
 * FragmentModule module, and the rest from the app component.
 */
public final class RemoveCardFragmentInjector11 implements Injector {
    /**
     * Used for every field except androidInjector.
     */
    public final AppComponent appComponent;
    /**
     * Read once per call, for buildInjectorMap.
     */
    public final FragmentModule module;

    /**
     * Keeps both references as given.
     */
    public RemoveCardFragmentInjector11(AppComponent appComponent, FragmentModule module) {
        this.appComponent = appComponent;
        this.module = module;
    }

    /**
     * Checks the type, then writes the base fields followed by viewModelFactory.
     */
    @Override
    public final void inject(ComponentCallbacks intoInstance) {
        Object instance;
        instance = intoInstance;

        // The local is unused; the cast throws ClassCastException for a wrong argument before any
        // field is written.
        RemoveCardFragment instance3 = (RemoveCardFragment) instance;

        AppComponent appComponent = this.appComponent;
        // Local alias of the module.
        FragmentModule module = this.module;


        (
                (RemoveCardFragment) instance
        ).androidInjector = module.buildInjectorMap();
        ((RemoveCardFragment) instance).baseViewModelFactory = appComponent.viewModelFactoryProvider.get();
        ((RemoveCardFragment) instance).sessionManager = appComponent.sessionManagerProvider.get();
        ((RemoveCardFragment) instance).alertSource = appComponent.createAlertRepository();
        ((RemoveCardFragment) instance).repositoryCoordinator = AppComponent.createRepositoryCoordinator(appComponent);
        ((RemoveCardFragment) instance).alertPresenter = new AlertPresenter(appComponent.createAlertRepository());
        ((RemoveCardFragment) instance).keyguardManager = appComponent.getKeyguardManager();
        // Requested from the provider but not injected into the fragment.
        app.auth.PreferenceStore providerModule = (app.auth.PreferenceStore) appComponent.preferenceStoreProvider.get();
        ((RemoveCardFragment) instance).viewModelFactory = appComponent.viewModelFactoryProvider.get();
    }
}
