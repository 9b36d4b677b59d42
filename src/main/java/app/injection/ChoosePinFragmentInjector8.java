/*
 * Populates a ChoosePinFragment: androidInjector comes from the AccountModule's getInjectorMap()
 * and the other eight fields come from the app component, each read directly with no field
 * depending on another.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.auth.PreferenceStore;
import app.inject.Injector;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.choosepin.ChoosePinFragment;
import app.alert.AlertPresenter;
import app.session.SessionManager;

public final class ChoosePinFragmentInjector8 implements Injector {
  public final AppComponent component;

  public final AccountModule module;

  public ChoosePinFragmentInjector8(AppComponent component, AccountModule module) {
    this.component = component;
    this.module = module;
  }

  @Override
  public final void inject(ComponentCallbacks callbacks) {
    // A callbacks object of another type fails here with ClassCastException, so no fields are
    // touched.
    ChoosePinFragment instance = (ChoosePinFragment) callbacks;
    instance.androidInjector = module.getInjectorMap();
    instance.viewModelFactory = (ViewModelProvider.Factory) component.viewModelFactoryProvider.get();
    instance.sessionManager = (SessionManager) component.sessionManagerProvider.get();
    instance.alertSource = component.createAlertRepository();
    instance.repositoryCoordinator = AppComponent.createRepositoryCoordinator(component);
    instance.alertPresenter = new AlertPresenter(component.createAlertRepository());
    instance.keyguardManager = component.getKeyguardManager();
    // Fetched from the component but not injected into this fragment.
    PreferenceStore preferenceStore = (PreferenceStore) component.preferenceStoreProvider.get();
    instance.baseViewModelFactory = (ViewModelProvider.Factory) component.viewModelFactoryProvider.get();
    // Third get() on viewModelFactoryProvider in this method, after viewModelFactory and
    // baseViewModelFactory; all three point to one object only if that provider returns the same
    // instance each time.
    instance.factory = (ViewModelProvider.Factory) component.viewModelFactoryProvider.get();
  }
}
