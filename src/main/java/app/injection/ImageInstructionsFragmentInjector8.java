/*
 * Fills an ImageInstructionsFragment. The androidInjector comes from AppInjector2's
 * createInjectorMap, and the remaining fields come from AppComponent. viewModelFactory is set at
 * two levels, on the fragment type and through UnverifiedCardBaseView, each with its own provider
 * get().
 */
package app.injection;

import android.content.ComponentCallbacks;

import app.auth.PreferenceStore;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.verification.documentcollection.tips.ImageInstructionsFragment;
import app.alert.AlertPresenter;
import ca.bc.gov.id.melvafen.base.UnverifiedCardBaseView;

public final class ImageInstructionsFragmentInjector8 implements app.inject.Injector {
  public final AppComponent component;

  public final AppInjector2 provider;

  public ImageInstructionsFragmentInjector8(AppComponent component, AppInjector2 provider) {
    this.component = component;
    this.provider = provider;
  }

  @Override
  public final void inject(ComponentCallbacks instance) {
    // A mismatched instance throws ClassCastException here, before any assignment runs.
    ImageInstructionsFragment castedInstance = (ImageInstructionsFragment) instance;

    // createInjectorMap is the only call on AppInjector2.
    castedInstance.androidInjector = provider.createInjectorMap();
    castedInstance.baseViewModelFactory = component.viewModelFactoryProvider.get();
    castedInstance.sessionManager = component.sessionManagerProvider.get();
    castedInstance.alertSource = component.createAlertRepository();
    castedInstance.repositoryCoordinator = AppComponent.createRepositoryCoordinator(component);
    castedInstance.alertPresenter = new AlertPresenter(component.createAlertRepository());
    castedInstance.keyguardManager = component.getKeyguardManager();
    // Resolved but not used by this fragment.
    PreferenceStore preferenceStore = component.preferenceStoreProvider.get();
    // The next line targets the field through UnverifiedCardBaseView. Java binds field access to
    // the static type, so a field with this name declared on both types receives a value in each.
    castedInstance.viewModelFactory = component.viewModelFactoryProvider.get();
    ((UnverifiedCardBaseView) castedInstance).viewModelFactory = component.viewModelFactoryProvider.get();
  }
}
