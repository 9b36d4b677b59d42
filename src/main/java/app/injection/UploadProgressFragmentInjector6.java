/*
 * Populates an UploadProgressFragment after casting the argument. It takes androidInjector from a
 * BackCheckModule, and the session manager, alert helpers, repository coordinator, keyguard
 * manager and view-model factories from the AppComponent.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.alert.AlertPresenter;
import app.inject.Injector;
import app.auth.PreferenceStore;
import app.session.SessionManager;
import ca.bc.gov.id.melvafen.data.repos.alert.FileAlertSource;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.verification.documentcollection.uploadprogress.UploadProgressFragment;
import ca.bc.gov.id.melvafen.base.UnverifiedCardBaseView;

public final class UploadProgressFragmentInjector6 implements Injector {
  public final AppComponent component;

  /**
   * Read only through createInjectorMap, once per inject call.
   */
  public final BackCheckModule module;

  public UploadProgressFragmentInjector6(AppComponent component, BackCheckModule module) {
    this.component = component;
    this.module = module;
  }

  @Override
  public final void inject(ComponentCallbacks component) {
    UploadProgressFragment fragment = (UploadProgressFragment) component;
    // Runs before any AppComponent access; an exception here leaves the other fields unset.
    fragment.androidInjector = module.createInjectorMap();
    AppComponent appComponent = this.component;
    fragment.baseViewModelFactory = (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get();
    fragment.sessionManager = (SessionManager) appComponent.sessionManagerProvider.get();
    fragment.alertSource = appComponent.createAlertRepository();
    fragment.repositoryCoordinator = AppComponent.createRepositoryCoordinator(appComponent);
    // A further createAlertRepository call supplies the presenter, independent of alertSource.
    FileAlertSource alertRepository = appComponent.createAlertRepository();
    fragment.alertPresenter = new AlertPresenter(alertRepository);
    fragment.keyguardManager = appComponent.getKeyguardManager();
    // Resolved but not injected.
    PreferenceStore preferenceStore = (PreferenceStore) appComponent.preferenceStoreProvider.get();
    // The next statement writes viewModelFactory again through an UnverifiedCardBaseView cast.
    // Because field access binds to the static type, a same-named field on UploadProgressFragment
    // and the base field would each get one value; otherwise the later write remains.
    fragment.viewModelFactory = (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get();
    ((UnverifiedCardBaseView) fragment).viewModelFactory = (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get();
  }
}
