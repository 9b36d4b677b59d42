/*
 * Populates a SetUpContinueFragment in one inject call, with androidInjector from the
 * FragmentModule2's buildInjectorMap and all other values from appComponent. The same
 * FragmentModule2 type also backs SettingsInjector and SkipPairingInjector, though each of those
 * writes a different set of factory fields.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.alert.AlertPresenter;
import app.auth.PreferenceStore;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.setupcontinue.SetUpContinueFragment;
import app.session.SessionManager;

/**
 * Populates a SetUpContinueFragment's injected fields from appComponent and an
 * FragmentModule2.
 */
public final class SetUpContinueInjector
    implements app.inject.Injector {
  public final AppComponent appComponent;
  public final FragmentModule2 fragmentComponent;

  public SetUpContinueInjector(AppComponent appComponent,
                               FragmentModule2 fragmentComponent) {
    this.appComponent = appComponent;
    this.fragmentComponent = fragmentComponent;
  }

  @Override
  public final void inject(ComponentCallbacks injectedObject) {
    // Casting up front makes a wrong argument throw ClassCastException before any field is
    // changed.
    SetUpContinueFragment fragment = (SetUpContinueFragment) injectedObject;
    fragment.androidInjector =
        fragmentComponent.buildInjectorMap();
    // baseViewModelFactory and viewModelFactory are each filled by a separate
    // viewModelFactoryProvider.get() call.
    fragment.baseViewModelFactory = (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get();
    fragment.sessionManager = (SessionManager) appComponent.sessionManagerProvider.get();
    fragment.alertSource = appComponent.createAlertRepository();
    fragment.repositoryCoordinator = AppComponent.createRepositoryCoordinator(appComponent);
    fragment.alertPresenter = new AlertPresenter(appComponent.createAlertRepository());
    // keyguardManager comes from a getter on appComponent, not from a provider field.
    fragment.keyguardManager = appComponent.getKeyguardManager();
    // Resolved from the provider but not kept.
    PreferenceStore preferenceStore = (PreferenceStore) appComponent.preferenceStoreProvider.get();
    fragment.viewModelFactory = (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get();

  }
}
