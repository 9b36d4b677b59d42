/*
 * Populates a QuadeVelCallVolumeReachedFragment each time inject is called. The fragment is
 * resolved from the framework's ComponentCallbacks argument, then filled field by field.
 * Factories, session manager, alert source and presenter, repository coordinator and keyguard
 * manager are each resolved by their own call into the AppComponent. viewModelFactory and
 * viewModelFactory2 each receive the result of a separate provider get call.
 */
package app.injection;

import android.content.ComponentCallbacks;

import app.inject.Injector;
import app.auth.PreferenceStore;
import app.alert.AlertPresenter;

import ca.bc.gov.id.melvafen.screens.unverifiedcard.verification.byvideo.videoverifycallvolumereached.QuadeVelCallVolumeReachedFragment;

/**
 * Injects a QuadeVelCallVolumeReachedFragment. viewModelFactoryMap comes from the dependency;
 * every other field comes from the component.
 */
public final class QuadeVelCallVolumeReachedFragmentInjector3 implements Injector {
    /**
     * Only createInjectorMap is used from this object, and only once per injection.
     */
    public final ActivityInjector dependency;
    public final AppComponent component;

    public QuadeVelCallVolumeReachedFragmentInjector3(final AppComponent component, final ActivityInjector dependency) {
        this.component = component;
        this.dependency = dependency;
    }

    @Override
    public void inject(final ComponentCallbacks instance) {
        // A wrong instance type throws ClassCastException here, before any field is changed.
        QuadeVelCallVolumeReachedFragment quadeVelCallVolumeReachedFragment = (QuadeVelCallVolumeReachedFragment) instance;
        quadeVelCallVolumeReachedFragment.androidInjector = this.dependency.createInjectorMap();
        quadeVelCallVolumeReachedFragment.baseViewModelFactory = this.component.viewModelFactoryProvider.get();
        quadeVelCallVolumeReachedFragment.sessionManager = this.component.sessionManagerProvider.get();
        quadeVelCallVolumeReachedFragment.alertSource = this.component.createAlertRepository();
        quadeVelCallVolumeReachedFragment.repositoryCoordinator = AppComponent.createRepositoryCoordinator(this.component);
        // The presenter is created with new per injection, wrapping a repository from a separate
        // createAlertRepository call rather than the alertSource above.
        quadeVelCallVolumeReachedFragment.alertPresenter = new AlertPresenter(this.component.createAlertRepository());
        quadeVelCallVolumeReachedFragment.keyguardManager = this.component.getKeyguardManager();
        final PreferenceStore preferenceStoreProvider = component.preferenceStoreProvider.get();
        quadeVelCallVolumeReachedFragment.viewModelFactory = component.viewModelFactoryProvider.get();
        // Filled from its own provider call, independently of viewModelFactory on the line above.
        quadeVelCallVolumeReachedFragment.viewModelFactory2 = component.viewModelFactoryProvider.get();
    }
}
