/*
 * Injects a PhotoTipsFragment using an AppComponent for shared services and an AppInjector2 for
 * the child injector map. inject writes baseViewModelFactory before the session and alert fields
 * and viewModelFactory last, both from the same provider.
 */
package app.injection;

import android.content.ComponentCallbacks;

import app.alert.AlertPresenter;
import app.inject.Injector;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.verification.documentcollection.documents.phototips.PhotoTipsFragment;

public final class PhotoTipsFragmentInjector8 implements Injector
{
    public final AppComponent component;

    public final AppInjector2 provider;

    public PhotoTipsFragmentInjector8( AppComponent component,
                                       AppInjector2 provider )
    {

        this.component = component;
        this.provider = provider;
    }

    @Override
    public void inject( ComponentCallbacks target )
    {
        // A target of another type fails this cast with ClassCastException, and nothing is written
        // before it.
        PhotoTipsFragment inst = (PhotoTipsFragment)target;

        // The AppInjector2 is consulted only here.
        inst.androidInjector = this.provider.createInjectorMap();
        inst.baseViewModelFactory = this.component.viewModelFactoryProvider.get();
        inst.sessionManager = this.component.sessionManagerProvider.get();
        inst.alertSource = this.component.createAlertRepository();
        inst.repositoryCoordinator = AppComponent.createRepositoryCoordinator( this.component );
        inst.alertPresenter = new AlertPresenter( this.component.createAlertRepository() );
        inst.keyguardManager = this.component.getKeyguardManager();
        this.component.preferenceStoreProvider.get();
        inst.viewModelFactory = this.component.viewModelFactoryProvider.get();
    }
}
