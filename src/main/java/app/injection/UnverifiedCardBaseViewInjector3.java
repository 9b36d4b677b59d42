/*
 * Injects any UnverifiedCardBaseView, taking androidInjector from the AppActivityInjector and the
 * shared session, alert, coordinator, keyguard and view-model factory fields from the
 * AppComponent.
 */
package app.injection;

import android.content.ComponentCallbacks;

import app.alert.AlertPresenter;
import app.auth.PreferenceStore;
import app.inject.Injector;
import ca.bc.gov.id.melvafen.base.UnverifiedCardBaseView;

public final class UnverifiedCardBaseViewInjector3 implements Injector {
  public final AppComponent appComponent;

  public final AppActivityInjector appActivityInjector;

  public UnverifiedCardBaseViewInjector3(AppComponent appComponent,
      AppActivityInjector appActivityInjector) {

    this.appComponent = appComponent;
    this.appActivityInjector = appActivityInjector;
  }

  @Override
  public final void inject(ComponentCallbacks target) {
    // The cast admits UnverifiedCardBaseView or any subtype, so this injector is not tied to one
    // concrete screen; other types throw ClassCastException.
    UnverifiedCardBaseView obj = (UnverifiedCardBaseView) target;
    // injector() is called on each inject, and its result is stored directly on the target.
    obj.androidInjector = appActivityInjector.injector();
    obj.viewModelFactory = appComponent.viewModelFactoryProvider.get();
    obj.sessionManager = appComponent.sessionManagerProvider.get();
    obj.alertSource = appComponent.createAlertRepository();
    obj.repositoryCoordinator = AppComponent.createRepositoryCoordinator(appComponent);
    obj.alertPresenter = new AlertPresenter(appComponent.createAlertRepository());
    obj.keyguardManager = appComponent.getKeyguardManager();
    PreferenceStore preferenceStore = appComponent.preferenceStoreProvider.get();
    obj.baseViewModelFactory = appComponent.viewModelFactoryProvider.get();
  }
}
