/*
 * Fills the dependency fields of an AddDocumentFragment passed in as a ComponentCallbacks. The
 * stored AppInjector2 builds the fragment's android injector map. The stored AppComponent supplies
 * the rest: provider lookups give the view model factories and the session manager, and its
 * methods create alert repositories, a repository coordinator and the keyguard manager. inject can
 * run again on a new fragment, because it reads both stored components each time.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.alert.AlertPresenter;
import app.inject.Injector;
import app.session.SessionManager;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.verification.documentcollection.documents.documentmenu.AddDocumentFragment;

/**
 * Injects an AddDocumentFragment. The presenter comes from AppInjector2; the other
 * fields come from the app component.
 */
public final class AddDocumentFragmentInjector11 implements Injector {
  /**
   * Provides createInjectorMap, whose result becomes the fragment's androidInjector.
   */
  public final AppInjector2 module;

  public final AppComponent component;

  public AddDocumentFragmentInjector11(AppComponent component, AppInjector2 module) {
    this.component = component;
    this.module = module;
  }

  @Override
  public void inject(ComponentCallbacks callbacks) {
    // Precondition: callbacks must be an AddDocumentFragment, or the cast throws
    // ClassCastException.
    AddDocumentFragment addDocumentFragment = (AddDocumentFragment) callbacks;
    addDocumentFragment.androidInjector = module.createInjectorMap();
    AppComponent appComponent = component;
    addDocumentFragment.baseViewModelFactory = (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get();
    addDocumentFragment.sessionManager = (SessionManager) appComponent.sessionManagerProvider.get();
    addDocumentFragment.alertSource = appComponent.createAlertRepository();
    addDocumentFragment.repositoryCoordinator = AppComponent.createRepositoryCoordinator(appComponent);
    // The presenter gets its own alert repository from a second createAlertRepository() call.
    addDocumentFragment.alertPresenter = new AlertPresenter(appComponent.createAlertRepository());
    addDocumentFragment.keyguardManager = appComponent.getKeyguardManager();
    appComponent.preferenceStoreProvider.get();
    addDocumentFragment.viewModelFactory = (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get();
    addDocumentFragment.viewModelFactory = (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get();
  }
}
