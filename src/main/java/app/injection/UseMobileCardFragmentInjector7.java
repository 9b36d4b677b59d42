/*
 * Fills a UseMobileCardFragment in place with the injector map, two view model factories, the
 * session manager, alert source and presenter, repository coordinator and keyguard manager. The
 * AppInjector2 supplies only the injector map.
 */
package app.injection;

import android.content.ComponentCallbacks;

import app.alert.AlertPresenter;
import app.inject.Injector;
import ca.bc.gov.id.melvafen.screens.soldator.usemobilecard.UseMobileCardFragment;

/**
 * Wires a UseMobileCardFragment. An AppInjector2 creates the child injector map and
 * the app component supplies the rest.
 */
public final class UseMobileCardFragmentInjector7 implements Injector
{
    public final AppComponent component;

    public final AppInjector2 provider;

    public UseMobileCardFragmentInjector7( AppComponent component,
                                          AppInjector2 provider )
    {

        this.component = component;
        this.provider = provider;
    }

    @Override
    public void inject( ComponentCallbacks target )
    {
        // A target of another type throws ClassCastException before anything is set.
        UseMobileCardFragment inst = (UseMobileCardFragment)target;

        inst.androidInjector = this.provider.createInjectorMap();
        inst.viewModelFactory = this.component.viewModelFactoryProvider.get();
        inst.sessionManager = this.component.sessionManagerProvider.get();
        inst.alertSource = this.component.createAlertRepository();
        inst.repositoryCoordinator = AppComponent.createRepositoryCoordinator( this.component );
        // Gets a second createAlertRepository result instead of reusing alertSource.
        inst.alertPresenter = new AlertPresenter( this.component.createAlertRepository() );
        inst.keyguardManager = this.component.getKeyguardManager();
        // The result is dropped; no field of this fragment holds a preference store.
        this.component.preferenceStoreProvider.get();
        inst.baseViewModelFactory = this.component.viewModelFactoryProvider.get();
    }
}
