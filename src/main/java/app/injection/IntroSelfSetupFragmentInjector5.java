/*
 * Fills an IntroSelfSetupFragment's injectable fields. The cast runs first, then androidInjector
 * is set from the module's injector map and the remaining fields from the AppComponent, ending
 * with viewModelFactory. Each call requests fresh values from the component's providers.
 */
package app.injection;

import android.content.ComponentCallbacks;

import app.alert.AlertPresenter;
import app.inject.Injector;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.introselfsetup.IntroSelfSetupFragment;

/**
 * Fills the injectable fields of an IntroSelfSetupFragment. androidInjector comes from the
 * AccountDetailsModule2 given at construction, and the rest from the app component.
 */
public final class IntroSelfSetupFragmentInjector5 implements Injector {
    /**
     * Used for every field except androidInjector.
     */
    public final AppComponent appComponent;
    /**
     * Only buildInjectorMap is called on it.
     */
    public final AccountDetailsModule2 module;

    /**
     * Stores both references unchecked; a null argument fails only later, inside inject.
     */
    public IntroSelfSetupFragmentInjector5(AppComponent appComponent, AccountDetailsModule2 module) {
        this.appComponent = appComponent;
        this.module = module;
    }

    /**
     * Writes the base fields in a fixed sequence, then viewModelFactory from a separate provider
     * get() call.
     */
    @Override
    public final void inject(ComponentCallbacks intoInstance) {
        Object instance;
        instance = intoInstance;

        // Never read afterwards; the cast only makes a non-IntroSelfSetupFragment argument throw
        // ClassCastException before any field changes.
        IntroSelfSetupFragment instance3 = (IntroSelfSetupFragment) instance;

        AppComponent appComponent = this.appComponent;
        // Local alias of the module, read once.
        AccountDetailsModule2 module = this.module;


        (
                (IntroSelfSetupFragment) instance
        ).androidInjector = module.buildInjectorMap();
        ((IntroSelfSetupFragment) instance).baseViewModelFactory = appComponent.viewModelFactoryProvider.get();
        ((IntroSelfSetupFragment) instance).sessionManager = appComponent.sessionManagerProvider.get();
        ((IntroSelfSetupFragment) instance).alertSource = appComponent.createAlertRepository();
        ((IntroSelfSetupFragment) instance).repositoryCoordinator = AppComponent.createRepositoryCoordinator(appComponent);
        ((IntroSelfSetupFragment) instance).alertPresenter = new AlertPresenter(appComponent.createAlertRepository());
        ((IntroSelfSetupFragment) instance).keyguardManager = appComponent.getKeyguardManager();
        // Requested from the provider but not injected into the fragment.
        app.auth.PreferenceStore providerModule = (app.auth.PreferenceStore) appComponent.preferenceStoreProvider.get();
        ((IntroSelfSetupFragment) instance).viewModelFactory = appComponent.viewModelFactoryProvider.get();
    }
}
