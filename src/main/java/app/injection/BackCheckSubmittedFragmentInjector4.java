/*
 * Fills the dependency fields of a BackCheckSubmittedFragment. The Android injector map comes from
 * ActivityInjector.createInjectorMap and every other value from the shared AppComponent, all in
 * one inject call on the cast target.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import ca.bc.gov.id.melvafen.screens.unverifiedcard.verification.backcheck.confirmed.BackCheckSubmittedFragment;
import app.alert.AlertPresenter;
import app.auth.PreferenceStore;
import app.inject.Injector;
import app.session.SessionManager;
import ca.bc.gov.id.melvafen.base.UnverifiedCardBaseView;

public final class BackCheckSubmittedFragmentInjector4 implements Injector {

  public final AppComponent component;
  public final ActivityInjector module;

  public BackCheckSubmittedFragmentInjector4(
      AppComponent component,
      ActivityInjector module) {
    this.component = component;
    this.module = module;
  }

  @Override
  public void inject(ComponentCallbacks target) {
    // The cast rejects any other callbacks type with ClassCastException before any field is set.
    BackCheckSubmittedFragment t = (BackCheckSubmittedFragment) target;
    t.androidInjector = module.createInjectorMap();
    t.baseViewModelFactory = (ViewModelProvider.Factory) component.viewModelFactoryProvider.get();
    t.sessionManager = (SessionManager) component.sessionManagerProvider.get();
    t.alertSource = component.createAlertRepository();
    t.repositoryCoordinator = AppComponent.createRepositoryCoordinator(component);
    t.alertPresenter = new AlertPresenter(component.createAlertRepository());
    t.keyguardManager = component.getKeyguardManager();
    PreferenceStore preferenceStore = (PreferenceStore) component.preferenceStoreProvider.get();
    ((UnverifiedCardBaseView) t).viewModelFactory = (ViewModelProvider.Factory) component.viewModelFactoryProvider.get();
    // The preceding cast line sets viewModelFactory as declared in UnverifiedCardBaseView, since
    // Java picks a field by the static type of the expression. This line sets the same name as
    // seen from BackCheckSubmittedFragment.
    t.viewModelFactory = (ViewModelProvider.Factory) component.viewModelFactoryProvider.get();
  }
}
