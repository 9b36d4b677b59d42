/*
 * Injects an IntroFragment using the BcscActivitySubcomponent injector map plus the AppComponent
 * services. It then sets viewModelFactory through the fragment type and again through an
 * UnverifiedCardBaseView cast, each with its own provider get call. Java resolves field access by
 * static type, so the second write targets the field as declared on UnverifiedCardBaseView.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.alert.AlertPresenter;
import app.auth.PreferenceStore;
import app.inject.Injector;
import app.session.SessionManager;
import ca.bc.gov.id.melvafen.screens.common.intro.IntroFragment;
import ca.bc.gov.id.melvafen.base.UnverifiedCardBaseView;

public final class IntroFragmentInjector6 implements Injector {

  public final AppComponent component;

  /**
   * Same subcomponent type as in CredentialFragmentInjector4; it supplies only the androidInjector
   * map.
   */
  public final BcscActivitySubcomponent module;

  public IntroFragmentInjector6(AppComponent appComponent, BcscActivitySubcomponent bcscActivityModule) {
    this.component = appComponent;
    this.module = bcscActivityModule;
  }

  /**
   * Fails with ClassCastException unless it is given an IntroFragment.
   */
  @Override
  public final void inject(ComponentCallbacks instance) {
    ((IntroFragment) instance).androidInjector = this.module.buildInjectorMap();
    AppComponent appComponent = component;
    IntroFragment introFragment = (IntroFragment) instance;

    introFragment.baseViewModelFactory = (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get();
    introFragment.sessionManager = (SessionManager) appComponent.sessionManagerProvider.get();
    introFragment.alertSource  = appComponent.createAlertRepository();
    // Built by a static AppComponent method that takes the component as its argument.
    introFragment.repositoryCoordinator = AppComponent.createRepositoryCoordinator(appComponent);
    introFragment.alertPresenter = new AlertPresenter(appComponent.createAlertRepository());
    introFragment.keyguardManager = appComponent.getKeyguardManager();
    // Fetched but not injected into this fragment
    PreferenceStore preferenceStore = (PreferenceStore) appComponent.preferenceStoreProvider.get();


    ((IntroFragment) instance).viewModelFactory = (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get();
    ((UnverifiedCardBaseView) ((IntroFragment) instance)).viewModelFactory = (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get();
  }
}
