/*
 * Fills a SkipPairingFragment through its BaseFragment type, with androidInjector from the
 * FragmentModule2's buildInjectorMap and the session, alert, coordinator, keyguard and base
 * view-model factory values from appComponent. Because the local variable is typed BaseFragment,
 * no field declared only on SkipPairingFragment is written here.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.alert.AlertPresenter;
import app.auth.PreferenceStore;
import ca.bc.gov.id.melvafen.base.BaseFragment;
import ca.bc.gov.id.melvafen.screens.soldator.pair_device.skip.SkipPairingFragment;
import app.session.SessionManager;

/**
 * Populates the BaseFragment fields of a SkipPairingFragment from appComponent and an
 * FragmentModule2.
 */
public final class SkipPairingInjector
    implements app.inject.Injector {
  public final AppComponent appComponent;
  public final FragmentModule2 fragmentComponent;

  public SkipPairingInjector(AppComponent appComponent,
                             FragmentModule2 fragmentComponent) {
    this.appComponent = appComponent;
    this.fragmentComponent = fragmentComponent;
  }

  @Override
  public final void inject(ComponentCallbacks injectedObject) {
    // The cast still checks for SkipPairingFragment, so any other BaseFragment subtype passed in
    // throws ClassCastException.
    BaseFragment fragment = (SkipPairingFragment) injectedObject;
    fragment.androidInjector =
        fragmentComponent.buildInjectorMap();
    fragment.baseViewModelFactory = (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get();
    fragment.sessionManager = (SessionManager) appComponent.sessionManagerProvider.get();
    fragment.alertSource = appComponent.createAlertRepository();
    // createRepositoryCoordinator is static and is passed appComponent directly.
    fragment.repositoryCoordinator = AppComponent.createRepositoryCoordinator(appComponent);
    fragment.alertPresenter = new AlertPresenter(appComponent.createAlertRepository());
    // keyguardManager is the last fragment field written; nothing after it touches the fragment.
    fragment.keyguardManager = appComponent.getKeyguardManager();
    // Resolved from the provider but not kept.
    PreferenceStore preferenceStore = (PreferenceStore) appComponent.preferenceStoreProvider.get();

  }
}
