/*
 * Populates an EmailValidationFragment's injected fields. The child injector map comes from
 * AccountTabModule and all other services from AppComponent. Because the fragment is also handled
 * as an UnverifiedCardBaseView, the view-model factory is written twice, once through each static
 * type.
 */
package app.injection;

import android.content.ComponentCallbacks;

import app.inject.Injector;
import app.auth.PreferenceStore;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.emailvalidation.EmailValidationFragment;
import app.alert.AlertPresenter;
import ca.bc.gov.id.melvafen.base.UnverifiedCardBaseView;

public final class EmailValidationFragmentInjector10 implements Injector {
  public final AppComponent component;

  public final AccountTabModule module;

  public EmailValidationFragmentInjector10(AppComponent component, AccountTabModule module) {
    this.component = component;
    this.module = module;
  }

  @Override
  public final void inject(ComponentCallbacks instance) {
    EmailValidationFragment typedInstance = (EmailValidationFragment) instance;
    // The module is read only here; every later field comes from component.
    typedInstance.androidInjector = module.createInjectorFactory();
    typedInstance.baseViewModelFactory = component.viewModelFactoryProvider.get();
    typedInstance.sessionManager = component.sessionManagerProvider.get();
    typedInstance.alertSource = component.createAlertRepository();
    typedInstance.repositoryCoordinator = AppComponent.createRepositoryCoordinator(component);
    typedInstance.alertPresenter = new AlertPresenter(component.createAlertRepository());
    typedInstance.keyguardManager = component.getKeyguardManager();
    // Queried from the provider but not stored on the fragment.
    PreferenceStore preferenceStore = component.preferenceStoreProvider.get();
    // Java picks a field by the static type of the expression. This write and the cast write that
    // follows therefore reach different fields if the fragment's class declares its own
    // viewModelFactory besides the one on UnverifiedCardBaseView.
    typedInstance.viewModelFactory = component.viewModelFactoryProvider.get();
    ((UnverifiedCardBaseView) typedInstance).viewModelFactory = component.viewModelFactoryProvider.get();
  }
}
