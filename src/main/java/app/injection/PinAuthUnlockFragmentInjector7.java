/*
 * Injects a PinAuthUnlockFragment. The AccountDetailsModule2's buildInjectorMap() provides the
 * androidInjector, and the AppComponent provides the rest. Unlike most sibling injectors, the last
 * factory value goes into a field named factory rather than viewModelFactory.
 */
package app.injection;

import android.content.ComponentCallbacks;

import app.inject.Injector;
import app.auth.PreferenceStore;
import app.alert.AlertPresenter;
import ca.bc.gov.id.melvafen.screens.soldator.pinunlock.PinAuthUnlockFragment;

public final class PinAuthUnlockFragmentInjector7 implements Injector {
  public final AppComponent component;

  public final AccountDetailsModule2 module;

  public PinAuthUnlockFragmentInjector7(AppComponent component, AccountDetailsModule2 module) {
    this.component = component;
    this.module = module;
  }

  @Override
  public void inject(ComponentCallbacks target) {
    // A target of any other type throws ClassCastException before any field is set.
    PinAuthUnlockFragment fragment = (PinAuthUnlockFragment) target;
    fragment.androidInjector = this.module.buildInjectorMap();
    fragment.baseViewModelFactory = this.component.viewModelFactoryProvider.get();
    fragment.sessionManager = this.component.sessionManagerProvider.get();
    fragment.alertSource = this.component.createAlertRepository();
    fragment.repositoryCoordinator = AppComponent.createRepositoryCoordinator(this.component);
    fragment.alertPresenter = new AlertPresenter(this.component.createAlertRepository());
    fragment.keyguardManager = this.component.getKeyguardManager();
    // Obtained but not used.
    PreferenceStore preferenceStore = this.component.preferenceStoreProvider.get();
    // This screen gets the view-model factory only in baseViewModelFactory and factory, and each
    // comes from a separate get() call.
    fragment.factory = this.component.viewModelFactoryProvider.get();
  }
}
