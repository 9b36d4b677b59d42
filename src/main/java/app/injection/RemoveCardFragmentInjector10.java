/*
 * Injects a RemoveCardFragment. inject casts the target and installs the injector produced by the
 * AccountTabModule's createInjectorFactory. It then fills the session, alert,
 * repository-coordinator, keyguard and view-model factory fields from the AppComponent.
 */
package app.injection;

import android.content.ComponentCallbacks;

import app.alert.AlertPresenter;
import app.inject.Injector;
import ca.bc.gov.id.melvafen.screens.soldator.remove_card.RemoveCardFragment;

/**
 * Wires a RemoveCardFragment from the app component and from an AccountTabModule that builds its child
 * injector.
 */
public final class RemoveCardFragmentInjector10 implements Injector
{
    /**
     * Shared application-level source. Each inject call asks its providers and factory methods
     * again rather than caching results in this class.
     */
    public final AppComponent component;

    public final AccountTabModule provider;

    public RemoveCardFragmentInjector10( AppComponent component,
                                         AccountTabModule provider )
    {

        this.component = component;
        this.provider = provider;
    }

    @Override
    public void inject( ComponentCallbacks target )
    {
        // Throws ClassCastException for any target that is not a RemoveCardFragment.
        RemoveCardFragment inst = (RemoveCardFragment)target;

        inst.androidInjector = this.provider.createInjectorFactory();
        inst.viewModelFactory = this.component.viewModelFactoryProvider.get();
        inst.sessionManager = this.component.sessionManagerProvider.get();
        inst.alertSource = this.component.createAlertRepository();
        inst.repositoryCoordinator = AppComponent.createRepositoryCoordinator( this.component );
        inst.alertPresenter = new AlertPresenter( this.component.createAlertRepository() );
        inst.keyguardManager = this.component.getKeyguardManager();
        this.component.preferenceStoreProvider.get();
        inst.baseViewModelFactory = this.component.viewModelFactoryProvider.get();
    }
}
