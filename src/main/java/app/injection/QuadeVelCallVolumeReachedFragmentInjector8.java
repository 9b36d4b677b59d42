/*
 * Writes dependencies into a QuadeVelCallVolumeReachedFragment when inject is given the fragment.
 * Every value, including the child injector, is obtained from the stored AppComponent at call
 * time. Three fields receive view-model factories from separate viewModelFactoryProvider.get()
 * calls.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.alert.AlertPresenter;
import app.auth.PreferenceStore;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.verification.byvideo.videoverifycallvolumereached.QuadeVelCallVolumeReachedFragment;
import app.inject.Injector;
import app.session.SessionManager;

/**
 * Fills QuadeVelCallVolumeReachedFragment's injected fields using appComponent alone. Unlike
 * the other injectors here, it takes no second component.
 */
public final class QuadeVelCallVolumeReachedFragmentInjector8 implements Injector {
    public final AppComponent appComponent;

    public QuadeVelCallVolumeReachedFragmentInjector8(AppComponent appComponent) {
        this.appComponent = appComponent;
    }

    /**
     * Throws ClassCastException if callbacks is not a QuadeVelCallVolumeReachedFragment; null
     * passes the cast and fails at the first assignment.
     */
    @Override
    public final void inject(ComponentCallbacks callbacks) {
        QuadeVelCallVolumeReachedFragment quadeVelCallVolumeReachedFragment = (QuadeVelCallVolumeReachedFragment) callbacks;
        // With no enclosing component, the injector map comes from
        // appComponent.androidInjector.
        quadeVelCallVolumeReachedFragment.androidInjector = this.appComponent.androidInjector();
        quadeVelCallVolumeReachedFragment.baseViewModelFactory = (ViewModelProvider.Factory) this.appComponent.viewModelFactoryProvider.get();
        quadeVelCallVolumeReachedFragment.sessionManager = (SessionManager) this.appComponent.sessionManagerProvider.get();
        quadeVelCallVolumeReachedFragment.alertSource = this.appComponent.createAlertRepository();
        // Unlike createAlertRepository, createRepositoryCoordinator is a static AppComponent
        // method, so the component is passed in as an argument.
        quadeVelCallVolumeReachedFragment.repositoryCoordinator = AppComponent.createRepositoryCoordinator(this.appComponent);
        // The presenter's repository comes from a fresh createAlertRepository call rather than
        // from alertSource.
        quadeVelCallVolumeReachedFragment.alertPresenter = new AlertPresenter(this.appComponent.createAlertRepository());
        quadeVelCallVolumeReachedFragment.keyguardManager = this.appComponent.getKeyguardManager();
        PreferenceStore preferenceStore = (PreferenceStore) this.appComponent.preferenceStoreProvider.get();
        quadeVelCallVolumeReachedFragment.viewModelFactory = (ViewModelProvider.Factory) this.appComponent.viewModelFactoryProvider.get();
        // viewModelFactory2 is a separate field from viewModelFactory; both read the same provider
        // rather than one copying the other.
        quadeVelCallVolumeReachedFragment.viewModelFactory2 = (ViewModelProvider.Factory) this.appComponent.viewModelFactoryProvider.get();
    }
}
