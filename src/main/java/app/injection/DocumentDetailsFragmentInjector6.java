/*
 * Injects a DocumentDetailsFragment with the AccountDetailsModule2 injector map and the
 * AppComponent services. Unlike most injectors here, it writes the view-model factory at the start
 * of the field list. At the end it sets both viewModelFactory and baseViewModelFactory, each from
 * its own provider get call.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.alert.AlertPresenter;
import app.auth.PreferenceStore;
import app.inject.Injector;
import app.session.SessionManager;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.documentdetails.DocumentDetailsFragment;

/**
 * Sets the injectable fields of a DocumentDetailsFragment, with the injector map from
 * AccountDetailsModule2.
 */
public final class DocumentDetailsFragmentInjector6 implements Injector {

  /**
   * Source of the view-model factory, session manager, alert repository, repository coordinator
   * and keyguard manager.
   */
  public final AppComponent component;

  public final AccountDetailsModule2 module;

  public DocumentDetailsFragmentInjector6(AppComponent appComponent, AccountDetailsModule2 appInjectorComponent2) {
    this.component = appComponent;
    this.module = appInjectorComponent2;
  }

  /**
   * Throws ClassCastException unless it is handed a DocumentDetailsFragment; androidInjector is
   * set before any AppComponent lookup.
   */
  @Override
  public final void inject(ComponentCallbacks instance) {
    ((DocumentDetailsFragment) instance).androidInjector = this.module.buildInjectorMap();
    AppComponent appComponent = component;
    DocumentDetailsFragment documentDetailsFragment = (DocumentDetailsFragment) instance;

    documentDetailsFragment.viewModelFactory = (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get();
    documentDetailsFragment.sessionManager = (SessionManager) appComponent.sessionManagerProvider.get();
    documentDetailsFragment.alertSource  = appComponent.createAlertRepository();
    documentDetailsFragment.repositoryCoordinator = AppComponent.createRepositoryCoordinator(appComponent);
    // The presenter wraps the result of its own createAlertRepository call and does not reuse the
    // value just stored in alertSource.
    documentDetailsFragment.alertPresenter = new AlertPresenter(appComponent.createAlertRepository());
    documentDetailsFragment.keyguardManager = appComponent.getKeyguardManager();
    // Fetched but not injected into this fragment
    PreferenceStore preferenceStore = (PreferenceStore) appComponent.preferenceStoreProvider.get();


    ((DocumentDetailsFragment) instance).viewModelFactory = (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get();
    ((DocumentDetailsFragment) instance).baseViewModelFactory = (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get();
  }
}
