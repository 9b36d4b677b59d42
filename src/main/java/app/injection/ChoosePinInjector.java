/*
 * Writes the dependencies a ChoosePinFragment needs, drawing the per-screen androidInjector from
 * the FragmentModule's buildInjectorMap and everything else from appComponent. inject casts first
 * and then assigns field by field, so a call with another fragment type fails before any field is
 * set.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.alert.AlertPresenter;
import app.auth.PreferenceStore;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.choosepin.ChoosePinFragment;
import app.session.SessionManager;

/**
 * Populates a ChoosePinFragment's fields from appComponent and an FragmentModule, the same
 * component type QRPairDeviceInjector takes.
 */
public final class ChoosePinInjector
    implements app.inject.Injector {
  public final AppComponent appComponent;
  public final FragmentModule fragmentComponent;

  public ChoosePinInjector(AppComponent appComponent, FragmentModule fragmentComponent) {
    this.appComponent = appComponent;
    this.fragmentComponent = fragmentComponent;
  }

  @Override
  public final void inject(ComponentCallbacks injectedObject) {
    ChoosePinFragment fragment = (ChoosePinFragment) injectedObject;
    fragment.androidInjector =
        fragmentComponent.buildInjectorMap();
    fragment.baseViewModelFactory = (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get();
    fragment.sessionManager = (SessionManager) appComponent.sessionManagerProvider.get();
    fragment.alertSource = appComponent.createAlertRepository();
    fragment.repositoryCoordinator = AppComponent.createRepositoryCoordinator(appComponent);
    fragment.alertPresenter = new AlertPresenter(appComponent.createAlertRepository());
    fragment.keyguardManager = appComponent.getKeyguardManager();
    // Resolved from the provider but not kept.
    PreferenceStore preferenceStore = (PreferenceStore) appComponent.preferenceStoreProvider.get();
    fragment.viewModelFactory = (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get();
    // viewModelFactoryProvider.get() is called once per field, so viewModelFactory and factory
    // each get whatever the provider yields on its own call; whether that is one shared instance
    // depends on the provider's scope.
    fragment.factory = (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get();

  }
}
