/*
 * Runs a single pass that sets every injected field of a RemoveCardFragment. createInjectorMap()
 * on module fills androidInjector first, then each remaining value is read from AppComponent.
 * viewModelFactory and baseViewModelFactory are filled by two separate provider reads. Calling
 * inject again rewrites all of these fields.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.alert.AlertPresenter;
import app.auth.PreferenceStore;
import app.inject.Injector;
import app.session.SessionManager;
import ca.bc.gov.id.melvafen.data.repos.alert.FileAlertSource;
import ca.bc.gov.id.melvafen.screens.soldator.remove_card.RemoveCardFragment;

/**
 * Fills the injected fields of a RemoveCardFragment from AppComponent and the ActivityInjector
 * given at construction.
 */
public final class RemoveCardFragmentInjector3 implements Injector {
  public final AppComponent component;
  
  public final ActivityInjector module;
  
  public RemoveCardFragmentInjector3(AppComponent paramAppComponent, ActivityInjector paramAddDocumentProvider) {
    this.component = paramAppComponent;
    this.module = paramAddDocumentProvider;
  }
  
  @Override
  public final void inject(ComponentCallbacks paramComponentCallbacks) {
    // The cast throws ClassCastException for any other type, before the fragment is touched. Null
    // passes and fails at the first assignment.
    RemoveCardFragment fragment = (RemoveCardFragment) paramComponentCallbacks;
    fragment.androidInjector = this.module.createInjectorMap();
    AppComponent appComponent = this.component;
    fragment.viewModelFactory = (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get();
    fragment.sessionManager = (SessionManager) appComponent.sessionManagerProvider.get();
    fragment.alertSource = appComponent.createAlertRepository();
    fragment.repositoryCoordinator = AppComponent.createRepositoryCoordinator(appComponent);
    // This is a second createAlertRepository call, independent of alertSource. It is used only by
    // the AlertPresenter.
    FileAlertSource fileAlertSource = appComponent.createAlertRepository();
    fragment.alertPresenter = new AlertPresenter(fileAlertSource);
    fragment.keyguardManager = appComponent.getKeyguardManager();
    // fetched but not stored on the fragment
    PreferenceStore preferenceStore = (PreferenceStore) appComponent.preferenceStoreProvider.get();
    // This is the second viewModelFactoryProvider read, stored in baseViewModelFactory.
    fragment.baseViewModelFactory = (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get();
  }
}
