/*
 * Fills the injectable fields of a UseMobileCardFragment. The BackCheckModule creates the injector
 * map, and the app component provides every other dependency. The method writes a fixed list of
 * fields on the fragment and returns nothing, so the fragment carries all of its results.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.auth.PreferenceStore;
import app.inject.Injector;
import app.alert.AlertPresenter;
import app.session.SessionManager;
import ca.bc.gov.id.melvafen.screens.soldator.usemobilecard.UseMobileCardFragment;

public final class UseMobileCardFragmentInjector5 implements Injector {
  public final AppComponent component;

  public final BackCheckModule module;

  public UseMobileCardFragmentInjector5(AppComponent component,
      BackCheckModule module) {
    this.component = component;
    this.module = module;
  }

  @Override
  public void inject(ComponentCallbacks callbacks) {
    // Only a UseMobileCardFragment or a subclass passes. Other types throw ClassCastException and
    // leave the object unchanged.
    UseMobileCardFragment fragment = (UseMobileCardFragment) callbacks;
    fragment.androidInjector = module.createInjectorMap();
    fragment.baseViewModelFactory = (ViewModelProvider.Factory) component.viewModelFactoryProvider.get();
    fragment.sessionManager = (SessionManager) component.sessionManagerProvider.get();
    fragment.alertSource = component.createAlertRepository();
    fragment.repositoryCoordinator = AppComponent.createRepositoryCoordinator(component);
    fragment.alertPresenter = new AlertPresenter(component.createAlertRepository());
    fragment.keyguardManager = component.getKeyguardManager();
    // The preference store is resolved but not assigned to the fragment.
    PreferenceStore preferenceStore = (PreferenceStore) component.preferenceStoreProvider.get();
    // Receives its own provider result rather than the instance already stored in
    // baseViewModelFactory.
    fragment.viewModelFactory = (ViewModelProvider.Factory) component.viewModelFactoryProvider.get();
  }
}
