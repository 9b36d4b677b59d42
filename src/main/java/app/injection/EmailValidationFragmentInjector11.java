/*
 * Fills an EmailValidationFragment's injected fields from an AppComponent and an
 * AppInjectionComponent module. The module supplies androidInjector through injectorMap, and the
 * component supplies the rest. A view model factory is written twice, first through the
 * UnverifiedCardBaseView type and then through the fragment's own type.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.alert.AlertPresenter;
import app.inject.Injector;
import app.session.SessionManager;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.emailvalidation.EmailValidationFragment;
import ca.bc.gov.id.melvafen.base.UnverifiedCardBaseView;

public final class EmailValidationFragmentInjector11 implements Injector {
  public final AppComponent component;

  public final AppInjectionComponent module;

  public EmailValidationFragmentInjector11(AppComponent component,
      AppInjectionComponent module) {
    this.component = component;
    this.module = module;
  }

  @Override
  public final void inject(ComponentCallbacks callbacks) {
    // Passing any other type throws ClassCastException before any field is set.
    EmailValidationFragment instance = (EmailValidationFragment) callbacks;
    instance.androidInjector = module.injectorMap();
    instance.baseViewModelFactory = (ViewModelProvider.Factory) component.viewModelFactoryProvider.get();
    instance.sessionManager = (SessionManager) component.sessionManagerProvider.get();
    instance.alertSource = component.createAlertRepository();
    instance.repositoryCoordinator = AppComponent.createRepositoryCoordinator(component);
    instance.alertPresenter = new AlertPresenter(component.createAlertRepository());
    instance.keyguardManager = component.getKeyguardManager();
    // the preference store is resolved but not kept
    component.preferenceStoreProvider.get();
    ((UnverifiedCardBaseView) instance).viewModelFactory = (ViewModelProvider.Factory) component.viewModelFactoryProvider.get();
    // Field access follows the static type. This line writes the viewModelFactory as seen from
    // EmailValidationFragment, while the cast above writes the one seen from
    // UnverifiedCardBaseView. They are separate fields if the fragment redeclares the name.
    instance.viewModelFactory = (ViewModelProvider.Factory) component.viewModelFactoryProvider.get();
  }
}
