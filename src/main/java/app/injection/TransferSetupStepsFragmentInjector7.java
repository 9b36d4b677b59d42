/*
 * Each call to inject casts its target to TransferSetupStepsFragment, then assigns its injector
 * map, view-model factories, session manager, alert source, presenter, coordinator and keyguard
 * manager, and returns the same object.
 */
package app.injection;

import android.content.ComponentCallbacks;

import app.auth.PreferenceStore;
import app.inject.Injector;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.transfersetupsteps.TransferSetupStepsFragment;
import app.alert.AlertPresenter;

/**
 * Injects TransferSetupStepsFragment; the BcscActivitySubcomponent supplies the child injector map and
 * AppComponent supplies everything else.
 */
public final class TransferSetupStepsFragmentInjector7 implements Injector {
    public final AppComponent appComponent;
    public final BcscActivitySubcomponent transferSetupStepsModule;

    public TransferSetupStepsFragmentInjector7(AppComponent appComponent, BcscActivitySubcomponent transferSetupStepsModule) {
        this.appComponent = appComponent;
        this.transferSetupStepsModule = transferSetupStepsModule;
    }

    @Override
    public final void inject(ComponentCallbacks target) {
        // ClassCastException is thrown here for a target of the wrong type, and no field is
        // written.
        TransferSetupStepsFragment fragment = (TransferSetupStepsFragment) target;
        injectTransferSetupStepsFragment(fragment);
    }

    private TransferSetupStepsFragment injectTransferSetupStepsFragment(
            TransferSetupStepsFragment instance) {
        instance.androidInjector = transferSetupStepsModule.buildInjectorMap();
        instance.viewModelFactory = appComponent.viewModelFactoryProvider.get();
        instance.sessionManager = appComponent.sessionManagerProvider.get();
        // alertSource and the presenter's repository come from two separate createAlertRepository
        // calls rather than one shared value.
        instance.alertSource = appComponent.createAlertRepository();
        instance.repositoryCoordinator = AppComponent.createRepositoryCoordinator(appComponent);
        instance.alertPresenter = new AlertPresenter(appComponent.createAlertRepository());
        instance.keyguardManager = appComponent.getKeyguardManager();
        PreferenceStore preferenceStore = appComponent.preferenceStoreProvider.get();
        // factory, viewModelFactory and baseViewModelFactory are all filled from
        // viewModelFactoryProvider, each through a separate get call.
        instance.factory = appComponent.viewModelFactoryProvider.get();
        instance.baseViewModelFactory = appComponent.viewModelFactoryProvider.get();
        return instance;
    }
}
