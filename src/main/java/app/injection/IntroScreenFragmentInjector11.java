/*
 * Fills an IntroScreenFragment from the AppComponent alone. With no module involved,
 * androidInjector comes from the component's own androidInjector method, and the base factory,
 * session, alert, coordinator and keyguard fields follow. No field beyond the shared base set is
 * written.
 */
package app.injection;

import android.content.ComponentCallbacks;

import app.alert.AlertPresenter;
import app.inject.Injector;
import ca.bc.gov.id.melvafen.screens.common.intro.IntroScreenFragment;

public final class IntroScreenFragmentInjector11 implements Injector {
  public final AppComponent appComponent;

  /**
   * Only the component is kept; there is no module argument.
   */
  public IntroScreenFragmentInjector11(AppComponent appComponent) {
    this.appComponent = appComponent;
  }

  @Override
  public final void inject(ComponentCallbacks componentCallbacks) {
    IntroScreenFragment instance = (IntroScreenFragment) componentCallbacks;
    // androidInjector comes from the component itself here, not from a module.
    instance.androidInjector = this.appComponent.androidInjector();
    instance.baseViewModelFactory = this.appComponent.viewModelFactoryProvider.get();
    instance.sessionManager = this.appComponent.sessionManagerProvider.get();
    instance.alertSource = this.appComponent.createAlertRepository();
    instance.repositoryCoordinator = AppComponent.createRepositoryCoordinator(this.appComponent);
    instance.alertPresenter = new AlertPresenter(this.appComponent.createAlertRepository());
    instance.keyguardManager = this.appComponent.getKeyguardManager();
    app.auth.PreferenceStore preferenceStore = (app.auth.PreferenceStore)this.appComponent.preferenceStoreProvider.get();
  }
}
