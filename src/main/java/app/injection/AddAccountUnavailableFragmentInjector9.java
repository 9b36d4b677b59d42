/*
 * Sets the dependency fields of an AddAccountUnavailableFragment by hand. The constructor keeps an
 * AppComponent and an AccountModule, and inject then casts its argument and writes each field. The
 * child injector map comes from the module, and the rest comes from the component's providers and
 * factory methods.
 */
package app.injection;

import android.content.ComponentCallbacks;

import app.alert.AlertPresenter;
import app.inject.Injector;
import ca.bc.gov.id.melvafen.screens.common.addaccountunavailable.AddAccountUnavailableFragment;

/**
 * Wires an AddAccountUnavailableFragment. It shares the AccountModule provider type
 * with the QR-code injectors but sets no factory field.
 */
public final class AddAccountUnavailableFragmentInjector9 implements Injector
{
    public final AppComponent component;

    public final AccountModule provider;

    public AddAccountUnavailableFragmentInjector9( AppComponent component,
                                                   AccountModule provider )
    {

        this.component = component;
        this.provider = provider;
    }

    @Override
    public void inject( ComponentCallbacks target )
    {
        // The cast throws ClassCastException for any other fragment type. A null target passes the
        // cast and fails with NullPointerException at the first field write.
        AddAccountUnavailableFragment inst = (AddAccountUnavailableFragment)target;

        inst.androidInjector = this.provider.getInjectorMap();
        inst.baseViewModelFactory = this.component.viewModelFactoryProvider.get();
        inst.sessionManager = this.component.sessionManagerProvider.get();
        // createAlertRepository is called twice: this result feeds alertSource, and a second call
        // is wrapped by the AlertPresenter below.
        inst.alertSource = this.component.createAlertRepository();
        inst.repositoryCoordinator = AppComponent.createRepositoryCoordinator( this.component );
        inst.alertPresenter = new AlertPresenter( this.component.createAlertRepository() );
        inst.keyguardManager = this.component.getKeyguardManager();
        this.component.preferenceStoreProvider.get();
        inst.factory = this.component.viewModelFactoryProvider.get();
    }
}
