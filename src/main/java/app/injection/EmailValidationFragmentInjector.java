/*
 * Fills the dependency fields of an EmailValidationFragment. Its child injector map is built by
 * the held AppInjectorComponent, and the rest come from the app component. viewModelFactory is set
 * on the fragment and then again through a cast to UnverifiedCardBaseView. Java resolves that
 * second field access against the base type, so it reaches the base class's field even if
 * EmailValidationFragment declares its own.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.alert.AlertPresenter;
import app.auth.PreferenceStore;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.emailvalidation.EmailValidationFragment;
import app.inject.Injector;
import app.session.SessionManager;
import ca.bc.gov.id.melvafen.base.UnverifiedCardBaseView;

public final class EmailValidationFragmentInjector
  implements Injector
{
  public final AppComponent appComponent;

  public final AppInjectorComponent subcomponent;

  public EmailValidationFragmentInjector(AppComponent appComponent, AppInjectorComponent subcomponent)
  {
    this.appComponent = appComponent;
    this.subcomponent = subcomponent;
  }

  @Override
  public final void inject(ComponentCallbacks injectee)
  {
    // Any other injectee type throws ClassCastException here.
    EmailValidationFragment fragment = (EmailValidationFragment) injectee;
    fragment.androidInjector = subcomponent.buildInjectorMap();
    AppComponent component = appComponent;
    fragment.viewModelFactory = (ViewModelProvider.Factory) component.viewModelFactoryProvider.get();
    fragment.sessionManager = (SessionManager) component.sessionManagerProvider.get();
    // alertSource and alertPresenter each get a repository from their own createAlertRepository
    // call.
    fragment.alertSource = component.createAlertRepository();
    fragment.repositoryCoordinator = AppComponent.createRepositoryCoordinator(component);
    fragment.alertPresenter = new AlertPresenter(component.createAlertRepository());
    fragment.keyguardManager = component.getKeyguardManager();
    PreferenceStore preferenceStore = (PreferenceStore) component.preferenceStoreProvider.get();
    fragment.baseViewModelFactory = (ViewModelProvider.Factory) component.viewModelFactoryProvider.get();
    ((UnverifiedCardBaseView) fragment).viewModelFactory = (ViewModelProvider.Factory) component.viewModelFactoryProvider.get();
  }
}
