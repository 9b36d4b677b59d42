/*
 * Fills a SetupStepsFragment's injectable fields, all from the AppComponent kept at construction,
 * including androidInjector. After the shared base fields, viewModelFactory is written through the
 * fragment type and again through its UnverifiedCardBaseView type, each with its own provider
 * call.
 */
package app.injection;

import android.content.ComponentCallbacks;

import app.alert.AlertPresenter;
import app.inject.Injector;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.setupsteps.SetupStepsFragment;
import ca.bc.gov.id.melvafen.base.UnverifiedCardBaseView;

/**
 * Holds only the component reference, so a single instance can inject any number of fragments.
 */
public final class SetupStepsFragmentInjector12 implements Injector {
    /**
     * Source of every value written, with no separate module.
     */
    public final AppComponent appComponent;

    public SetupStepsFragmentInjector12(AppComponent appComponent) {
        this.appComponent = appComponent;
    }

    /**
     * Java resolves field access by static type, so the final cast-based write targets the
     * viewModelFactory visible from UnverifiedCardBaseView. This is a separate field from the
     * fragment's own only if the fragment redeclares that name; otherwise the same field is
     * written twice.
     */
    @Override
    public final void inject(ComponentCallbacks intoInstance) {
        Object instance;
        instance = intoInstance;

        // Unused local; the cast makes a wrong instance throw before any field is set.
        SetupStepsFragment instance3 = (SetupStepsFragment) instance;

        // Local alias; all assignments below read the component through it.
        AppComponent appComponent = this.appComponent;



        ((SetupStepsFragment) instance).androidInjector = appComponent.androidInjector();
        ((SetupStepsFragment) instance).baseViewModelFactory = appComponent.viewModelFactoryProvider.get();
        ((SetupStepsFragment) instance).sessionManager = appComponent.sessionManagerProvider.get();
        ((SetupStepsFragment) instance).alertSource = appComponent.createAlertRepository();
        ((SetupStepsFragment) instance).repositoryCoordinator = AppComponent.createRepositoryCoordinator(appComponent);
        ((SetupStepsFragment) instance).alertPresenter = new AlertPresenter(appComponent.createAlertRepository());
        ((SetupStepsFragment) instance).keyguardManager = appComponent.getKeyguardManager();
        // Requested from the provider but not injected into the fragment.
        app.auth.PreferenceStore providerModule = (app.auth.PreferenceStore) appComponent.preferenceStoreProvider.get();
        ((SetupStepsFragment) instance).viewModelFactory = appComponent.viewModelFactoryProvider.get();
        ((UnverifiedCardBaseView) ((SetupStepsFragment) instance)).viewModelFactory = appComponent.viewModelFactoryProvider.get();
    }
}
