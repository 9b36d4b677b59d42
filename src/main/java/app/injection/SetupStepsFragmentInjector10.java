/*
 * Fills a SetupStepsFragment's injection fields from an AppComponent and an AppInjectionComponent.
 * The component's view-model factory provider is read three times, covering viewModelFactory,
 * baseViewModelFactory and the factory field as declared on UnverifiedCardBaseView.
 */
package app.injection;

import android.content.ComponentCallbacks;

import app.alert.AlertPresenter;
import app.inject.Injector;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.setupsteps.SetupStepsFragment;
import ca.bc.gov.id.melvafen.base.UnverifiedCardBaseView;

public final class SetupStepsFragmentInjector10 implements Injector
{
    public final AppComponent component;

    public final AppInjectionComponent provider;

    public SetupStepsFragmentInjector10( AppComponent component,
                                         AppInjectionComponent provider )
    {

        this.component = component;
        this.provider = provider;
    }

    @Override
    public void inject( ComponentCallbacks target )
    {
        // Throws ClassCastException for other target types before any field is touched.
        SetupStepsFragment inst = (SetupStepsFragment)target;

        inst.androidInjector = this.provider.injectorMap();
        inst.viewModelFactory = this.component.viewModelFactoryProvider.get();
        inst.sessionManager = this.component.sessionManagerProvider.get();
        inst.alertSource = this.component.createAlertRepository();
        inst.repositoryCoordinator = AppComponent.createRepositoryCoordinator( this.component );
        inst.alertPresenter = new AlertPresenter( this.component.createAlertRepository() );
        inst.keyguardManager = this.component.getKeyguardManager();
        this.component.preferenceStoreProvider.get();
        // The write after this one uses a cast so that, by Java's static resolution of field
        // names, it reaches UnverifiedCardBaseView's own viewModelFactory field.
        inst.baseViewModelFactory = this.component.viewModelFactoryProvider.get();
        ((UnverifiedCardBaseView) inst).viewModelFactory = this.component.viewModelFactoryProvider.get();
    }
}
