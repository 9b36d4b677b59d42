package app.injection;

import android.content.ComponentCallbacks;

import app.auth.PreferenceStore;
import ca.bc.gov.id.melvafen.screens.soldator.accountproblem.AccountProblemFragment;
import app.alert.AlertPresenter;

/**
 * Fills an AccountProblemFragment; provider supplies only the injector map.
 */
public final class AccountProblemFragmentInjector10 implements j5.b_2 {
  public final AppComponent component;

  public final AppInjectorComponent3 provider;

  public AccountProblemFragmentInjector10(AppComponent component, AppInjectorComponent3 provider) {
    this.component = component;
    this.provider = provider;
  }

  @Override
  public final void e(ComponentCallbacks instance) {
    // Any other ComponentCallbacks fails this cast before a field is set.
    AccountProblemFragment castedInstance = (AccountProblemFragment) instance;

    castedInstance.injectorMap = provider.createInjectorMap();
    castedInstance.baseViewModelFactory = component.viewModelFactory.get();
    castedInstance.sessionManager = component.sessionManager.get();
    castedInstance.alertSource = component.createAlertRepository();
    castedInstance.repositoryCoordinator = AppComponent.createRepositoryCoordinator(component);
    // Gets its own createAlertRepository call rather than reusing alertSource.
    castedInstance.alertPresenter = new AlertPresenter(component.createAlertRepository());
    castedInstance.keyguardManager = component.getKeyguardManager();
    // Resolved but not used by this fragment.
    PreferenceStore preferenceStore = component.preferenceStore.get();
    // This fragment's factory field is named factory; it still comes from viewModelFactory.
    castedInstance.factory = component.viewModelFactory.get();
  }
}
