package app.injection;

import android.content.ComponentCallbacks;

import app.auth.PreferenceStore;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.verification.documentcollection.selfie.image.capture.AddSelfieXFragment;
import app.alert.AlertPresenter;

/**
 * Fills an AddSelfieXFragment; provider supplies only the injector map.
 */
public final class AddSelfieXFragmentInjector10 implements j5.b_2 {
  public final AppComponent component;

  public final ActivitySubcomponent provider;

  public AddSelfieXFragmentInjector10(AppComponent component, ActivitySubcomponent provider) {
    this.component = component;
    this.provider = provider;
  }

  @Override
  public final void e(ComponentCallbacks instance) {
    // Any other ComponentCallbacks fails this cast before a field is set.
    AddSelfieXFragment castedInstance = (AddSelfieXFragment) instance;

    castedInstance.injectorMap = provider.buildInjectorMap();
    castedInstance.baseViewModelFactory = component.viewModelFactory.get();
    castedInstance.sessionManager = component.sessionManager.get();
    castedInstance.alertSource = component.createAlertRepository();
    castedInstance.repositoryCoordinator = AppComponent.createRepositoryCoordinator(component);
    // Gets its own createAlertRepository call rather than reusing alertSource.
    castedInstance.alertPresenter = new AlertPresenter(component.createAlertRepository());
    castedInstance.keyguardManager = component.getKeyguardManager();
    // Resolved but not used by this fragment.
    PreferenceStore preferenceStore = component.preferenceStore.get();
    // Both factory fields take separate get() calls on viewModelFactory; this one is assigned
    // first.
    castedInstance.selfieCaptureViewModelFactory = component.viewModelFactory.get();
    castedInstance.viewModelFactory = component.viewModelFactory.get();
  }
}
