/*
 * Supplies a PairDeviceFragment with its injected fields. The AppActivityInjector provides the
 * child injector. The AppComponent provides the session manager, alert repository, repository
 * coordinator, keyguard manager and view-model factories, and inject writes them straight into the
 * fragment's fields.
 */
package app.injection;

import android.content.ComponentCallbacks;

import app.alert.AlertPresenter;
import app.inject.Injector;
import ca.bc.gov.id.melvafen.screens.soldator.pair_device.PairDeviceFragment;

public final class PairDeviceFragmentInjector7 implements Injector
{
    public final AppComponent component;

    public final AppActivityInjector provider;

    /**
     * Both arguments are stored as given with no null check, so a null one only shows up as a
     * NullPointerException once inject reads it.
     */
    public PairDeviceFragmentInjector7( AppComponent component,
                                        AppActivityInjector provider )
    {

        this.component = component;
        this.provider = provider;
    }

    @Override
    public void inject( ComponentCallbacks target )
    {
        PairDeviceFragment inst = (PairDeviceFragment)target;

        inst.androidInjector = this.provider.injector();
        inst.viewModelFactory = this.component.viewModelFactoryProvider.get();
        inst.sessionManager = this.component.sessionManagerProvider.get();
        inst.alertSource = this.component.createAlertRepository();
        // The coordinator comes from a static factory on AppComponent that is handed the
        // component.
        inst.repositoryCoordinator = AppComponent.createRepositoryCoordinator( this.component );
        inst.alertPresenter = new AlertPresenter( this.component.createAlertRepository() );
        inst.keyguardManager = this.component.getKeyguardManager();
        this.component.preferenceStoreProvider.get();
        inst.baseViewModelFactory = this.component.viewModelFactoryProvider.get();
    }
}
