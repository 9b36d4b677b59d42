/*
 * Injects a PairDeviceFragment: androidInjector is obtained from the AccountTabModule's
 * createInjectorFactory, and the rest of the fragment's services come from appComponent's
 * providers, getters and static factory. The two components are kept in public final fields from
 * construction, so each inject call reads the same ones.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.alert.AlertPresenter;
import app.auth.PreferenceStore;
import ca.bc.gov.id.melvafen.screens.soldator.pair_device.PairDeviceFragment;
import app.session.SessionManager;

/**
 * Populates a PairDeviceFragment's injected fields; shares the AccountTabModule component type with
 * QrCodeDisplayInjector2.
 */
public final class PairDeviceInjector implements app.inject.Injector {
  public final AppComponent appComponent;
  public final AccountTabModule fragmentComponent;

  public PairDeviceInjector(AppComponent appComponent, AccountTabModule fragmentComponent) {
    this.appComponent = appComponent;
    this.fragmentComponent = fragmentComponent;
  }

  @Override
  public final void inject(ComponentCallbacks injectedObject) {
    // The cast is the first step, so any other ComponentCallbacks throws ClassCastException with
    // no fields written.
    PairDeviceFragment fragment = (PairDeviceFragment) injectedObject;
    fragment.androidInjector =
        fragmentComponent.createInjectorFactory();
    fragment.baseViewModelFactory = (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get();
    fragment.sessionManager = (SessionManager) appComponent.sessionManagerProvider.get();
    fragment.alertSource = appComponent.createAlertRepository();
    fragment.repositoryCoordinator = AppComponent.createRepositoryCoordinator(appComponent);
    fragment.alertPresenter = new AlertPresenter(appComponent.createAlertRepository());
    // getKeyguardManager is a plain getter on appComponent, unlike the providers used for the
    // session manager and the factories.
    fragment.keyguardManager = appComponent.getKeyguardManager();
    // Resolved from the provider but not kept.
    PreferenceStore preferenceStore = (PreferenceStore) appComponent.preferenceStoreProvider.get();
    fragment.viewModelFactory = (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get();

  }
}
