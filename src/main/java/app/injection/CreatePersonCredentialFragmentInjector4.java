/*
 * Sets the injectable fields of a CreatePersonCredentialFragment. Its child injector map comes
 * from ActivityInjector.createInjectorMap, and every other dependency comes from AppComponent.
 * Nothing is resolved in the constructor; inject does all lookups, in the order the fields are
 * listed, each time it is called.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.alert.AlertPresenter;
import app.auth.PreferenceStore;
import app.inject.Injector;
import app.session.SessionManager;
import ca.bc.gov.id.melvafen.screens.soldator.createpersoncredential.CreatePersonCredentialFragment;

public final class CreatePersonCredentialFragmentInjector4 implements Injector {

  public final AppComponent component;

  public final ActivityInjector module;

  public CreatePersonCredentialFragmentInjector4(AppComponent appComponent, ActivityInjector activityInjectorModule) {
    this.component = appComponent;
    this.module = activityInjectorModule;
  }

  /**
   * Requires a CreatePersonCredentialFragment; another type throws ClassCastException on the first
   * cast, which leaves the fragment untouched.
   */
  @Override
  public final void inject(ComponentCallbacks instance) {
    ((CreatePersonCredentialFragment) instance).androidInjector = this.module.createInjectorMap();
    AppComponent appComponent = component;
    CreatePersonCredentialFragment createPersonCredentialFragment = (CreatePersonCredentialFragment) instance;

    // The provider hands back an untyped value, so a wrongly bound provider would surface at this
    // cast as a ClassCastException.
    createPersonCredentialFragment.baseViewModelFactory = (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get();
    createPersonCredentialFragment.sessionManager = (SessionManager) appComponent.sessionManagerProvider.get();
    createPersonCredentialFragment.alertSource  = appComponent.createAlertRepository();
    // The coordinator comes from a static AppComponent method that receives the component
    // explicitly, not from a provider field.
    createPersonCredentialFragment.repositoryCoordinator = AppComponent.createRepositoryCoordinator(appComponent);
    createPersonCredentialFragment.alertPresenter = new AlertPresenter(appComponent.createAlertRepository());
    createPersonCredentialFragment.keyguardManager = appComponent.getKeyguardManager();
    // Fetched but not injected into this fragment
    PreferenceStore preferenceStore = (PreferenceStore) appComponent.preferenceStoreProvider.get();


    ((CreatePersonCredentialFragment) instance).factory = (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get();
  }
}
