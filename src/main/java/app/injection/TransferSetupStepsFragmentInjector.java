/*
 * Injects a TransferSetupStepsFragment. inject casts the target and sets the child injector built
 * by the FragmentModule2, then the session, alert, coordinator and keyguard values from the
 * AppComponent. It reads the component's view-model factory provider for viewModelFactory,
 * baseViewModelFactory and factory.
 */
package app.injection;

import android.content.ComponentCallbacks;

import app.alert.AlertPresenter;
import app.inject.Injector;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.transfersetupsteps.TransferSetupStepsFragment;

/**
 * Populates a TransferSetupStepsFragment, factory included, from the app component and an
 * FragmentModule2 that builds its child injector.
 */
public final class TransferSetupStepsFragmentInjector implements Injector
{
    public final AppComponent component;

    public final FragmentModule2 provider;

    /**
     * There is no validation, so a null component or module surfaces as a NullPointerException
     * only when inject runs.
     */
    public TransferSetupStepsFragmentInjector( AppComponent component,
                                               FragmentModule2 provider )
    {

        this.component = component;
        this.provider = provider;
    }

    @Override
    public void inject( ComponentCallbacks target )
    {
        // Throws ClassCastException for any other target type.
        TransferSetupStepsFragment inst = (TransferSetupStepsFragment)target;

        inst.androidInjector = this.provider.buildInjectorMap();
        inst.viewModelFactory = this.component.viewModelFactoryProvider.get();
        inst.sessionManager = this.component.sessionManagerProvider.get();
        inst.alertSource = this.component.createAlertRepository();
        inst.repositoryCoordinator = AppComponent.createRepositoryCoordinator( this.component );
        // The presenter gets its own createAlertRepository result instead of reusing alertSource.
        inst.alertPresenter = new AlertPresenter( this.component.createAlertRepository() );
        inst.keyguardManager = this.component.getKeyguardManager();
        this.component.preferenceStoreProvider.get();
        inst.baseViewModelFactory = this.component.viewModelFactoryProvider.get();
        inst.factory = this.component.viewModelFactoryProvider.get();
    }
}
