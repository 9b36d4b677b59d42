/*
 * Fills the injected fields of a PersonCredentialNoBCWallet. The child injector map comes from
 * FragmentModule2 and the rest from AppComponent. Unlike most sibling injectors in this package,
 * it assigns no viewModelFactory field, and inject ends after the preference store lookup.
 */
package app.injection;

import android.content.ComponentCallbacks;

import app.inject.Injector;
import app.auth.PreferenceStore;
import ca.bc.gov.id.melvafen.screens.soldator.personcredentialnowallet.PersonCredentialNoBCWallet;
import app.alert.AlertPresenter;

public final class PersonCredentialNoBCWalletInjector implements Injector {
  public final AppComponent component;

  /**
   * PrivacyFragmentInjector4 holds the same FragmentModule2 type and also calls buildInjectorMap
   * on it.
   */
  public final FragmentModule2 module;

  public PersonCredentialNoBCWalletInjector(AppComponent component, FragmentModule2 module) {
    this.component = component;
    this.module = module;
  }

  @Override
  public final void inject(ComponentCallbacks instance) {
    // The cast must succeed before any field is assigned.
    PersonCredentialNoBCWallet typedInstance = (PersonCredentialNoBCWallet) instance;
    typedInstance.androidInjector = module.buildInjectorMap();
    typedInstance.baseViewModelFactory = component.viewModelFactoryProvider.get();
    typedInstance.sessionManager = component.sessionManagerProvider.get();
    typedInstance.alertSource = component.createAlertRepository();
    typedInstance.repositoryCoordinator = AppComponent.createRepositoryCoordinator(component);
    typedInstance.alertPresenter = new AlertPresenter(component.createAlertRepository());
    typedInstance.keyguardManager = component.getKeyguardManager();
    // Queried from the provider but not stored on the fragment.
    PreferenceStore preferenceStore = component.preferenceStoreProvider.get();
  }
}
