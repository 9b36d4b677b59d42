/*
 * Writes a PairDeviceFragment's injected fields in one pass. The session manager and both
 * view-model factories come from providers on the component, and the alert and repository objects
 * come from its factory methods.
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
 * Fills a PairDeviceFragment. Its factory map comes from AndroidInjectorComponent and the rest from the
 * AppComponent.
 */
public final class PairDeviceFragmentInjector5 implements Injector {
    public final AppComponent component;
    /**
     * The constructor's addAccountProvider argument is stored here; inject reads only
     * createInjectorMap from it.
     */
    public final AndroidInjectorComponent module;

    public PairDeviceFragmentInjector5(AppComponent appComponent, AndroidInjectorComponent addAccountProvider) {
        this.component = appComponent;
        this.module = addAccountProvider;
    }

    @Override // app.inject.Injector
    public final void inject(ComponentCallbacks componentCallbacks) {
        // A mismatched type throws ClassCastException at this cast, before any field changes.
        PairDeviceFragment fragment = (PairDeviceFragment) componentCallbacks;
        fragment.androidInjector = this.module.createInjectorMap();
        fragment.baseViewModelFactory = (ViewModelProvider.Factory) this.component.viewModelFactoryProvider.get();
        fragment.sessionManager = (SessionManager) this.component.sessionManagerProvider.get();
        fragment.alertSource = this.component.createAlertRepository();
        fragment.repositoryCoordinator = AppComponent.createRepositoryCoordinator(this.component);
        // Uses a second createAlertRepository call rather than the instance already in
        // alertSource.
        fragment.alertPresenter = new AlertPresenter(this.component.createAlertRepository());
        fragment.keyguardManager = this.component.getKeyguardManager();
        PreferenceStore preferenceStore = (PreferenceStore) this.component.preferenceStoreProvider.get();
        // Set from its own get call, separate from the baseViewModelFactory get above.
        fragment.viewModelFactory = (ViewModelProvider.Factory) this.component.viewModelFactoryProvider.get();
    }
}
