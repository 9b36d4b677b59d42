/*
 * Fills the injected fields of a QuadeVelCallVolumeReachedFragment. The AppActivityInjector passed
 * in supplies androidInjector through its injector method. The AppComponent supplies everything
 * else, including three view-model factory fields, each filled by a separate get on
 * viewModelFactoryProvider.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.inject.Injector;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.verification.byvideo.videoverifycallvolumereached.QuadeVelCallVolumeReachedFragment;
import app.alert.AlertPresenter;
import app.session.SessionManager;

/**
 * Injects a QuadeVelCallVolumeReachedFragment. The AppActivityInjector module provides
 * backCheck.
 */
public final class QuadeVelCallVolumeReachedMembersInjector implements Injector {
    public final AppComponent appComponent;
    public final AppActivityInjector module;

    public QuadeVelCallVolumeReachedMembersInjector(AppComponent appComponent, AppActivityInjector module) {
        this.appComponent = appComponent;
        this.module = module;
    }

    /**
     * Only a QuadeVelCallVolumeReachedFragment passes the cast. Any other type throws
     * ClassCastException before a field is written.
     */
    @Override
    public final void inject(ComponentCallbacks callbacks) {
        QuadeVelCallVolumeReachedFragment fragment = (QuadeVelCallVolumeReachedFragment) callbacks;
        fragment.androidInjector = this.module.injector();
        // Here viewModelFactory is assigned first. baseViewModelFactory is set only after the
        // preference store lookup, so a throwing provider in between would leave it unset.
        fragment.viewModelFactory = (ViewModelProvider.Factory) this.appComponent.viewModelFactoryProvider.get();
        fragment.sessionManager = (SessionManager) this.appComponent.sessionManagerProvider.get();
        fragment.alertSource = this.appComponent.createAlertRepository();
        fragment.repositoryCoordinator = AppComponent.createRepositoryCoordinator(this.appComponent);
        fragment.alertPresenter = new AlertPresenter(this.appComponent.createAlertRepository());
        fragment.keyguardManager = this.appComponent.getKeyguardManager();
        // The instance is obtained but not kept.
        this.appComponent.preferenceStoreProvider.get();
        fragment.baseViewModelFactory = (ViewModelProvider.Factory) this.appComponent.viewModelFactoryProvider.get();
        // viewModelFactory3 is the third factory field filled from the same provider within this
        // method.
        fragment.viewModelFactory3 = (ViewModelProvider.Factory) this.appComponent.viewModelFactoryProvider.get();
    }
}
