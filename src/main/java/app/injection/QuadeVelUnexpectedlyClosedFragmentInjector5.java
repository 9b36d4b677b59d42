/*
 * Fills a QuadeVelUnexpectedlyClosedFragment from the AppComponent alone. androidInjector comes
 * from the component's own androidInjector method, then the shared base fields follow. Two view
 * model factory fields, viewModelFactory and closedViewModelFactory, are each set from a separate
 * provider call.
 */
package app.injection;

import android.content.ComponentCallbacks;

import app.alert.AlertPresenter;
import app.inject.Injector;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.verification.byvideo.videoverifyunexpectedlyclosed.QuadeVelUnexpectedlyClosedFragment;

public final class QuadeVelUnexpectedlyClosedFragmentInjector5 implements Injector {
  public final AppComponent appComponent;

  /**
   * Only the component is held; no module is needed because androidInjector comes from the
   * component.
   */
  public QuadeVelUnexpectedlyClosedFragmentInjector5(AppComponent appComponent) {
    this.appComponent = appComponent;
  }

  @Override
  public final void inject(ComponentCallbacks componentCallbacks) {
    // Throws ClassCastException unless given a QuadeVelUnexpectedlyClosedFragment.
    QuadeVelUnexpectedlyClosedFragment instance = (QuadeVelUnexpectedlyClosedFragment) componentCallbacks;
    // Without a module, the component's androidInjector method supplies this value directly.
    instance.androidInjector = this.appComponent.androidInjector();
    instance.baseViewModelFactory = this.appComponent.viewModelFactoryProvider.get();
    instance.sessionManager = this.appComponent.sessionManagerProvider.get();
    instance.alertSource = this.appComponent.createAlertRepository();
    instance.repositoryCoordinator = AppComponent.createRepositoryCoordinator(this.appComponent);
    instance.alertPresenter = new AlertPresenter(this.appComponent.createAlertRepository());
    instance.keyguardManager = this.appComponent.getKeyguardManager();
    app.auth.PreferenceStore preferenceStore = (app.auth.PreferenceStore)this.appComponent.preferenceStoreProvider.get();
    instance.viewModelFactory = this.appComponent.viewModelFactoryProvider.get();
    // closedViewModelFactory is filled by its own get on the provider also used for
    // viewModelFactory and baseViewModelFactory.
    instance.closedViewModelFactory = this.appComponent.viewModelFactoryProvider.get();
  }
}
