/*
 * Sets up a BirthDateFragment in one inject call. Base fields come from the AppComponent and the
 * injector map from the module. A view model factory is written twice, once through
 * UnverifiedCardBaseView and once through the fragment's own type.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.alert.AlertPresenter;
import app.inject.Injector;
import app.session.SessionManager;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.birthdate.BirthDateFragment;
import ca.bc.gov.id.melvafen.base.UnverifiedCardBaseView;

/**
 * Fills the injectable fields of a BirthDateFragment, taking the injector map from an AddCardScanErrorComponent
 * module.
 */
public final class BirthDateFragmentInjector7 implements Injector {
  public final AppComponent component;

  public final AddCardScanErrorComponent module;

  public BirthDateFragmentInjector7(AppComponent component,
      AddCardScanErrorComponent module) {
    this.component = component;
    this.module = module;
  }

  @Override
  public final void inject(ComponentCallbacks callbacks) {
    BirthDateFragment instance = (BirthDateFragment) callbacks;
    instance.androidInjector = module.buildProviderMap();
    instance.baseViewModelFactory = (ViewModelProvider.Factory) component.viewModelFactoryProvider.get();
    instance.sessionManager = (SessionManager) component.sessionManagerProvider.get();
    instance.alertSource = component.createAlertRepository();
    instance.repositoryCoordinator = AppComponent.createRepositoryCoordinator(component);
    instance.alertPresenter = new AlertPresenter(component.createAlertRepository());
    instance.keyguardManager = component.getKeyguardManager();
    // the preference store is resolved but not kept
    component.preferenceStoreProvider.get();
    ((UnverifiedCardBaseView) instance).viewModelFactory = (ViewModelProvider.Factory) component.viewModelFactoryProvider.get();
    // Java resolves field access by static type. The cast on the line above writes the
    // viewModelFactory seen from UnverifiedCardBaseView, while this line writes the one seen from
    // BirthDateFragment. If the fragment declares its own field of that name, these are two
    // distinct fields, each filled by its own provider call.
    instance.viewModelFactory = (ViewModelProvider.Factory) component.viewModelFactoryProvider.get();
  }
}
