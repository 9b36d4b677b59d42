/*
 * Writes the dependencies of an ImageInstructionsFragment on each inject call: androidInjector
 * from the AddCardScanErrorComponent's provider map, every other assigned field from the
 * AppComponent, ending with viewModelFactory set through the UnverifiedCardBaseView type and then
 * directly.
 */
package app.injection;

import android.content.ComponentCallbacks;

import app.alert.AlertPresenter;
import app.inject.Injector;

/**
 * <p>Injector to inject Fragment dependencies into {@link
 * ca.bc.gov.id.melvafen.screens.unverifiedcard.verification.documentcollection.tips.ImageInstructionsFragment}
 * that are cast as that object.
 */
public final class ImageInstructionsFragmentMembersInjector4 implements Injector {
  public final AppComponent component;
  public final AddCardScanErrorComponent module;

  public ImageInstructionsFragmentMembersInjector4(AppComponent component,
      AddCardScanErrorComponent module) {
    this.component = component;
    this.module = module;
  }

  @Override
  public void inject(final ComponentCallbacks injectable) {
    // Any other type throws ClassCastException here, before a field is set; a later failure keeps
    // the fields already written.
    ca.bc.gov.id.melvafen.screens.unverifiedcard.verification.documentcollection.tips.ImageInstructionsFragment fragment = (ca.bc.gov.id.melvafen.screens.unverifiedcard.verification.documentcollection.tips.ImageInstructionsFragment) injectable;
    fragment.androidInjector = module.buildProviderMap();
    fragment.baseViewModelFactory = component.viewModelFactoryProvider.get();
    fragment.sessionManager = component.sessionManagerProvider.get();
    fragment.alertSource = component.createAlertRepository();
    fragment.repositoryCoordinator = AppComponent.createRepositoryCoordinator(component);
    // The presenter wraps a repository from a second createAlertRepository call, not the one
    // stored in alertSource.
    fragment.alertPresenter = new AlertPresenter(component.createAlertRepository());
    fragment.keyguardManager = component.getKeyguardManager();
    component.preferenceStoreProvider.get();
    // UnverifiedCardBaseView's and the fragment's viewModelFactory each take the result of their
    // own get call on component.viewModelFactory.
    ((ca.bc.gov.id.melvafen.base.UnverifiedCardBaseView) fragment).viewModelFactory = component.viewModelFactoryProvider.get();
    // The cast above reaches the field declared on UnverifiedCardBaseView; this plain access
    // reaches the fragment's own field if it hides the base one, otherwise the same field again.
    fragment.viewModelFactory = component.viewModelFactoryProvider.get();
  }
}
