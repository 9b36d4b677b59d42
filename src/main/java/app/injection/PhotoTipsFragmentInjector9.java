/*
 * Fills a PhotoTipsFragment's injectable fields. The argument is first cast to PhotoTipsFragment;
 * androidInjector then comes from the ScreenModule's buildInjectorMap and the rest from the
 * AppComponent's providers and factory methods. Every inject call asks those sources again, so
 * reuse across fragments depends on their scoping.
 */
package app.injection;

import android.content.ComponentCallbacks;

import app.alert.AlertPresenter;
import app.inject.Injector;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.verification.documentcollection.documents.phototips.PhotoTipsFragment;

/**
 * Fills the injectable fields of a PhotoTipsFragment. androidInjector comes from the
 * ScreenModule module, and every other field from the app component.
 */
public final class PhotoTipsFragmentInjector9 implements Injector {
    /**
     * Used for the shared base fields and viewModelFactory.
     */
    public final AppComponent appComponent;
    /**
     * Read only for androidInjector.
     */
    public final ScreenModule module;

    /**
     * Keeps both arguments; neither is checked for null.
     */
    public PhotoTipsFragmentInjector9(AppComponent appComponent, ScreenModule module) {
        this.appComponent = appComponent;
        this.module = module;
    }

    /**
     * Runs the type check, then assigns the fields in a fixed sequence ending with
     * viewModelFactory.
     */
    @Override
    public final void inject(ComponentCallbacks intoInstance) {
        Object instance;
        instance = intoInstance;

        // The local is unused; a wrong argument throws ClassCastException here, leaving the object
        // untouched.
        PhotoTipsFragment instance3 = (PhotoTipsFragment) instance;

        AppComponent appComponent = this.appComponent;
        // Local alias of the module.
        ScreenModule module = this.module;


        (
                (PhotoTipsFragment) instance
        ).androidInjector = module.buildInjectorMap();
        ((PhotoTipsFragment) instance).baseViewModelFactory = appComponent.viewModelFactoryProvider.get();
        ((PhotoTipsFragment) instance).sessionManager = appComponent.sessionManagerProvider.get();
        ((PhotoTipsFragment) instance).alertSource = appComponent.createAlertRepository();
        ((PhotoTipsFragment) instance).repositoryCoordinator = AppComponent.createRepositoryCoordinator(appComponent);
        ((PhotoTipsFragment) instance).alertPresenter = new AlertPresenter(appComponent.createAlertRepository());
        ((PhotoTipsFragment) instance).keyguardManager = appComponent.getKeyguardManager();
        // Requested from the provider but not injected into the fragment.
        app.auth.PreferenceStore providerModule = (app.auth.PreferenceStore) appComponent.preferenceStoreProvider.get();
        ((PhotoTipsFragment) instance).viewModelFactory = appComponent.viewModelFactoryProvider.get();
    }
}
