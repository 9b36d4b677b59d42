/*
 * Fills a RenewRequirementsFragment's injectable fields using only the AppComponent, which also
 * supplies androidInjector. Only the seven shared base fields are written, with no screen-specific
 * field after them.
 */
package app.injection;

import android.content.ComponentCallbacks;

import app.alert.AlertPresenter;
import app.inject.Injector;
import ca.bc.gov.id.melvafen.screens.soldator.credential.renew.RenewRequirementsFragment;

/**
 * Has no mutable state beyond the component reference.
 */
public final class RenewRequirementsFragmentInjector11 implements Injector {
    /**
     * Supplies every value, androidInjector included.
     */
    public final AppComponent appComponent;

    public RenewRequirementsFragmentInjector11(AppComponent appComponent) {
        this.appComponent = appComponent;
    }

    /**
     * Writes androidInjector, baseViewModelFactory, sessionManager, alertSource,
     * repositoryCoordinator, alertPresenter and keyguardManager, in that order.
     */
    @Override
    public final void inject(ComponentCallbacks intoInstance) {
        Object instance;
        instance = intoInstance;

        // Unused result; a wrong instance throws before anything is assigned.
        RenewRequirementsFragment instance3 = (RenewRequirementsFragment) instance;

        // Local alias; every assignment below reads through it.
        AppComponent appComponent = this.appComponent;



        ((RenewRequirementsFragment) instance).androidInjector = appComponent.androidInjector();
        ((RenewRequirementsFragment) instance).baseViewModelFactory = appComponent.viewModelFactoryProvider.get();
        ((RenewRequirementsFragment) instance).sessionManager = appComponent.sessionManagerProvider.get();
        ((RenewRequirementsFragment) instance).alertSource = appComponent.createAlertRepository();
        ((RenewRequirementsFragment) instance).repositoryCoordinator = AppComponent.createRepositoryCoordinator(appComponent);
        ((RenewRequirementsFragment) instance).alertPresenter = new AlertPresenter(appComponent.createAlertRepository());
        ((RenewRequirementsFragment) instance).keyguardManager = appComponent.getKeyguardManager();
        // Requested from the provider but not injected into the fragment.
        app.auth.PreferenceStore providerModule = (app.auth.PreferenceStore) appComponent.preferenceStoreProvider.get();
    }
}
