/*
 * Populates an AddCardScanFragment's dependencies. The child injector comes from the
 * AccountTabModule's createInjectorFactory(), and all other values come from AppComponent.
 */
package app.injection;

import android.content.ComponentCallbacks;

import ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.camerascan.AddCardScanFragment;
import app.inject.Injector;
import app.alert.AlertPresenter;
import ca.bc.gov.id.melvafen.base.UnverifiedCardBaseView;

public final class AddCardScanFragmentInjector7 implements Injector {
  /**
   * Supplies the view model factories, session manager, alert repository, repository coordinator
   * and keyguard manager, all through its provider fields and factory methods.
   */
  public final AppComponent component;

  public final AccountTabModule module;

  public AddCardScanFragmentInjector7(AppComponent component, AccountTabModule module) {
    this.component = component;
    this.module = module;
  }

  @Override
  public void inject(ComponentCallbacks target) {
    AddCardScanFragment injectee = (AddCardScanFragment) target;
    injectee.androidInjector = module.createInjectorFactory();
    injectee.viewModelFactory = component.viewModelFactoryProvider.get();
    injectee.sessionManager = component.sessionManagerProvider.get();
    injectee.alertSource = component.createAlertRepository();
    injectee.repositoryCoordinator = AppComponent.createRepositoryCoordinator(component);
    injectee.alertPresenter = new AlertPresenter(component.createAlertRepository());
    injectee.keyguardManager = component.getKeyguardManager();
    // obtained but not stored
    component.preferenceStoreProvider.get();
    // The next line casts to UnverifiedCardBaseView, so it writes the viewModelFactory field as
    // declared there. If the fragment declares its own viewModelFactory, that field is a different
    // variable from the one set earlier through injectee.
    injectee.baseViewModelFactory = component.viewModelFactoryProvider.get();
    ((UnverifiedCardBaseView) injectee).viewModelFactory = component.viewModelFactoryProvider.get();
  }
}
