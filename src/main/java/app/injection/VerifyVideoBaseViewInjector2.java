/*
 * Injects any VerifyVideoBaseView, since the cast accepts that type and its subclasses. The
 * AppInjectorComponent builds the injector map. baseViewModelFactory is written before the session
 * and alert fields, and viewModelFactory is written last.
 */
package app.injection;

import android.content.ComponentCallbacks;

import app.alert.AlertPresenter;
import app.inject.Injector;
import ca.bc.gov.id.melvafen.base.VerifyVideoBaseView;

public final class VerifyVideoBaseViewInjector2 implements Injector
{
    public final AppComponent component;

    public final AppInjectorComponent provider;

    public VerifyVideoBaseViewInjector2( AppComponent component,
                                         AppInjectorComponent provider )
    {

        this.component = component;
        this.provider = provider;
    }

    @Override
    public void inject( ComponentCallbacks target )
    {
        // Targets that are not a VerifyVideoBaseView throw ClassCastException. A null target fails
        // at the first field write.
        VerifyVideoBaseView inst = (VerifyVideoBaseView)target;

        inst.androidInjector = this.provider.buildInjectorMap();
        inst.baseViewModelFactory = this.component.viewModelFactoryProvider.get();
        inst.sessionManager = this.component.sessionManagerProvider.get();
        inst.alertSource = this.component.createAlertRepository();
        // createRepositoryCoordinator is static and takes the component explicitly.
        inst.repositoryCoordinator = AppComponent.createRepositoryCoordinator( this.component );
        inst.alertPresenter = new AlertPresenter( this.component.createAlertRepository() );
        inst.keyguardManager = this.component.getKeyguardManager();
        this.component.preferenceStoreProvider.get();
        inst.viewModelFactory = this.component.viewModelFactoryProvider.get();
    }
}
