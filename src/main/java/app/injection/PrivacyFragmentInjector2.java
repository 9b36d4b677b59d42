/*
 * Populates a PrivacyFragment in place. A FragmentModule builds the child injector map and the
 * AppComponent supplies everything else, including view model factories for fields declared at two
 * levels of the class hierarchy.
 */
package app.injection;

import android.content.ComponentCallbacks;

import app.alert.AlertPresenter;
import app.inject.Injector;
import ca.bc.gov.id.melvafen.screens.common.privacy.PrivacyFragment;
import ca.bc.gov.id.melvafen.base.UnverifiedCardBaseView;

public final class PrivacyFragmentInjector2 implements Injector
{
    public final AppComponent component;

    /**
     * Read only through buildInjectorMap.
     */
    public final FragmentModule provider;

    public PrivacyFragmentInjector2( AppComponent component,
                                     FragmentModule provider )
    {

        this.component = component;
        this.provider = provider;
    }

    @Override
    public void inject( ComponentCallbacks target )
    {
        // Throws ClassCastException for any other target type.
        PrivacyFragment inst = (PrivacyFragment)target;

        inst.androidInjector = this.provider.buildInjectorMap();
        inst.viewModelFactory = this.component.viewModelFactoryProvider.get();
        inst.sessionManager = this.component.sessionManagerProvider.get();
        inst.alertSource = this.component.createAlertRepository();
        inst.repositoryCoordinator = AppComponent.createRepositoryCoordinator( this.component );
        inst.alertPresenter = new AlertPresenter( this.component.createAlertRepository() );
        inst.keyguardManager = this.component.getKeyguardManager();
        // The store is fetched and dropped; no field receives it.
        this.component.preferenceStoreProvider.get();
        // The statement after this one casts to UnverifiedCardBaseView because Java picks a field
        // by its static type. If PrivacyFragment declares its own viewModelFactory, the cast
        // reaches the base class's field rather than the one set above.
        inst.baseViewModelFactory = this.component.viewModelFactoryProvider.get();
        ((UnverifiedCardBaseView) inst).viewModelFactory = this.component.viewModelFactoryProvider.get();
    }
}
