/*
 * Sets a QuadeVelPrepFragment's injected fields: the child injector from the AppActivityInjector,
 * then session, alert, coordinator and keyguard values from the AppComponent. The component's
 * view-model factory provider is read three times, for viewModelFactory, baseViewModelFactory and
 * factory.
 */
package app.injection;

import android.content.ComponentCallbacks;

import app.alert.AlertPresenter;
import app.inject.Injector;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.verification.byvideo.videoverifyprep.QuadeVelPrepFragment;

/**
 * Injects a QuadeVelPrepFragment, factory included, from the app component and an
 * AppActivityInjector that creates its child injector.
 */
public final class QuadeVelPrepFragmentInjector2 implements Injector
{
    public final AppComponent component;

    public final AppActivityInjector provider;

    public QuadeVelPrepFragmentInjector2( AppComponent component,
                                             AppActivityInjector provider )
    {

        this.component = component;
        this.provider = provider;
    }

    @Override
    public void inject( ComponentCallbacks target )
    {
        // The cast rejects other types with ClassCastException. A null target gets through and
        // fails on the first field write.
        QuadeVelPrepFragment inst = (QuadeVelPrepFragment)target;

        inst.androidInjector = this.provider.injector();
        inst.viewModelFactory = this.component.viewModelFactoryProvider.get();
        inst.sessionManager = this.component.sessionManagerProvider.get();
        inst.alertSource = this.component.createAlertRepository();
        inst.repositoryCoordinator = AppComponent.createRepositoryCoordinator( this.component );
        // Takes its own createAlertRepository result rather than the alertSource value set just
        // before.
        inst.alertPresenter = new AlertPresenter( this.component.createAlertRepository() );
        inst.keyguardManager = this.component.getKeyguardManager();
        this.component.preferenceStoreProvider.get();
        inst.baseViewModelFactory = this.component.viewModelFactoryProvider.get();
        inst.factory = this.component.viewModelFactoryProvider.get();
    }
}
