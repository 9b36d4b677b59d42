/*
 * Fills a QuadeVelCallVolumeReachedFragment's injected fields in one pass: the child injector from
 * BcscActivitySubcomponent.buildInjectorMap() and everything else from AppComponent. Three factory
 * fields, baseViewModelFactory, viewModelFactory and screenViewModelFactory, each take their own
 * get() on viewModelFactoryProvider, matching VerifyOptionsFragmentInjector5 step for step.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.alert.AlertPresenter;
import app.auth.PreferenceStore;
import app.inject.Injector;
import app.session.SessionManager;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.verification.byvideo.videoverifycallvolumereached.QuadeVelCallVolumeReachedFragment;

/**
 * Injects QuadeVelCallVolumeReachedFragment using the same BcscActivitySubcomponent type for its child
 * injector as VerifyOptionsFragmentInjector5.
 */
public final class QuadeVelCallVolumeReachedFragmentInjector4 implements Injector {
    public final AppComponent appComponent;
    /**
     * Set once by the constructor; inject calls buildInjectorMap() on it each time rather than
     * keeping a result.
     */
    public final BcscActivitySubcomponent addCardModule;

    public QuadeVelCallVolumeReachedFragmentInjector4(AppComponent appComponent, BcscActivitySubcomponent addCardModule) {
        this.appComponent = appComponent;
        this.addCardModule = addCardModule;
    }

    @Override
    public final void inject(ComponentCallbacks componentCallbacks) {
        // A wrong type throws ClassCastException here; null passes and throws NullPointerException
        // at the first field write.
        QuadeVelCallVolumeReachedFragment quadeVelCallVolumeReachedFragment = (QuadeVelCallVolumeReachedFragment) componentCallbacks;
        quadeVelCallVolumeReachedFragment.androidInjector = this.addCardModule.buildInjectorMap();
        quadeVelCallVolumeReachedFragment.baseViewModelFactory = (ViewModelProvider.Factory) this.appComponent.viewModelFactoryProvider.get();
        quadeVelCallVolumeReachedFragment.sessionManager = (SessionManager) this.appComponent.sessionManagerProvider.get();
        quadeVelCallVolumeReachedFragment.alertSource = this.appComponent.createAlertRepository();
        quadeVelCallVolumeReachedFragment.repositoryCoordinator = AppComponent.createRepositoryCoordinator(this.appComponent);
        // The presenter is built on a createAlertRepository result separate from the one assigned
        // to alertSource.
        quadeVelCallVolumeReachedFragment.alertPresenter = new AlertPresenter(this.appComponent.createAlertRepository());
        quadeVelCallVolumeReachedFragment.keyguardManager = this.appComponent.getKeyguardManager();
        PreferenceStore preferenceStore = (PreferenceStore) this.appComponent.preferenceStoreProvider.get();
        quadeVelCallVolumeReachedFragment.viewModelFactory = (ViewModelProvider.Factory) this.appComponent.viewModelFactoryProvider.get();
        // All three factory fields are assigned independently, so their order here has no effect
        // within this class.
        quadeVelCallVolumeReachedFragment.screenViewModelFactory = (ViewModelProvider.Factory) this.appComponent.viewModelFactoryProvider.get();
    }
}
