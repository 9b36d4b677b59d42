/*
 * Fills an AddCardManualFragment from an AccountDetailsModule2, which supplies the injector map,
 * and from the AppComponent, which supplies the rest. Beyond the common fields, it writes the view
 * model factory a second time through an UnverifiedCardBaseView cast. The fragment must be an
 * AddCardManualFragment, or the first cast throws ClassCastException.
 */
package app.injection;

import android.content.ComponentCallbacks;

import app.alert.AlertPresenter;
import app.auth.PreferenceStore;
import app.inject.Injector;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.manual.AddCardManualFragment;
import ca.bc.gov.id.melvafen.base.UnverifiedCardBaseView;

public final class AddCardManualInjector2 implements Injector {
  public final AppComponent component;

  /**
   * Only buildInjectorMap is called on it.
   */
  public final AccountDetailsModule2 dependency;

  public AddCardManualInjector2(AppComponent component, AccountDetailsModule2 dependency) {
    this.component = component;
    this.dependency = dependency;
  }

  @Override
  public final void inject(ComponentCallbacks componentCallbacks) {
    // The cast runs before any assignment, so a wrong type leaves the fragment untouched.
    AddCardManualFragment target = (AddCardManualFragment) componentCallbacks;

    target.androidInjector = dependency.buildInjectorMap();
    target.viewModelFactory = component.viewModelFactoryProvider.get();
    target.sessionManager = component.sessionManagerProvider.get();
    target.alertSource = component.createAlertRepository();
    target.repositoryCoordinator = AppComponent.createRepositoryCoordinator(component);
    target.alertPresenter = new AlertPresenter(component.createAlertRepository());
    target.keyguardManager = component.getKeyguardManager();
    // Fetched but not assigned to the fragment
    PreferenceStore preferenceStore = component.preferenceStoreProvider.get();
    // The next line casts the target so the write resolves to the viewModelFactory field as seen
    // from UnverifiedCardBaseView. In Java, field access is bound to the static type, so this
    // differs from target.viewModelFactory only if the fragment declares its own field of that
    // name.
    target.baseViewModelFactory = component.viewModelFactoryProvider.get();
    ((UnverifiedCardBaseView) target).viewModelFactory = component.viewModelFactoryProvider.get();
  }
}
