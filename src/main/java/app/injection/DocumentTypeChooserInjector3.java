/*
 * Writes dependencies straight into the fragment's fields in one pass, with the injector map first
 * and the view-model factories last. Three factory fields, viewModelFactory, baseViewModelFactory
 * and viewModelFactory3, are each filled by a separate provider call.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.alert.AlertPresenter;
import app.auth.PreferenceStore;
import app.inject.Injector;
import app.session.SessionManager;
import ca.bc.gov.id.melvafen.data.repos.alert.FileAlertSource;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.documentcollection.DocumentTypeChooserFragment;

/**
 * Fills the injectable fields of DocumentTypeChooserFragment. Its injector map comes from
 * dispatchingInjector on this module, and everything else from the app component.
 */
public final class DocumentTypeChooserInjector3 implements Injector {
  public final AppComponent component;

  /**
   * Only dispatchingInjector is called on it, once per inject.
   */
  public final ActivityComponent module;

  public DocumentTypeChooserInjector3(AppComponent paramAppComponent, ActivityComponent paramActivityComponent) {
    this.component = paramAppComponent;
    this.module = paramActivityComponent;
  }

  @Override
  public final void inject(ComponentCallbacks paramComponentCallbacks) {
    // The cast throws ClassCastException if given any other callbacks object, before a field is
    // touched.
    DocumentTypeChooserFragment fragment = (DocumentTypeChooserFragment)paramComponentCallbacks;
    fragment.androidInjector = this.module.dispatchingInjector();
    AppComponent appComponent = this.component;
    fragment.viewModelFactory = (ViewModelProvider.Factory)appComponent.viewModelFactoryProvider.get();
    fragment.sessionManager = (SessionManager)appComponent.sessionManagerProvider.get();
    fragment.alertSource = appComponent.createAlertRepository();
    fragment.repositoryCoordinator = AppComponent.createRepositoryCoordinator(appComponent);
    // A fresh createAlertRepository call, not the fragment's alertSource, backs the presenter, so
    // the two share an object only if that method returns one instance.
    FileAlertSource fileAlertSource = appComponent.createAlertRepository();
    fragment.alertPresenter = new AlertPresenter(fileAlertSource);
    fragment.keyguardManager = appComponent.getKeyguardManager();
    // The provider is resolved, but its value is not used here.
    PreferenceStore preferenceStore = (PreferenceStore)appComponent.preferenceStoreProvider.get();
    // Like the first factory, these rely on the provider for whether they share an instance.
    fragment.baseViewModelFactory = (ViewModelProvider.Factory)appComponent.viewModelFactoryProvider.get();
    fragment.viewModelFactory3 = (ViewModelProvider.Factory)appComponent.viewModelFactoryProvider.get();
  }
}
