/*
 * Fills the injectable fields of an AddCardErrorFragment. The module supplies the injector map,
 * and the app component supplies everything else through its providers and creator methods. All
 * work happens as assignments on the fragment passed in, so the fragment only has these
 * collaborators after this injector's inject has run on it.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.auth.PreferenceStore;
import app.inject.Injector;
import app.alert.AlertPresenter;
import app.session.SessionManager;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.adderror.AddCardErrorFragment;

public final class AddCardErrorFragmentInjector11 implements Injector {
  public final AppComponent component;

  public final AppInjectionComponent module;

  public AddCardErrorFragmentInjector11(AppComponent component,
      AppInjectionComponent module) {
    this.component = component;
    this.module = module;
  }

  @Override
  public void inject(ComponentCallbacks callbacks) {
    // Any other type throws ClassCastException at this cast, so no field is assigned and the
    // fragment stays as it was.
    AddCardErrorFragment fragment = (AddCardErrorFragment) callbacks;
    fragment.androidInjector = module.injectorMap();
    fragment.baseViewModelFactory = (ViewModelProvider.Factory) component.viewModelFactoryProvider.get();
    fragment.sessionManager = (SessionManager) component.sessionManagerProvider.get();
    fragment.alertSource = component.createAlertRepository();
    fragment.repositoryCoordinator = AppComponent.createRepositoryCoordinator(component);
    fragment.alertPresenter = new AlertPresenter(component.createAlertRepository());
    fragment.keyguardManager = component.getKeyguardManager();
    // The preference store is resolved but not assigned to the fragment.
    PreferenceStore preferenceStore = (PreferenceStore) component.preferenceStoreProvider.get();
    // The call goes back to viewModelFactoryProvider instead of reusing the value already stored
    // in baseViewModelFactory, so each factory field is filled by its own provider call.
    fragment.viewModelFactory = (ViewModelProvider.Factory) component.viewModelFactoryProvider.get();
  }
}
