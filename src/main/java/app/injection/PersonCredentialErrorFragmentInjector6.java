/*
 * Sets up a PersonCredentialErrorFragment once inject runs. It sets androidInjector first, then
 * the shared base services from AppComponent, and finally the fragment's factory field. As in
 * CreatePersonCredentialFragmentInjector4, that last field is named factory rather than
 * viewModelFactory.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.alert.AlertPresenter;
import app.auth.PreferenceStore;
import app.inject.Injector;
import app.session.SessionManager;
import ca.bc.gov.id.melvafen.screens.soldator.personcredentialerror.PersonCredentialErrorFragment;

/**
 * Sets the injectable fields of a PersonCredentialErrorFragment, with the injector map from
 * ScreenModule.
 */
public final class PersonCredentialErrorFragmentInjector6 implements Injector {

  public final AppComponent component;

  /**
   * Consulted only for the injector map written to androidInjector.
   */
  public final ScreenModule module;

  public PersonCredentialErrorFragmentInjector6(AppComponent appComponent, ScreenModule soldaTorInjectorModule) {
    this.component = appComponent;
    this.module = soldaTorInjectorModule;
  }

  /**
   * Requires a PersonCredentialErrorFragment; any other type throws ClassCastException at the
   * first cast.
   */
  @Override
  public final void inject(ComponentCallbacks instance) {
    ((PersonCredentialErrorFragment) instance).androidInjector = this.module.buildInjectorMap();
    AppComponent appComponent = component;
    PersonCredentialErrorFragment personCredentialErrorFragment = (PersonCredentialErrorFragment) instance;

    // The provider returns an untyped value, so a wrongly bound provider would surface here as a
    // ClassCastException.
    personCredentialErrorFragment.baseViewModelFactory = (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get();
    personCredentialErrorFragment.sessionManager = (SessionManager) appComponent.sessionManagerProvider.get();
    personCredentialErrorFragment.alertSource  = appComponent.createAlertRepository();
    personCredentialErrorFragment.repositoryCoordinator = AppComponent.createRepositoryCoordinator(appComponent);
    personCredentialErrorFragment.alertPresenter = new AlertPresenter(appComponent.createAlertRepository());
    // Comes from a getter on AppComponent, not from a provider.
    personCredentialErrorFragment.keyguardManager = appComponent.getKeyguardManager();
    // Fetched but not injected into this fragment
    PreferenceStore preferenceStore = (PreferenceStore) appComponent.preferenceStoreProvider.get();


    ((PersonCredentialErrorFragment) instance).factory = (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get();
  }
}
