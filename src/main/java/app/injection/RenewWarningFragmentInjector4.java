/*
 * Fills the injectable fields of a RenewWarningFragment. The AppActivityInjector supplies the
 * injector map through injector(), and the app component supplies the remaining collaborators. The
 * fields are written in one unconditional sequence on the fragment passed in.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.auth.PreferenceStore;
import app.inject.Injector;
import app.alert.AlertPresenter;
import app.session.SessionManager;
import ca.bc.gov.id.melvafen.screens.soldator.credential.renew.RenewWarningFragment;

public final class RenewWarningFragmentInjector4 implements Injector {
  public final AppComponent component;

  public final AppActivityInjector module;

  public RenewWarningFragmentInjector4(AppComponent component, AppActivityInjector module) {
    this.component = component;
    this.module = module;
  }

  @Override
  public void inject(ComponentCallbacks callbacks) {
    // If callbacks is not a RenewWarningFragment, ClassCastException is thrown here and the
    // fragment keeps its previous field values.
    RenewWarningFragment fragment = (RenewWarningFragment) callbacks;
    fragment.androidInjector = module.injector();
    fragment.baseViewModelFactory = (ViewModelProvider.Factory) component.viewModelFactoryProvider.get();
    fragment.sessionManager = (SessionManager) component.sessionManagerProvider.get();
    fragment.alertSource = component.createAlertRepository();
    fragment.repositoryCoordinator = AppComponent.createRepositoryCoordinator(component);
    fragment.alertPresenter = new AlertPresenter(component.createAlertRepository());
    fragment.keyguardManager = component.getKeyguardManager();
    // The preference store is resolved but not assigned to the fragment.
    PreferenceStore preferenceStore = (PreferenceStore) component.preferenceStoreProvider.get();
    // Filled through another viewModelFactoryProvider call, independent of the
    // baseViewModelFactory assignment above.
    fragment.viewModelFactory = (ViewModelProvider.Factory) component.viewModelFactoryProvider.get();
  }
}
