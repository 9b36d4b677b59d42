/*
 * Wires a ResidentialAddressFragment. AccountModule.getInjectorMap() gives androidInjector, and
 * appComponent gives the remaining dependencies. The view model factory is assigned through the
 * fragment's own type and again through an UnverifiedCardBaseView cast, each time from its own
 * provider call. The alert presenter wraps its own repository rather than sharing alertSource's
 * instance.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.auth.PreferenceStore;
import app.inject.Injector;
import app.alert.AlertPresenter;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.residentialaddresscollection.ResidentialAddressFragment;
import app.session.SessionManager;
import ca.bc.gov.id.melvafen.base.UnverifiedCardBaseView;

public final class ResidentialAddressFragmentInjector8 implements Injector {
  public final AppComponent appComponent;

  public final AccountModule dependencyProvider;

  /**
   * Holds both collaborators unchecked; they are read only when inject runs.
   */
  public ResidentialAddressFragmentInjector8(AppComponent appComponent,
      AccountModule dependencyProvider) {
    this.appComponent = appComponent;
    this.dependencyProvider = dependencyProvider;
  }

  @Override
  public final void inject(ComponentCallbacks t) {
    // A non-matching t raises ClassCastException. A null t throws NullPointerException at the
    // first assignment.
    ResidentialAddressFragment instance = (ResidentialAddressFragment) t;
    instance.androidInjector = dependencyProvider.getInjectorMap();
    instance.baseViewModelFactory = (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get();
    instance.sessionManager = (SessionManager) appComponent.sessionManagerProvider.get();
    instance.alertSource = appComponent.createAlertRepository();

    instance.repositoryCoordinator = AppComponent.createRepositoryCoordinator(appComponent);

    instance.alertPresenter = new AlertPresenter(appComponent.createAlertRepository());
    instance.keyguardManager = appComponent.getKeyguardManager();
    // fetched but not stored
    PreferenceStore preferenceStore = (PreferenceStore) appComponent.preferenceStoreProvider.get();
    // Java resolves a field by the static type of the expression, so the following cast line
    // writes UnverifiedCardBaseView's viewModelFactory. That is distinct from this one if the
    // fragment class declares a field of the same name.
    instance.viewModelFactory = (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get();
    ((UnverifiedCardBaseView) instance).viewModelFactory = (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get();
  }
}
