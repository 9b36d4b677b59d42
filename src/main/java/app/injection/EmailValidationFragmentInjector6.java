/*
 * Populates an EmailValidationFragment. The child injector map comes from
 * AddCardScanErrorComponent.buildProviderMap, and the shared fragment services come from
 * AppComponent. At the end the view-model factory is written twice, once through the fragment type
 * and once through an UnverifiedCardBaseView cast. Java resolves field access by static type, so
 * the second write reaches the field as declared on UnverifiedCardBaseView.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.alert.AlertPresenter;
import app.auth.PreferenceStore;
import app.inject.Injector;
import app.session.SessionManager;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.emailvalidation.EmailValidationFragment;
import ca.bc.gov.id.melvafen.base.UnverifiedCardBaseView;

/**
 * Sets the injectable fields of an EmailValidationFragment, with the injector map from
 * AddCardScanErrorComponent.
 */
public final class EmailValidationFragmentInjector6 implements Injector {

  public final AppComponent component;

  /**
   * Used only to build the fragment's androidInjector map.
   */
  public final AddCardScanErrorComponent module;

  public EmailValidationFragmentInjector6(AppComponent appComponent, AddCardScanErrorComponent appInjector3) {
    this.component = appComponent;
    this.module = appInjector3;
  }

  /**
   * The instance must be an EmailValidationFragment, which the code also casts to
   * UnverifiedCardBaseView; any other type throws ClassCastException at the first cast.
   */
  @Override
  public final void inject(ComponentCallbacks instance) {
    ((EmailValidationFragment) instance).androidInjector = this.module.buildProviderMap();
    AppComponent appComponent = component;
    EmailValidationFragment emailValidationFragment = (EmailValidationFragment) instance;

    // Each service is obtained through a provider get call here, so the scoping of those providers
    // decides whether fragments share instances.
    emailValidationFragment.baseViewModelFactory = (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get();
    emailValidationFragment.sessionManager = (SessionManager) appComponent.sessionManagerProvider.get();
    emailValidationFragment.alertSource  = appComponent.createAlertRepository();
    emailValidationFragment.repositoryCoordinator = AppComponent.createRepositoryCoordinator(appComponent);
    emailValidationFragment.alertPresenter = new AlertPresenter(appComponent.createAlertRepository());
    emailValidationFragment.keyguardManager = appComponent.getKeyguardManager();
    // Fetched but not injected into this fragment
    PreferenceStore preferenceStore = (PreferenceStore) appComponent.preferenceStoreProvider.get();


    ((EmailValidationFragment) instance).viewModelFactory = (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get();
    ((UnverifiedCardBaseView) ((EmailValidationFragment) instance)).viewModelFactory = (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get();
  }
}
