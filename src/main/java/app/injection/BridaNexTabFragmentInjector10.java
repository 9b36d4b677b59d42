/*
 * Fills a BridaNexTabFragment's injected fields in one pass. inject casts the target, takes the
 * child injector map from the AppInjectionComponent and every other value from the AppComponent.
 * It reads the view-model factory provider twice so that both viewModelFactory and
 * baseViewModelFactory are set.
 */
package app.injection;

import android.content.ComponentCallbacks;

import app.alert.AlertPresenter;
import app.inject.Injector;
import ca.bc.gov.id.melvafen.screens.soldator.bridanex.BridaNexTabFragment;

/**
 * Injects a BridaNexTabFragment from the app component and an AppInjectionComponent, the
 * same provider type the renew and setup-steps injectors use.
 */
public final class BridaNexTabFragmentInjector10 implements Injector
{
    /**
     * Source of the session manager, view-model factory, alert repository, keyguard manager and
     * repository coordinator written into the fragment.
     */
    public final AppComponent component;

    public final AppInjectionComponent provider;

    public BridaNexTabFragmentInjector10( AppComponent component,
                                                AppInjectionComponent provider )
    {

        this.component = component;
        this.provider = provider;
    }

    @Override
    public void inject( ComponentCallbacks target )
    {
        // Targets that are not a BridaNexTabFragment throw ClassCastException here, before any
        // field is written.
        BridaNexTabFragment inst = (BridaNexTabFragment)target;

        inst.androidInjector = this.provider.injectorMap();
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
