/*
 * Fills a ConfirmSelfiePhotoFragment's fields in one inject call. The FragmentModule builds the
 * injector map, and every other dependency is pulled from the AppComponent's providers and factory
 * methods. The last two writes go to two view model factory fields, one of them reached through
 * UnverifiedCardBaseView.
 */
package app.injection;

import android.content.ComponentCallbacks;

import app.alert.AlertPresenter;
import app.inject.Injector;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.verification.documentcollection.confirmselfiephoto.ConfirmSelfiePhotoFragment;
import ca.bc.gov.id.melvafen.base.UnverifiedCardBaseView;

public final class ConfirmSelfiePhotoInjector6 implements Injector {
  public final AppComponent component;

  public final FragmentModule module;

  public ConfirmSelfiePhotoInjector6(final AppComponent component,
      final FragmentModule module) {
    this.component = component;
    this.module = module;
  }

  @Override
  public void inject(final ComponentCallbacks instance) {
    // The cast is the only type check. A mismatched instance throws ClassCastException with
    // nothing injected.
    final ConfirmSelfiePhotoFragment typedInstance = (ConfirmSelfiePhotoFragment) instance;
    typedInstance.androidInjector = module.buildInjectorMap();
    typedInstance.viewModelFactory = component.viewModelFactoryProvider.get();
    typedInstance.sessionManager = component.sessionManagerProvider.get();
    typedInstance.alertSource = component.createAlertRepository();
    typedInstance.repositoryCoordinator = AppComponent.createRepositoryCoordinator(component);
    // A second createAlertRepository() call feeds the presenter, independent of the alertSource
    // value.
    typedInstance.alertPresenter = new AlertPresenter(component.createAlertRepository());
    typedInstance.keyguardManager = component.getKeyguardManager();
    // Resolved from the provider; the value is not kept.
    component.preferenceStoreProvider.get();
    // Java resolves the next write by the static type UnverifiedCardBaseView, so it sets the
    // viewModelFactory declared on that type.
    typedInstance.baseViewModelFactory = component.viewModelFactoryProvider.get();
    ((UnverifiedCardBaseView) typedInstance).viewModelFactory = component.viewModelFactoryProvider.get();
  }
}
