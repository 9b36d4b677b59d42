/*
 * Populates a RenewInstructionsFragment's fields, with an ActivityComponent providing the child
 * injector and AppComponent providing the factories, session manager, alerts, coordinator and
 * keyguard manager.
 */
package app.injection;

import android.content.ComponentCallbacks;

import app.auth.PreferenceStore;
import app.inject.Injector;
import ca.bc.gov.id.melvafen.screens.soldator.credential.renew.RenewInstructionsFragment;
import app.alert.AlertPresenter;

public final class RenewInstructionsFragmentInjector6 implements Injector {
    public final AppComponent appComponent;
    /**
     * Used solely for the androidInjector assignment; it is final, so every injection by this
     * object uses the same component.
     */
    public final ActivityComponent renewInstructionsModule;

    public RenewInstructionsFragmentInjector6(AppComponent appComponent, ActivityComponent renewInstructionsModule) {
        this.appComponent = appComponent;
        this.renewInstructionsModule = renewInstructionsModule;
    }

    @Override
    public final void inject(ComponentCallbacks target) {
        // A target that is not a RenewInstructionsFragment throws ClassCastException here, before
        // any field is touched.
        RenewInstructionsFragment fragment = (RenewInstructionsFragment) target;
        injectRenewInstructionsFragment(fragment);
    }

    private RenewInstructionsFragment injectRenewInstructionsFragment(
            RenewInstructionsFragment instance) {
        // Here the child injector comes from dispatchingInjector().
        instance.androidInjector = renewInstructionsModule.dispatchingInjector();
        instance.viewModelFactory = appComponent.viewModelFactoryProvider.get();
        instance.sessionManager = appComponent.sessionManagerProvider.get();
        instance.alertSource = appComponent.createAlertRepository();
        // createRepositoryCoordinator is static and takes the component as its argument.
        instance.repositoryCoordinator = AppComponent.createRepositoryCoordinator(appComponent);
        instance.alertPresenter = new AlertPresenter(appComponent.createAlertRepository());
        instance.keyguardManager = appComponent.getKeyguardManager();
        PreferenceStore preferenceStore = appComponent.preferenceStoreProvider.get();
        // viewModelFactory and baseViewModelFactory each get their own call to
        // viewModelFactoryProvider.get.
        instance.baseViewModelFactory = appComponent.viewModelFactoryProvider.get();
        return instance;
    }
}
