/*
 * Injects a NoBcscInstructionsFragment without reflection. The constructor captures an
 * AppComponent and an ActivityComponent, and inject assigns the fragment's fields in a fixed
 * sequence: the dispatching injector from the ActivityComponent first, then the values the
 * component provides.
 */
package app.injection;

import android.content.ComponentCallbacks;

import app.alert.AlertPresenter;
import app.inject.Injector;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.nobcscinstructions.NoBcscInstructionsFragment;

public final class NoBcscInstructionsFragmentInjector5 implements Injector
{
    public final AppComponent component;

    /**
     * Only its dispatchingInjector is used, and it becomes the fragment's androidInjector.
     */
    public final ActivityComponent provider;

    public NoBcscInstructionsFragmentInjector5( AppComponent component,
                                                ActivityComponent provider )
    {

        this.component = component;
        this.provider = provider;
    }

    @Override
    public void inject( ComponentCallbacks target )
    {
        NoBcscInstructionsFragment inst = (NoBcscInstructionsFragment)target;

        inst.androidInjector = this.provider.dispatchingInjector();
        inst.viewModelFactory = this.component.viewModelFactoryProvider.get();
        inst.sessionManager = this.component.sessionManagerProvider.get();
        inst.alertSource = this.component.createAlertRepository();
        inst.repositoryCoordinator = AppComponent.createRepositoryCoordinator( this.component );
        // The presenter wraps its own createAlertRepository call rather than reusing the
        // alertSource value from the line above.
        inst.alertPresenter = new AlertPresenter( this.component.createAlertRepository() );
        inst.keyguardManager = this.component.getKeyguardManager();
        this.component.preferenceStoreProvider.get();
        inst.baseViewModelFactory = this.component.viewModelFactoryProvider.get();
    }
}
