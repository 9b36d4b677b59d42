/*
 * Fills the dependency fields of an AddCardScanErrorFragment given as a ComponentCallbacks. The
 * stored AppActivityInjector yields the fragment's android injector. Every other dependency comes
 * from the stored AppComponent: providers for view model factories and the session manager, and
 * factory methods for alert repositories, the repository coordinator and the keyguard manager. The
 * last view model factory is assigned through an UnverifiedCardBaseView reference.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.alert.AlertPresenter;
import app.inject.Injector;
import app.session.SessionManager;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.camerascan.error.AddCardScanErrorFragment;
import ca.bc.gov.id.melvafen.base.UnverifiedCardBaseView;

/**
 * Injects an AddCardScanErrorFragment. The presenter comes from AppActivityInjector; everything
 * else comes from the app component.
 */
public final class AddCardScanErrorFragmentInjector9 implements Injector {
  /**
   * Its injector() result becomes the fragment's androidInjector on each inject call.
   */
  public final AppActivityInjector module;

  public final AppComponent component;

  public AddCardScanErrorFragmentInjector9(AppComponent component, AppActivityInjector module) {
    this.component = component;
    this.module = module;
  }

  @Override
  public void inject(ComponentCallbacks callbacks) {
    // Throws ClassCastException if callbacks is not an AddCardScanErrorFragment; no field is
    // touched in that case.
    AddCardScanErrorFragment addCardScanErrorFragment = (AddCardScanErrorFragment) callbacks;
    addCardScanErrorFragment.androidInjector = module.injector();
    AppComponent appComponent = component;
    addCardScanErrorFragment.viewModelFactory = (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get();
    addCardScanErrorFragment.sessionManager = (SessionManager) appComponent.sessionManagerProvider.get();
    addCardScanErrorFragment.alertSource = appComponent.createAlertRepository();
    // The coordinator is built by a static factory that receives this same component.
    addCardScanErrorFragment.repositoryCoordinator = AppComponent.createRepositoryCoordinator(appComponent);
    addCardScanErrorFragment.alertPresenter = new AlertPresenter(appComponent.createAlertRepository());
    addCardScanErrorFragment.keyguardManager = appComponent.getKeyguardManager();
    appComponent.preferenceStoreProvider.get();
    // Three factory fields get separate viewModelFactoryProvider.get() results. The following line
    // writes through an UnverifiedCardBaseView cast, so it targets the field as that type declares
    // it, even if the fragment class hides it with a same-named field.
    addCardScanErrorFragment.baseViewModelFactory = (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get();
    ((UnverifiedCardBaseView) addCardScanErrorFragment).viewModelFactory = (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get();
  }
}
