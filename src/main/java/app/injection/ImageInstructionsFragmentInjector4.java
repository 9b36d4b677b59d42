/*
 * Fills the injectable fields of an ImageInstructionsFragment. The injector map comes from the
 * module, and all other collaborators come from the app component. Two lines set a
 * viewModelFactory, one through the UnverifiedCardBaseView type and one through the fragment's own
 * type, so that a field of that name declared at either level is filled.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.auth.PreferenceStore;
import app.inject.Injector;
import app.alert.AlertPresenter;
import app.session.SessionManager;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.verification.documentcollection.tips.ImageInstructionsFragment;
import ca.bc.gov.id.melvafen.base.UnverifiedCardBaseView;

public final class ImageInstructionsFragmentInjector4 implements Injector {
  public final AppComponent component;

  public final AppActivityInjector module;

  public ImageInstructionsFragmentInjector4(AppComponent component,
      AppActivityInjector module) {
    this.component = component;
    this.module = module;
  }

  @Override
  public void inject(ComponentCallbacks callbacks) {
    // Other types fail this cast with ClassCastException before anything is written to the object.
    ImageInstructionsFragment fragment = (ImageInstructionsFragment) callbacks;
    fragment.androidInjector = module.injector();
    fragment.baseViewModelFactory = (ViewModelProvider.Factory) component.viewModelFactoryProvider.get();
    fragment.sessionManager = (SessionManager) component.sessionManagerProvider.get();
    fragment.alertSource = component.createAlertRepository();
    fragment.repositoryCoordinator = AppComponent.createRepositoryCoordinator(component);
    fragment.alertPresenter = new AlertPresenter(component.createAlertRepository());
    fragment.keyguardManager = component.getKeyguardManager();
    // The preference store is resolved but not assigned to the fragment.
    PreferenceStore preferenceStore = (PreferenceStore) component.preferenceStoreProvider.get();
    ((UnverifiedCardBaseView) fragment).viewModelFactory = (ViewModelProvider.Factory) component.viewModelFactoryProvider.get();
    // The line above targets viewModelFactory as UnverifiedCardBaseView declares it, because field
    // access follows the static type. This line targets it as seen from ImageInstructionsFragment.
    // When the fragment declares no field of that name, both write the same field, and this second
    // provider result is the one that remains.
    fragment.viewModelFactory = (ViewModelProvider.Factory) component.viewModelFactoryProvider.get();
  }
}
