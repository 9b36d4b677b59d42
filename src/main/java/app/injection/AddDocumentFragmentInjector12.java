package app.injection;

import android.content.ComponentCallbacks;

import app.auth.PreferenceStore;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.verification.documentcollection.documents.documentmenu.AddDocumentFragment;
import app.alert.AlertPresenter;

/**
 * Fills an AddDocumentFragment; provider supplies only the injector map, through getInjectorMap.
 */
public final class AddDocumentFragmentInjector12 implements j5.b_2 {
  public final AppComponent component;

  public final ActivityInjectorComponent provider;

  public AddDocumentFragmentInjector12(AppComponent component, ActivityInjectorComponent provider) {
    this.component = component;
    this.provider = provider;
  }

  @Override
  public final void e(ComponentCallbacks instance) {
    // Any other ComponentCallbacks fails this cast before a field is set.
    AddDocumentFragment castedInstance = (AddDocumentFragment) instance;

    castedInstance.injectorMap = provider.getInjectorMap();
    castedInstance.baseViewModelFactory = component.viewModelFactory.get();
    castedInstance.sessionManager = component.sessionManager.get();
    castedInstance.alertSource = component.createAlertRepository();
    castedInstance.repositoryCoordinator = AppComponent.createRepositoryCoordinator(component);
    // Gets its own createAlertRepository call rather than reusing alertSource.
    castedInstance.alertPresenter = new AlertPresenter(component.createAlertRepository());
    castedInstance.keyguardManager = component.getKeyguardManager();
    // Resolved but not used by this fragment.
    PreferenceStore preferenceStore = component.preferenceStore.get();
    castedInstance.viewModelFactory = component.viewModelFactory.get();
    // menuViewModelFactory takes its own get() from the same provider as viewModelFactory.
    castedInstance.menuViewModelFactory = component.viewModelFactory.get();
  }
}
