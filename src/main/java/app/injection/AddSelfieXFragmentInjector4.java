/*
 * Injects an AddSelfieXFragment from the AppComponent alone, writing fields on the cast target in
 * order.
 */
package app.injection;

import android.content.ComponentCallbacks;

import app.alert.AlertPresenter;
import app.auth.PreferenceStore;
import app.inject.Injector;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.verification.documentcollection.selfie.image.capture.AddSelfieXFragment;

public final class AddSelfieXFragmentInjector4 implements Injector {
  public final AppComponent appComponent;

  public AddSelfieXFragmentInjector4(AppComponent appComponent) {
    this.appComponent = appComponent;
  }

  @Override
  public final void inject(ComponentCallbacks target) {
    // Any other target type throws ClassCastException; a null target passes the cast and throws
    // NullPointerException at the first assignment.
    AddSelfieXFragment obj = (AddSelfieXFragment) target;
    // No activity component is held, so androidInjector comes from
    // appComponent.androidInjector().
    obj.androidInjector = appComponent.androidInjector();
    obj.viewModelFactory = appComponent.viewModelFactoryProvider.get();
    obj.sessionManager = appComponent.sessionManagerProvider.get();
    obj.alertSource = appComponent.createAlertRepository();
    // The coordinator comes from a static AppComponent factory method that takes the component as
    // its argument.
    obj.repositoryCoordinator = AppComponent.createRepositoryCoordinator(appComponent);
    obj.alertPresenter = new AlertPresenter(appComponent.createAlertRepository());
    obj.keyguardManager = appComponent.getKeyguardManager();
    PreferenceStore preferenceStore = appComponent.preferenceStoreProvider.get();
    // baseViewModelFactory and viewModelFactory both take values from viewModelFactoryProvider,
    // each from its own get() call.
    obj.baseViewModelFactory = appComponent.viewModelFactoryProvider.get();
    obj.viewModelFactory = appComponent.viewModelFactoryProvider.get();
  }
}
