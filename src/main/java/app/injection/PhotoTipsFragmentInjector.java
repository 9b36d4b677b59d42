/*
 * Assigns a PhotoTipsFragment's injected dependencies. The child injector comes from the
 * AndroidInjectorComponent held in module, through createInjectorMap(). AppComponent supplies the
 * session manager, alert repository and presenter, repository coordinator, keyguard manager and
 * two view-model factories. baseViewModelFactory is filled before viewModelFactory, each from its
 * own provider get().
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.alert.AlertPresenter;
import app.auth.PreferenceStore;
import app.inject.Injector;
import app.session.SessionManager;
import ca.bc.gov.id.melvafen.data.repos.alert.FileAlertSource;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.verification.documentcollection.documents.phototips.PhotoTipsFragment;

public final class PhotoTipsFragmentInjector implements Injector {
  public final AppComponent component;
  
  public final AndroidInjectorComponent module;
  
  public PhotoTipsFragmentInjector(AppComponent paramAppComponent, AndroidInjectorComponent paramAndroidInjectorComponent) {
    this.component = paramAppComponent;
    this.module = paramAndroidInjectorComponent;
  }
  
  @Override
  public final void inject(ComponentCallbacks paramComponentCallbacks) {
    // Any other type is rejected with ClassCastException before a field changes. Null passes here
    // and throws NullPointerException at the next write.
    PhotoTipsFragment fragment = (PhotoTipsFragment) paramComponentCallbacks;
    fragment.androidInjector = this.module.createInjectorMap();
    AppComponent appComponent = this.component;
    fragment.baseViewModelFactory = (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get();
    fragment.sessionManager = (SessionManager) appComponent.sessionManagerProvider.get();
    fragment.alertSource = appComponent.createAlertRepository();
    fragment.repositoryCoordinator = AppComponent.createRepositoryCoordinator(appComponent);
    // This second createAlertRepository result is distinct from the call that set alertSource. It
    // only backs the AlertPresenter.
    FileAlertSource fileAlertSource = appComponent.createAlertRepository();
    fragment.alertPresenter = new AlertPresenter(fileAlertSource);
    fragment.keyguardManager = appComponent.getKeyguardManager();
    // fetched but not stored on the fragment
    PreferenceStore preferenceStore = (PreferenceStore) appComponent.preferenceStoreProvider.get();
    // viewModelFactory is filled last, by a separate get() from the one used for
    // baseViewModelFactory.
    fragment.viewModelFactory = (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get();
  }
}
