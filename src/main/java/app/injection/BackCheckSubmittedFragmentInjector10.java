package app.injection;

import android.content.ComponentCallbacks;

import app.auth.PreferenceStore;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.verification.backcheck.confirmed.BackCheckSubmittedFragment;
import app.alert.AlertPresenter;

/**
 * Fills a BackCheckSubmittedFragment; provider supplies only the injector map, via
 * createInjectorFactory.
 */
public final class BackCheckSubmittedFragmentInjector10 implements j5.b_2 {
  public final AppComponent component;

  public final AppInjector provider;

  public BackCheckSubmittedFragmentInjector10(AppComponent component, AppInjector provider) {
    this.component = component;
    this.provider = provider;
  }

  @Override
  public final void e(ComponentCallbacks instance) {
    // Any other ComponentCallbacks fails this cast before a field is set.
    BackCheckSubmittedFragment castedInstance = (BackCheckSubmittedFragment) instance;

    castedInstance.injectorMap = provider.createInjectorFactory();
    castedInstance.baseViewModelFactory = component.viewModelFactory.get();
    castedInstance.sessionManager = component.sessionManager.get();
    castedInstance.alertSource = component.createAlertRepository();
    castedInstance.repositoryCoordinator = AppComponent.createRepositoryCoordinator(component);
    // Gets its own createAlertRepository call rather than reusing alertSource.
    castedInstance.alertPresenter = new AlertPresenter(component.createAlertRepository());
    castedInstance.keyguardManager = component.getKeyguardManager();
    // Resolved but not used by this fragment.
    PreferenceStore preferenceStore = component.preferenceStore.get();
    castedInstance.backCheckViewModelFactory = component.viewModelFactory.get();
    // Like backCheckViewModelFactory, filled by a separate get() on viewModelFactory.
    castedInstance.viewModelFactory27 = component.viewModelFactory.get();
  }
}
