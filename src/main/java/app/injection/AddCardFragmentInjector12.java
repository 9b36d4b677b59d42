/*
 * Wires an AddCardFragment in one pass: the shared base fields first, then viewModelFactory
 * written through two different static types.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.auth.PreferenceStore;
import app.inject.Injector;
import app.alert.AlertPresenter;
import app.session.SessionManager;
import ca.bc.gov.id.melvafen.data.repos.alert.FileAlertSource;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.main.AddCardFragment;
import ca.bc.gov.id.melvafen.base.UnverifiedCardBaseView;

/**
 * Injects an AddCardFragment; AccountDetailsModule2 supplies androidInjector, appComponent the
 * remaining fields.
 */
public final class AddCardFragmentInjector12 implements Injector {
  /**
   * Only its buildInjectorMap result is used, once per inject call.
   */
  public final AccountDetailsModule2 module;

  public final AppComponent appComponent;

  /**
   * Neither argument is null-checked, so a null only shows up as a NullPointerException inside
   * inject.
   */
  public AddCardFragmentInjector12(AppComponent appComponent,
      AccountDetailsModule2 module) {
    this.appComponent = appComponent;
    this.module = module;
  }

  @Override
  public final void inject(ComponentCallbacks component) {
    // ClassCastException results here if the component is not an AddCardFragment, and no field has
    // been touched yet.
    AddCardFragment fragment = (AddCardFragment) component;
    fragment.androidInjector = module.buildInjectorMap();
    fragment.baseViewModelFactory = (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get();
    fragment.sessionManager = (SessionManager) appComponent.sessionManagerProvider.get();
    fragment.alertSource = appComponent.createAlertRepository();
    fragment.repositoryCoordinator = AppComponent.createRepositoryCoordinator(appComponent);
    // Kept apart from fragment.alertSource: the presenter gets the result of its own
    // createAlertRepository call.
    FileAlertSource alertSource = appComponent.createAlertRepository();
    fragment.alertPresenter = new AlertPresenter(alertSource);
    fragment.keyguardManager = appComponent.getKeyguardManager();
    // Obtained from its provider but not used here.
    PreferenceStore preferenceStore = (PreferenceStore) appComponent.preferenceStoreProvider.get();
    ((UnverifiedCardBaseView) fragment).viewModelFactory = (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get();
    // Java resolves field access by static type, so the cast line above writes viewModelFactory as
    // declared in UnverifiedCardBaseView and this line writes the one AddCardFragment resolves; if
    // the class declares its own field of that name, each receives a separate get() result.
    fragment.viewModelFactory = (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get();
  }
}
