/*
 * Injects a RenewRequirementsFragment through its BaseFragment fields only. The
 * AppInjectionComponent gives the injector map. The AppComponent gives the view-model factory,
 * session manager, alert source, repository coordinator, alert presenter and keyguard manager.
 */
package app.injection;

import android.content.ComponentCallbacks;

import app.alert.AlertPresenter;
import app.inject.Injector;
import ca.bc.gov.id.melvafen.base.BaseFragment;
import ca.bc.gov.id.melvafen.screens.soldator.credential.renew.RenewRequirementsFragment;

public final class RenewRequirementsFragmentInjector10 implements Injector
{
    public final AppComponent component;

    /**
     * Used only for its injectorMap.
     */
    public final AppInjectionComponent provider;

    public RenewRequirementsFragmentInjector10( AppComponent component,
                                                AppInjectionComponent provider )
    {

        this.component = component;
        this.provider = provider;
    }

    @Override
    public void inject( ComponentCallbacks target )
    {
        // The cast still checks for RenewRequirementsFragment. Holding the result as BaseFragment
        // means only fields declared on BaseFragment or its supertypes are reachable below.
        BaseFragment inst = (RenewRequirementsFragment)target;

        inst.androidInjector = this.provider.injectorMap();
        inst.baseViewModelFactory = this.component.viewModelFactoryProvider.get();
        inst.sessionManager = this.component.sessionManagerProvider.get();
        inst.alertSource = this.component.createAlertRepository();
        inst.repositoryCoordinator = AppComponent.createRepositoryCoordinator( this.component );
        inst.alertPresenter = new AlertPresenter( this.component.createAlertRepository() );
        inst.keyguardManager = this.component.getKeyguardManager();
        this.component.preferenceStoreProvider.get();
    }
}
