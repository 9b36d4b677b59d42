/*
 * Performs hand-written field injection for a QuickLoginFragment. inject casts the target and
 * assigns the child injector first. It then sets the session, alert, coordinator, keyguard and two
 * view-model factory fields in one straight pass with no branching.
 */
package app.injection;

import android.content.ComponentCallbacks;

import app.alert.AlertPresenter;
import app.inject.Injector;
import ca.bc.gov.id.melvafen.screens.soldator.credential.quicklogin.QuickLoginFragment;

/**
 * Injects a QuickLoginFragment. The dispatching injector comes from the ScreenModule and
 * all other fields from the app component.
 */
public final class QuickLoginFragmentInjector9 implements Injector
{
    public final AppComponent component;

    public final ScreenModule provider;

    /**
     * Stores both collaborators unchecked. inject only reads them on each call, so one instance
     * can serve several fragments.
     */
    public QuickLoginFragmentInjector9( AppComponent component,
                                        ScreenModule provider )
    {

        this.component = component;
        this.provider = provider;
    }

    @Override
    public void inject( ComponentCallbacks target )
    {
        // A wrong target type ends here with ClassCastException.
        QuickLoginFragment inst = (QuickLoginFragment)target;

        inst.androidInjector = this.provider.buildInjectorMap();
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
