/*
 * Fills the injected fields of a DocumentTypeChooserFragment. The child injector comes from the
 * AppInjector2 held in module, and all other dependencies come from AppComponent. Three view-model
 * factory fields are set from viewModelFactoryProvider, each by its own get() call:
 * viewModelFactory, baseViewModelFactory and pageViewModelFactory. All writes are unconditional,
 * so calling inject again overwrites them.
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

public final class DocumentTypeChooserFragmentInjector6 implements Injector {
  public final AppComponent component;
  
  public final AppInjector2 module;
  
  public DocumentTypeChooserFragmentInjector6(AppComponent paramAppComponent, AppInjector2 paramAppInjector2) {
    this.component = paramAppComponent;
    this.module = paramAppInjector2;
  }
  
  @Override
  public final void inject(ComponentCallbacks paramComponentCallbacks) {
    // Casting first means a wrong type throws ClassCastException before any field is set. Null
    // throws NullPointerException at the following assignment instead.
    DocumentTypeChooserFragment fragment = (DocumentTypeChooserFragment) paramComponentCallbacks;
    fragment.androidInjector = this.module.createInjectorMap();
    AppComponent appComponent = this.component;
    fragment.viewModelFactory = (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get();
    fragment.sessionManager = (SessionManager) appComponent.sessionManagerProvider.get();
    fragment.alertSource = appComponent.createAlertRepository();
    fragment.repositoryCoordinator = AppComponent.createRepositoryCoordinator(appComponent);
    // This is an extra createAlertRepository call, independent of the one assigned to alertSource.
    // It is used only to build the AlertPresenter.
    FileAlertSource fileAlertSource = appComponent.createAlertRepository();
    fragment.alertPresenter = new AlertPresenter(fileAlertSource);
    fragment.keyguardManager = appComponent.getKeyguardManager();
    // fetched but not stored on the fragment
    PreferenceStore preferenceStore = (PreferenceStore) appComponent.preferenceStoreProvider.get();
    fragment.baseViewModelFactory = (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get();
    // pageViewModelFactory is the third field filled from viewModelFactoryProvider in this method.
    fragment.pageViewModelFactory = (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get();
  }
}
