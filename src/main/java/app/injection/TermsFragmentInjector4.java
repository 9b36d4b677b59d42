/*
 * Writes a TermsFragment's dependencies, with the android injector from a BackCheckModule and the
 * other fields from the app component. The injector holds only its two final constructor
 * arguments.
 */
package app.injection;

import android.content.ComponentCallbacks;

import app.auth.PreferenceStore;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.terms.TermsFragment;
import app.inject.Injector;
import app.alert.AlertPresenter;
import ca.bc.gov.id.melvafen.base.UnverifiedCardBaseView;

public final class TermsFragmentInjector4 implements Injector {
  public final AppComponent component;

  public final BackCheckModule module;

  public TermsFragmentInjector4(AppComponent component, BackCheckModule module) {
    this.component = component;
    this.module = module;
  }

  @Override
  public final void inject(ComponentCallbacks callbacks) {
    // Any other ComponentCallbacks type makes this cast throw ClassCastException.
    TermsFragment target = (TermsFragment) callbacks;
    target.androidInjector = module.createInjectorMap();
    // The last statement writes viewModelFactory again through an UnverifiedCardBaseView cast.
    // Since fields resolve by static type, that reaches the field declared there, which is a
    // separate one only if a subclass hides it.
    target.viewModelFactory = component.viewModelFactoryProvider.get();
    target.sessionManager = component.sessionManagerProvider.get();
    target.alertSource = component.createAlertRepository();
    target.repositoryCoordinator = AppComponent.createRepositoryCoordinator(component);
    target.alertPresenter = new AlertPresenter(component.createAlertRepository());
    target.keyguardManager = component.getKeyguardManager();
    PreferenceStore preferenceStore = component.preferenceStoreProvider.get();
    target.baseViewModelFactory = component.viewModelFactoryProvider.get();
    ((UnverifiedCardBaseView) target).viewModelFactory = component.viewModelFactoryProvider.get();
  }
}
