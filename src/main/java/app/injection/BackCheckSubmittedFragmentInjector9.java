/*
 * Fills the dependency fields of a BackCheckSubmittedFragment given as a ComponentCallbacks. The
 * stored ScreenModule builds the android injector map. The stored AppComponent supplies the view
 * model factories and session manager through providers, and alert repositories, a repository
 * coordinator and the keyguard manager through methods. The last view model factory is written
 * through an UnverifiedCardBaseView reference.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.alert.AlertPresenter;
import app.inject.Injector;
import app.session.SessionManager;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.verification.backcheck.confirmed.BackCheckSubmittedFragment;
import ca.bc.gov.id.melvafen.base.UnverifiedCardBaseView;

/**
 * Keeps a ScreenModule and an AppComponent for the lifetime of the injector.
 */
public final class BackCheckSubmittedFragmentInjector9 implements Injector {
  /**
   * Supplies buildInjectorMap for the fragment's androidInjector.
   */
  public final ScreenModule module;

  public final AppComponent component;

  public BackCheckSubmittedFragmentInjector9(AppComponent component, ScreenModule module) {
    this.component = component;
    this.module = module;
  }

  @Override
  public void inject(ComponentCallbacks callbacks) {
    // Throws ClassCastException if callbacks is not a BackCheckSubmittedFragment.
    BackCheckSubmittedFragment backCheckSubmittedFragment = (BackCheckSubmittedFragment) callbacks;
    backCheckSubmittedFragment.androidInjector = module.buildInjectorMap();
    AppComponent appComponent = component;
    backCheckSubmittedFragment.viewModelFactory = (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get();
    backCheckSubmittedFragment.sessionManager = (SessionManager) appComponent.sessionManagerProvider.get();
    backCheckSubmittedFragment.alertSource = appComponent.createAlertRepository();
    backCheckSubmittedFragment.repositoryCoordinator = AppComponent.createRepositoryCoordinator(appComponent);
    backCheckSubmittedFragment.alertPresenter = new AlertPresenter(appComponent.createAlertRepository());
    backCheckSubmittedFragment.keyguardManager = appComponent.getKeyguardManager();
    appComponent.preferenceStoreProvider.get();
    // The next assignment casts to UnverifiedCardBaseView, so the field is resolved on that type.
    // If the fragment declares its own viewModelFactory, the earlier write and this one fill two
    // distinct fields.
    backCheckSubmittedFragment.baseViewModelFactory = (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get();
    ((UnverifiedCardBaseView) backCheckSubmittedFragment).viewModelFactory = (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get();
  }
}
