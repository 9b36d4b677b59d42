/*
 * Injects an EmailValidationFragment received as a ComponentCallbacks. A FragmentModule supplies
 * the injector map, and the AppComponent supplies the rest through its providers and helper
 * methods. The constructor must receive both before inject can run.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.alert.AlertPresenter;
import app.inject.Injector;
import app.session.SessionManager;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.emailvalidation.EmailValidationFragment;
import ca.bc.gov.id.melvafen.base.UnverifiedCardBaseView;

@SuppressWarnings("unchecked")
public final class EmailValidationFragmentInjector12 implements Injector {
  public final AppComponent component;
  public final FragmentModule module;

  public EmailValidationFragmentInjector12(AppComponent component, FragmentModule module) {
    this.component = component;
    this.module = module;
  }

  @Override
  public void inject(ComponentCallbacks obj) {
    // Casting first means an object of another type throws ClassCastException with no fields
    // written.
    EmailValidationFragment target = (EmailValidationFragment) obj;
    target.androidInjector = module.buildInjectorMap();
    target.baseViewModelFactory = (ViewModelProvider.Factory) component.viewModelFactoryProvider.get();
    target.sessionManager = (SessionManager) component.sessionManagerProvider.get();
    target.alertSource = component.createAlertRepository();
    target.repositoryCoordinator = AppComponent.createRepositoryCoordinator(component);
    target.alertPresenter = new AlertPresenter(component.createAlertRepository());
    target.keyguardManager = component.getKeyguardManager();
    component.preferenceStoreProvider.get();
    // The base view-model factory above and this one come from separate get() calls on the same
    // provider.
    target.viewModelFactory = (ViewModelProvider.Factory) component.viewModelFactoryProvider.get();
    ((UnverifiedCardBaseView) target).viewModelFactory = (ViewModelProvider.Factory) component.viewModelFactoryProvider.get();
  }
}
