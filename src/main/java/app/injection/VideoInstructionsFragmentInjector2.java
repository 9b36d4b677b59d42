/*
 * Wires a VideoInstructionsFragment from an AppComponent and an AppInjectorComponent. inject casts
 * the target, installs the injector map and fills the session, alert, coordinator and keyguard
 * fields. It reads the view-model factory provider three times, the last time through an
 * UnverifiedCardBaseView cast.
 */
package app.injection;

import android.content.ComponentCallbacks;

import app.alert.AlertPresenter;
import app.inject.Injector;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.verification.documentcollection.tips.VideoInstructionsFragment;
import ca.bc.gov.id.melvafen.base.UnverifiedCardBaseView;

public final class VideoInstructionsFragmentInjector2 implements Injector
{
    public final AppComponent component;

    public final AppInjectorComponent provider;

    public VideoInstructionsFragmentInjector2( AppComponent component,
                                               AppInjectorComponent provider )
    {

        this.component = component;
        this.provider = provider;
    }

    @Override
    public void inject( ComponentCallbacks target )
    {
        // Throws ClassCastException for any other target type.
        VideoInstructionsFragment inst = (VideoInstructionsFragment)target;

        inst.androidInjector = this.provider.buildInjectorMap();
        inst.viewModelFactory = this.component.viewModelFactoryProvider.get();
        inst.sessionManager = this.component.sessionManagerProvider.get();
        inst.alertSource = this.component.createAlertRepository();
        inst.repositoryCoordinator = AppComponent.createRepositoryCoordinator( this.component );
        inst.alertPresenter = new AlertPresenter( this.component.createAlertRepository() );
        inst.keyguardManager = this.component.getKeyguardManager();
        this.component.preferenceStoreProvider.get();
        // The next write is cast to UnverifiedCardBaseView. Java binds field names by static type,
        // so it sets the field declared there, which may differ from the viewModelFactory assigned
        // through inst.
        inst.baseViewModelFactory = this.component.viewModelFactoryProvider.get();
        ((UnverifiedCardBaseView) inst).viewModelFactory = this.component.viewModelFactoryProvider.get();
    }
}
