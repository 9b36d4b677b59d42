/*
 * Fills a QuickLoginFragment's injectable fields. androidInjector comes from the
 * AppInjectionComponent's injectorMap, and the remaining base fields and viewModelFactory come
 * from the AppComponent. Callers must pass a QuickLoginFragment.
 */
package app.injection;

import android.content.ComponentCallbacks;

import app.alert.AlertPresenter;
import app.inject.Injector;
import ca.bc.gov.id.melvafen.screens.soldator.credential.quicklogin.QuickLoginFragment;

/**
 * Holds only final references, so one instance can be reused across fragments.
 */
public final class QuickLoginFragmentInjector10 implements Injector {
    /**
     * Source of all values except androidInjector.
     */
    public final AppComponent appComponent;
    /**
     * Only injectorMap is called on it.
     */
    public final AppInjectionComponent module;

    /**
     * Stores both arguments unchecked.
     */
    public QuickLoginFragmentInjector10(AppComponent appComponent, AppInjectionComponent module) {
        this.appComponent = appComponent;
        this.module = module;
    }

    /**
     * Assigns the fields in a fixed order after a type check, each with its own getter or provider
     * call.
     */
    @Override
    public final void inject(ComponentCallbacks intoInstance) {
        Object instance;
        instance = intoInstance;

        // Unused result; the cast makes a wrong instance fail before any write.
        QuickLoginFragment instance3 = (QuickLoginFragment) instance;

        AppComponent appComponent = this.appComponent;
        // Local alias of the module.
        AppInjectionComponent module = this.module;


        (
                (QuickLoginFragment) instance
        ).androidInjector = module.injectorMap();
        ((QuickLoginFragment) instance).baseViewModelFactory = appComponent.viewModelFactoryProvider.get();
        ((QuickLoginFragment) instance).sessionManager = appComponent.sessionManagerProvider.get();
        ((QuickLoginFragment) instance).alertSource = appComponent.createAlertRepository();
        ((QuickLoginFragment) instance).repositoryCoordinator = AppComponent.createRepositoryCoordinator(appComponent);
        ((QuickLoginFragment) instance).alertPresenter = new AlertPresenter(appComponent.createAlertRepository());
        ((QuickLoginFragment) instance).keyguardManager = appComponent.getKeyguardManager();
        // Requested from the provider but not injected into the fragment.
        app.auth.PreferenceStore providerModule = (app.auth.PreferenceStore) appComponent.preferenceStoreProvider.get();
        ((QuickLoginFragment) instance).viewModelFactory = appComponent.viewModelFactoryProvider.get();
    }
}
