/*
 * Wires one PinAuthUnlockFragment. inject() casts its argument, takes androidInjector from the
 * AccountTabModule's createInjectorFactory(), and takes the remaining fields from the app-wide
 * component. The fragment's own view-model factory field is named factory; it and
 * baseViewModelFactory each get a separate viewModelFactoryProvider.get() result.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.alert.AlertPresenter;
import app.inject.Injector;
import app.auth.PreferenceStore;

/**
 * Fills the fields of a PinAuthUnlockFragment. Its injector map comes from createInjectorFactory()
 * on the AccountTabModule module, and the rest comes from the app-wide component.
 */
public final class PinAuthUnlockFragmentInjector12 implements Injector {
  /**
   * Read anew on every inject; nothing from it is cached in this class.
   */
  public final AppComponent component;

  /**
   * Only createInjectorFactory() is called on it.
   */
  public final AccountTabModule module;

  /**
   * Keeps both references as given, without null checks.
   */
  public PinAuthUnlockFragmentInjector12(AppComponent component, AccountTabModule module) {
    this.component = component;
    this.module = module;
  }

  /**
   * A non-PinAuthUnlockFragment argument throws ClassCastException on the first cast before any
   * field changes. A provider that throws later leaves the earlier fields already set.
   */
  @Override
  public void inject(ComponentCallbacks callbacks) {
      ((ca.bc.gov.id.melvafen.screens.soldator.pinunlock.PinAuthUnlockFragment) callbacks).androidInjector = module.createInjectorFactory();
      ((ca.bc.gov.id.melvafen.screens.soldator.pinunlock.PinAuthUnlockFragment) callbacks).baseViewModelFactory = ((ViewModelProvider.Factory) (this.component.viewModelFactoryProvider.get()));
      ((ca.bc.gov.id.melvafen.screens.soldator.pinunlock.PinAuthUnlockFragment) callbacks).sessionManager = ((app.session.SessionManager) (this.component.sessionManagerProvider.get()));
      ((ca.bc.gov.id.melvafen.screens.soldator.pinunlock.PinAuthUnlockFragment) callbacks).alertSource = component.createAlertRepository();
      ((ca.bc.gov.id.melvafen.screens.soldator.pinunlock.PinAuthUnlockFragment) callbacks).repositoryCoordinator = AppComponent.createRepositoryCoordinator(component);
      ((ca.bc.gov.id.melvafen.screens.soldator.pinunlock.PinAuthUnlockFragment) callbacks).alertPresenter = new AlertPresenter(component.createAlertRepository());
      ((ca.bc.gov.id.melvafen.screens.soldator.pinunlock.PinAuthUnlockFragment) callbacks).keyguardManager = component.getKeyguardManager();
      // Fetched but not assigned to any field.
      PreferenceStore preferenceStore = (PreferenceStore) component.preferenceStoreProvider.get();
      ((ca.bc.gov.id.melvafen.screens.soldator.pinunlock.PinAuthUnlockFragment) callbacks).factory = ((ViewModelProvider.Factory) (this.component.viewModelFactoryProvider.get()));
  }
}
