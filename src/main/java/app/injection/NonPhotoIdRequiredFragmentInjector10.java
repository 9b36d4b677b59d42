/*
 * Injects a NonPhotoIdRequiredFragment entirely from AppComponent. Unlike the injectors that take
 * a module, this one also takes the child injector map from component.androidInjector().
 */
package app.injection;

import android.content.ComponentCallbacks;

import app.inject.Injector;
import app.auth.PreferenceStore;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.photoidrequired.NonPhotoIdRequiredFragment;
import app.alert.AlertPresenter;

public final class NonPhotoIdRequiredFragmentInjector10 implements Injector {
  public final AppComponent component;

  /**
   * Takes only the component, which matches how FragmentInjectorFactory7 builds this class for
   * selector 3.
   */
  public NonPhotoIdRequiredFragmentInjector10(AppComponent component) {
    this.component = component;
  }

  @Override
  public final void inject(ComponentCallbacks instance) {
    NonPhotoIdRequiredFragment typedInstance = (NonPhotoIdRequiredFragment) instance;
    // With no module field, the injector map comes from the component itself.
    typedInstance.androidInjector = component.androidInjector();
    typedInstance.baseViewModelFactory = component.viewModelFactoryProvider.get();
    typedInstance.sessionManager = component.sessionManagerProvider.get();
    typedInstance.alertSource = component.createAlertRepository();
    typedInstance.repositoryCoordinator = AppComponent.createRepositoryCoordinator(component);
    typedInstance.alertPresenter = new AlertPresenter(component.createAlertRepository());
    typedInstance.keyguardManager = component.getKeyguardManager();
    // Queried from the provider but not stored on the fragment.
    PreferenceStore preferenceStore = component.preferenceStoreProvider.get();
    // The view-model factory is the last field written.
    typedInstance.viewModelFactory = component.viewModelFactoryProvider.get();
  }
}
