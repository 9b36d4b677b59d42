/*
 * Fills the dependency fields of a ContactFragment handed over as a ComponentCallbacks. The stored
 * ActivityInjector supplies the android injector map. The stored AppComponent supplies a single
 * view model factory, the session manager, alert repositories, the repository coordinator and the
 * keyguard manager. Only baseViewModelFactory is set; no second factory field is assigned for this
 * fragment.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.alert.AlertPresenter;
import app.inject.Injector;
import app.session.SessionManager;
import ca.bc.gov.id.melvafen.screens.common.contact.ContactFragment;

/**
 * Injects a ContactFragment. The ActivityInjector module supplies only the presenter.
 */
public final class ContactFragmentInjector12 implements Injector {
  /**
   * Read on each inject call for createInjectorMap.
   */
  public final ActivityInjector module;

  public final AppComponent component;

  public ContactFragmentInjector12(AppComponent component, ActivityInjector module) {
    this.component = component;
    this.module = module;
  }

  @Override
  public void inject(ComponentCallbacks callbacks) {
    // Throws ClassCastException if callbacks is not a ContactFragment.
    ContactFragment contactFragment = (ContactFragment) callbacks;
    contactFragment.androidInjector = module.createInjectorMap();
    AppComponent appComponent = component;
    contactFragment.baseViewModelFactory = (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get();
    contactFragment.sessionManager = (SessionManager) appComponent.sessionManagerProvider.get();
    contactFragment.alertSource = appComponent.createAlertRepository();
    contactFragment.repositoryCoordinator = AppComponent.createRepositoryCoordinator(appComponent);
    // A second createAlertRepository() call backs the presenter, separately from alertSource.
    contactFragment.alertPresenter = new AlertPresenter(appComponent.createAlertRepository());
    contactFragment.keyguardManager = appComponent.getKeyguardManager();
    appComponent.preferenceStoreProvider.get();
  }
}
