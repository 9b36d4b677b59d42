/*
 * Assigns a TermsFragment's injected fields. The FragmentModule builds the child injector map. The
 * AppComponent supplies the session, alert, coordinator and keyguard values, and its view-model
 * factory provider fills viewModelFactory, baseViewModelFactory and the UnverifiedCardBaseView
 * factory field.
 */
package app.injection;

import android.content.ComponentCallbacks;

import app.alert.AlertPresenter;
import app.inject.Injector;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.terms.TermsFragment;
import ca.bc.gov.id.melvafen.base.UnverifiedCardBaseView;

/**
 * Injects a TermsFragment, including its factory field, using the app component and an
 * FragmentModule for the child injector map.
 */
public final class TermsFragmentInjector10 implements Injector
{
    public final AppComponent component;

    /**
     * Consulted only through buildInjectorMap.
     */
    public final FragmentModule provider;

    public TermsFragmentInjector10( AppComponent component,
                                    FragmentModule provider )
    {

        this.component = component;
        this.provider = provider;
    }

    @Override
    public void inject( ComponentCallbacks target )
    {
        // A target of another type throws ClassCastException. A null target passes and fails at
        // the first field write with NullPointerException.
        TermsFragment inst = (TermsFragment)target;

        inst.androidInjector = this.provider.buildInjectorMap();
        inst.viewModelFactory = this.component.viewModelFactoryProvider.get();
        inst.sessionManager = this.component.sessionManagerProvider.get();
        inst.alertSource = this.component.createAlertRepository();
        inst.repositoryCoordinator = AppComponent.createRepositoryCoordinator( this.component );
        // Wraps a separate createAlertRepository call, not the alertSource value set above.
        inst.alertPresenter = new AlertPresenter( this.component.createAlertRepository() );
        inst.keyguardManager = this.component.getKeyguardManager();
        this.component.preferenceStoreProvider.get();
        inst.baseViewModelFactory = this.component.viewModelFactoryProvider.get();
        ((UnverifiedCardBaseView) inst).viewModelFactory = this.component.viewModelFactoryProvider.get();
    }
}
