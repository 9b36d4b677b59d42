/*
 * Fills the dependency fields of an AddCardErrorFragment when inject runs. The Android injector is
 * taken from the activity-level AppActivityInjector. The view model factories, session manager,
 * alert objects, repository coordinator and keyguard manager all come from the shared
 * AppComponent. The constructor only stores both sources, so nothing is resolved until inject is
 * called.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.adderror.AddCardErrorFragment;
import app.alert.AlertPresenter;
import app.auth.PreferenceStore;
import app.inject.Injector;
import app.session.SessionManager;

public final class AddCardErrorFragmentInjector2 implements Injector {

  public final AppComponent component;
  public final AppActivityInjector module;

  public AddCardErrorFragmentInjector2(
      AppComponent component,
      AppActivityInjector module) {
    this.component = component;
    this.module = module;
  }

  @Override
  public void inject(ComponentCallbacks target) {
    // Casting throws ClassCastException for any other callbacks type, so this injector must only
    // be given an AddCardErrorFragment.
    AddCardErrorFragment t = (AddCardErrorFragment) target;
    t.androidInjector = module.injector();
    t.baseViewModelFactory = (ViewModelProvider.Factory) component.viewModelFactoryProvider.get();
    t.sessionManager = (SessionManager) component.sessionManagerProvider.get();
    t.alertSource = component.createAlertRepository();
    t.repositoryCoordinator = AppComponent.createRepositoryCoordinator(component);
    // The presenter is built around its own createAlertRepository call, separate from the one
    // whose result is stored in alertSource just above.
    t.alertPresenter = new AlertPresenter(component.createAlertRepository());
    t.keyguardManager = component.getKeyguardManager();
    PreferenceStore preferenceStore = (PreferenceStore) component.preferenceStoreProvider.get();
    t.viewModelFactory = (ViewModelProvider.Factory) component.viewModelFactoryProvider.get();
  }
}
