/*
 * Fills a BackCheckSubmittedFragment. The AccountTabModule's createInjectorFactory supplies the
 * androidInjector, and AppComponent supplies the shared dependencies. This injector writes the
 * UnverifiedCardBaseView-level viewModelFactory before the fragment-level one, the reverse of the
 * order used in the add-card injectors.
 */
package app.injection;

import android.content.ComponentCallbacks;

import app.auth.PreferenceStore;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.verification.backcheck.confirmed.BackCheckSubmittedFragment;
import app.alert.AlertPresenter;
import ca.bc.gov.id.melvafen.base.UnverifiedCardBaseView;

public final class BackCheckSubmittedFragmentInjector10 implements app.inject.Injector {
  public final AppComponent component;

  public final AccountTabModule provider;

  public BackCheckSubmittedFragmentInjector10(AppComponent component, AccountTabModule provider) {
    this.component = component;
    this.provider = provider;
  }

  @Override
  public final void inject(ComponentCallbacks instance) {
    // The cast throws ClassCastException for anything but a BackCheckSubmittedFragment.
    BackCheckSubmittedFragment castedInstance = (BackCheckSubmittedFragment) instance;

    // createInjectorFactory is the only call on the AccountTabModule.
    castedInstance.androidInjector = provider.createInjectorFactory();
    castedInstance.baseViewModelFactory = component.viewModelFactoryProvider.get();
    castedInstance.sessionManager = component.sessionManagerProvider.get();
    castedInstance.alertSource = component.createAlertRepository();
    castedInstance.repositoryCoordinator = AppComponent.createRepositoryCoordinator(component);
    castedInstance.alertPresenter = new AlertPresenter(component.createAlertRepository());
    castedInstance.keyguardManager = component.getKeyguardManager();
    // Resolved but not used by this fragment.
    PreferenceStore preferenceStore = component.preferenceStoreProvider.get();
    ((UnverifiedCardBaseView) castedInstance).viewModelFactory = component.viewModelFactoryProvider.get();
    // When only one viewModelFactory field exists across both types, this later write decides the
    // value it ends up holding.
    castedInstance.viewModelFactory = component.viewModelFactoryProvider.get();
  }
}
