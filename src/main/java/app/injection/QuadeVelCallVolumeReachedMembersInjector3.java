/*
 * Equips a QuadeVelCallVolumeReachedFragment with its dependencies during inject. Apart from the
 * AccountTabModule call, every value comes from the AppComponent. The fragment receives three
 * view-model factory fields: baseViewModelFactory, viewModelFactory and viewModelFactory2.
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
 * Fills the injectable fields of a QuadeVelCallVolumeReachedFragment; its fragment-level
 * injector comes from createInjectorFactory() on the provider.
 */
public final class QuadeVelCallVolumeReachedMembersInjector3 implements Injector {
    public final AppComponent component;

    public final AccountTabModule provider;

    /**
     * Stores both references only; no provider is consulted until inject runs.
     */
    public QuadeVelCallVolumeReachedMembersInjector3(AppComponent component, AccountTabModule provider
    ) {
        this.component = component;
        this.provider = provider;
    }

    @Override
    public final void inject(ComponentCallbacks callbacks) {
        // Wrong callback types throw ClassCastException at this cast, leaving the fragment
        // untouched.
        QuadeVelCallVolumeReachedFragment fragment = (QuadeVelCallVolumeReachedFragment) callbacks;
        fragment.androidInjector = provider.createInjectorFactory();
        fragment.baseViewModelFactory = (ViewModelProvider.Factory) component.viewModelFactoryProvider.get();
        fragment.sessionManager = (SessionManager) component.sessionManagerProvider.get();
        fragment.alertSource = component.createAlertRepository();
        fragment.repositoryCoordinator = AppComponent.createRepositoryCoordinator(component);
        // Receives a repository from its own createAlertRepository call, independent of the one
        // held in alertSource.
        fragment.alertPresenter = new AlertPresenter(
                                component.createAlertRepository());
        fragment.keyguardManager = component.getKeyguardManager();
        // Requested from the component but not kept by the fragment.
        PreferenceStore preferenceStore = (PreferenceStore) component.preferenceStoreProvider.get();
        fragment.viewModelFactory = (ViewModelProvider.Factory) component.viewModelFactoryProvider.get();
        // Each factory field takes a separate get() result. Whether all three end up as the same
        // object is decided by viewModelFactoryProvider.
        fragment.viewModelFactory2 = (ViewModelProvider.Factory) component.viewModelFactoryProvider.get();
    }
}
