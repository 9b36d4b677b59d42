/*
 * Fills a PriroTroFragment's injection fields from an AppComponent and an ActivityComponent.
 * Besides the alert, session, keyguard and factory fields, inject also fills sharedPrefs, which it
 * reads from the same session-manager provider as sessionManager.
 */
package app.injection;

import android.content.ComponentCallbacks;

import app.alert.AlertPresenter;
import app.inject.Injector;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.prirotro.PriroTroFragment;

/**
 * Supplies a PriroTroFragment with its dependencies, taken from the app component and an
 * activity-level provider.
 */
public final class PriroTroFragmentInjector5 implements Injector
{
    public final AppComponent component;

    public final ActivityComponent provider;

    public PriroTroFragmentInjector5( AppComponent component,
                                              ActivityComponent provider )
    {

        this.component = component;
        this.provider = provider;
    }

    @Override
    public void inject( ComponentCallbacks target )
    {
        // Throws ClassCastException for a target of any other type.
        PriroTroFragment inst = (PriroTroFragment)target;

        inst.androidInjector = this.provider.dispatchingInjector();
        inst.viewModelFactory = this.component.viewModelFactoryProvider.get();
        inst.sessionManager = this.component.sessionManagerProvider.get();
        inst.alertSource = this.component.createAlertRepository();
        inst.repositoryCoordinator = AppComponent.createRepositoryCoordinator( this.component );
        inst.alertPresenter = new AlertPresenter( this.component.createAlertRepository() );
        inst.keyguardManager = this.component.getKeyguardManager();
        this.component.preferenceStoreProvider.get();
        inst.baseViewModelFactory = this.component.viewModelFactoryProvider.get();
        // Reads the session-manager provider a second time. Whether this is the same object as
        // sessionManager depends on that provider.
        inst.sharedPrefs = this.component.sessionManagerProvider.get();
    }
}
