/*
 * Fills an UploadProgressFragment. The injector map comes from AppInjector2.createInjectorMap(),
 * and the other values come from the shared AppComponent. After the base fields, the view-model
 * factory is written twice: through a cast to UnverifiedCardBaseView, then through the fragment's
 * own type.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.alert.AlertPresenter;
import app.auth.PreferenceStore;
import app.inject.Injector;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.verification.documentcollection.uploadprogress.UploadProgressFragment;
import app.session.SessionManager;
import ca.bc.gov.id.melvafen.base.UnverifiedCardBaseView;

public final class UploadProgressInjector4 implements Injector {
  public final AppComponent component;

  public final AppInjector2 module;

  public UploadProgressInjector4(AppComponent component, AppInjector2 module) {
    this.component = component;
    this.module = module;
  }

  /**
   * The first line's cast throws ClassCastException for any object that is not an
   * UploadProgressFragment, before any write.
   */
  @Override
  public void inject(ComponentCallbacks instance) {
    UploadProgressFragment target = (UploadProgressFragment)instance;
    target.androidInjector = module.createInjectorMap();
    target.baseViewModelFactory = (ViewModelProvider.Factory)component.viewModelFactoryProvider.get();
    target.sessionManager = (SessionManager)component.sessionManagerProvider.get();
    target.alertSource = component.createAlertRepository();
    target.repositoryCoordinator = AppComponent.createRepositoryCoordinator(component);
    target.alertPresenter = new AlertPresenter(component.createAlertRepository());
    target.keyguardManager = component.getKeyguardManager();
    PreferenceStore preferenceStore = (PreferenceStore)component.preferenceStoreProvider.get();
    ((UnverifiedCardBaseView) target).viewModelFactory = (ViewModelProvider.Factory)component.viewModelFactoryProvider.get();
    // Java picks the field by the static type of the expression. The write through the
    // UnverifiedCardBaseView cast above reaches the base type's view of viewModelFactory, and this
    // write reaches UploadProgressFragment's view. These are separate fields only if the fragment
    // declares its own.
    target.viewModelFactory = (ViewModelProvider.Factory)component.viewModelFactoryProvider.get();
  }
}
