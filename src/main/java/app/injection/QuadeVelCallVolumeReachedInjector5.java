/*
 * Casts the callback to QuadeVelCallVolumeReachedFragment and writes each of its injected fields
 * in turn. The injector map comes from the AppInjector2 module's createInjectorMap, and every
 * other field comes from AppComponent providers and factory methods.
 */
package app.injection;

import android.content.ComponentCallbacks;

import ca.bc.gov.id.melvafen.screens.unverifiedcard.verification.byvideo.videoverifycallvolumereached.QuadeVelCallVolumeReachedFragment;
import app.inject.Injector;
import app.alert.AlertPresenter;

/**
 * Fills a QuadeVelCallVolumeReachedFragment from the application component and the module. Both
 * are stored once, so the instance can serve many fragments.
 */
public final class QuadeVelCallVolumeReachedInjector5 implements Injector {

    public final AppComponent component;
    public final AppInjector2 module;

    public QuadeVelCallVolumeReachedInjector5(AppComponent component, AppInjector2 module) {
        this.component = component;
        this.module = module;
    }

    @Override
    public void inject(ComponentCallbacks f) {
        // A callback of any other type throws ClassCastException before any field is written.
        QuadeVelCallVolumeReachedFragment frag = (QuadeVelCallVolumeReachedFragment) f;

        frag.androidInjector = this.module.createInjectorMap();
        frag.baseViewModelFactory = component.viewModelFactoryProvider.get();
        frag.sessionManager = component.sessionManagerProvider.get();
        frag.alertSource = component.createAlertRepository();
        // createRepositoryCoordinator is a static method on AppComponent that takes the component
        // as its argument.
        frag.repositoryCoordinator = AppComponent.createRepositoryCoordinator(component);
        frag.alertPresenter = new AlertPresenter(component.createAlertRepository());
        frag.keyguardManager = component.getKeyguardManager();
        // The preference store is resolved but not kept.
        component.preferenceStoreProvider.get();
        frag.viewModelFactory = component.viewModelFactoryProvider.get();
        // sharedViewModelFactory is filled from the same viewModelFactoryProvider as
        // viewModelFactory and baseViewModelFactory, each through its own get() call.
        frag.sharedViewModelFactory = component.viewModelFactoryProvider.get();
    }
}
