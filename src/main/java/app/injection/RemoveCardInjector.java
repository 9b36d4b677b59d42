/*
 * Fills the dependency fields of a RemoveCardFragment. The android injector comes from the
 * AndroidInjectorComponent module. Every other dependency is read from the app component through
 * its providers, factory methods and static coordinator helper. Two factory fields are filled,
 * each from its own provider call.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.auth.PreferenceStore;
import app.inject.Injector;
import ca.bc.gov.id.melvafen.screens.soldator.remove_card.RemoveCardFragment;
import app.alert.AlertPresenter;
import app.session.SessionManager;

public final class RemoveCardInjector implements Injector {
  public final AppComponent appComponent;

  public final AndroidInjectorComponent module;

  public RemoveCardInjector(AppComponent appComponent, AndroidInjectorComponent module) {
    this.appComponent = appComponent;
    this.module = module;
  }

  @Override
  public void inject(ComponentCallbacks screen) {
    // Any other screen type makes this cast throw ClassCastException; a null screen fails on the
    // next line.
    RemoveCardFragment target = (RemoveCardFragment) screen;
    // This module type supplies the android injector through createInjectorMap().
    target.androidInjector = module.createInjectorMap();
    AppComponent component = appComponent;
    target.viewModelFactory = (ViewModelProvider.Factory) component.viewModelFactoryProvider.get();
    target.sessionManager = (SessionManager) component.sessionManagerProvider.get();
    target.alertSource = component.createAlertRepository();
    target.repositoryCoordinator = AppComponent.createRepositoryCoordinator(component);
    // The presenter wraps its own createAlertRepository result.
    target.alertPresenter = new AlertPresenter(component.createAlertRepository());
    target.keyguardManager = component.getKeyguardManager();
    // Fetched but never handed to the fragment.
    PreferenceStore preferenceStore = (PreferenceStore) component.preferenceStoreProvider.get();
    // This is a second get() on the same provider used for viewModelFactory.
    target.baseViewModelFactory = (ViewModelProvider.Factory) component.viewModelFactoryProvider.get();
  }
}
