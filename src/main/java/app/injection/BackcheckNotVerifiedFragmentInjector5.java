/*
 * Fills the dependency fields of a BackcheckNotVerifiedFragment. The Android injector map is built
 * by AddCardScanErrorComponent.buildProviderMap, and all other values are taken from the shared
 * AppComponent. The two view model factory writes at the end go through different static types of
 * the same object.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import ca.bc.gov.id.melvafen.screens.unverifiedcard.verification.backcheck.rejected.BackcheckNotVerifiedFragment;
import app.alert.AlertPresenter;
import app.auth.PreferenceStore;
import app.inject.Injector;
import app.session.SessionManager;
import ca.bc.gov.id.melvafen.base.UnverifiedCardBaseView;

public final class BackcheckNotVerifiedFragmentInjector5 implements Injector {

  public final AppComponent component;
  public final AddCardScanErrorComponent module;

  public BackcheckNotVerifiedFragmentInjector5(
      AppComponent component,
      AddCardScanErrorComponent module) {
    this.component = component;
    this.module = module;
  }

  @Override
  public void inject(ComponentCallbacks target) {
    // A target of the wrong type throws ClassCastException here, before any field is written.
    BackcheckNotVerifiedFragment t = (BackcheckNotVerifiedFragment) target;
    t.androidInjector = module.buildProviderMap();
    t.baseViewModelFactory = (ViewModelProvider.Factory) component.viewModelFactoryProvider.get();
    t.sessionManager = (SessionManager) component.sessionManagerProvider.get();
    t.alertSource = component.createAlertRepository();
    t.repositoryCoordinator = AppComponent.createRepositoryCoordinator(component);
    t.alertPresenter = new AlertPresenter(component.createAlertRepository());
    t.keyguardManager = component.getKeyguardManager();
    PreferenceStore preferenceStore = (PreferenceStore) component.preferenceStoreProvider.get();
    ((UnverifiedCardBaseView) t).viewModelFactory = (ViewModelProvider.Factory) component.viewModelFactoryProvider.get();
    // Java resolves a field by the static type, so the cast line above reaches viewModelFactory as
    // declared in UnverifiedCardBaseView, while this one reaches it through
    // BackcheckNotVerifiedFragment.
    t.viewModelFactory = (ViewModelProvider.Factory) component.viewModelFactoryProvider.get();
  }
}
