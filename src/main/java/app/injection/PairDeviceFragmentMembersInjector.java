/*
 * Wires a PairDeviceFragment's fields from an AppComponent and an ActivityComponent. inject casts
 * the callback and assigns each field one after another. If a provider throws part-way, the fields
 * set before it stay set and the rest keep their prior values.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.alert.AlertPresenter;
import app.auth.PreferenceStore;
import app.inject.Injector;
import app.session.SessionManager;
import ca.bc.gov.id.melvafen.screens.soldator.pair_device.PairDeviceFragment;

/**
 * Injects a PairDeviceFragment. The navigator comes from the ActivityComponent held here, and the
 * other fields come from the component.
 */
public final class PairDeviceFragmentMembersInjector implements Injector {
    public final AppComponent component;
    /**
     * Used only for androidInjector; every other field is read from component.
     */
    public final ActivityComponent module;

    public PairDeviceFragmentMembersInjector(AppComponent appComponent, ActivityComponent accountModule2) {
        this.component = appComponent;
        this.module = accountModule2;
    }

    @Override
    public void inject(ComponentCallbacks componentCallbacks) {
        PairDeviceFragment pairDeviceFragment = (PairDeviceFragment) componentCallbacks;
        // Unlike the injectors built on AndroidInjectorComponent, this one takes androidInjector
        // from dispatchingInjector on the ActivityComponent.
        pairDeviceFragment.androidInjector = this.module.dispatchingInjector();
        pairDeviceFragment.baseViewModelFactory = (ViewModelProvider.Factory) this.component.viewModelFactoryProvider.get();
        pairDeviceFragment.sessionManager = (SessionManager) this.component.sessionManagerProvider.get();
        pairDeviceFragment.alertSource = this.component.createAlertRepository();
        pairDeviceFragment.repositoryCoordinator = AppComponent.createRepositoryCoordinator(this.component);
        pairDeviceFragment.alertPresenter = new AlertPresenter(this.component.createAlertRepository());
        pairDeviceFragment.keyguardManager = this.component.getKeyguardManager();
        // Provided but not injected into any field
        PreferenceStore preferenceStore = (PreferenceStore) this.component.preferenceStoreProvider.get();
        // viewModelFactory and baseViewModelFactory are filled by two separate get() calls on
        // viewModelFactoryProvider.
        pairDeviceFragment.viewModelFactory = (ViewModelProvider.Factory) this.component.viewModelFactoryProvider.get();
    }
}
