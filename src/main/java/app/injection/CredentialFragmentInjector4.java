/*
 * Injects a CredentialFragment. BcscActivitySubcomponent.buildInjectorMap supplies the fragment's
 * androidInjector, and AppComponent supplies the base fragment services and the view-model
 * factory. IntroFragmentInjector6 takes the same subcomponent type, so both fragments draw their
 * child injectors from one kind of source.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.alert.AlertPresenter;
import app.auth.PreferenceStore;
import app.inject.Injector;
import app.session.SessionManager;
import ca.bc.gov.id.melvafen.screens.soldator.credential.CredentialFragment;

public final class CredentialFragmentInjector4 implements Injector {

  public final AppComponent component;

  public final BcscActivitySubcomponent module;

  public CredentialFragmentInjector4(AppComponent appComponent, BcscActivitySubcomponent bcscActivityModule) {
    this.component = appComponent;
    this.module = bcscActivityModule;
  }

  /**
   * Throws ClassCastException unless it is given a CredentialFragment.
   */
  @Override
  public final void inject(ComponentCallbacks instance) {
    ((CredentialFragment) instance).androidInjector = this.module.buildInjectorMap();
    AppComponent appComponent = component;
    CredentialFragment credentialFragment = (CredentialFragment) instance;

    credentialFragment.baseViewModelFactory = (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get();
    credentialFragment.sessionManager = (SessionManager) appComponent.sessionManagerProvider.get();
    // alertSource and the repository wrapped by alertPresenter come from two separate
    // createAlertRepository calls; whether they are one object depends on that method.
    credentialFragment.alertSource  = appComponent.createAlertRepository();
    credentialFragment.repositoryCoordinator = AppComponent.createRepositoryCoordinator(appComponent);
    credentialFragment.alertPresenter = new AlertPresenter(appComponent.createAlertRepository());
    credentialFragment.keyguardManager = appComponent.getKeyguardManager();
    // Fetched but not injected into this fragment
    PreferenceStore preferenceStore = (PreferenceStore) appComponent.preferenceStoreProvider.get();


    ((CredentialFragment) instance).viewModelFactory = (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get();
  }
}
