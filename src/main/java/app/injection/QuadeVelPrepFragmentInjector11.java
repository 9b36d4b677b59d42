package app.injection;

import android.content.ComponentCallbacks;

import app.auth.PreferenceStore;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.verification.byvideo.videoverifyprep.QuadeVelPrepFragment;
import app.alert.AlertPresenter;

/**
 * Fills a QuadeVelPrepFragment using only component, with no second provider.
 */
public final class QuadeVelPrepFragmentInjector11 implements j5.b_2 {
  public final AppComponent component;

  /**
   * component is not null-checked; e dereferences it on every assignment.
   */
  public QuadeVelPrepFragmentInjector11(AppComponent component) {
    this.component = component;
  }

  @Override
  public final void e(ComponentCallbacks instance) {
    // Any other ComponentCallbacks fails this cast before a field is set.
    QuadeVelPrepFragment castedInstance = (QuadeVelPrepFragment) instance;

    castedInstance.injectorMap = component.createViewModelFactoryMap();
    castedInstance.baseViewModelFactory = component.viewModelFactory.get();
    castedInstance.sessionManager = component.sessionManager.get();
    castedInstance.alertSource = component.createAlertRepository();
    castedInstance.repositoryCoordinator = AppComponent.createRepositoryCoordinator(component);
    castedInstance.alertPresenter = new AlertPresenter(component.createAlertRepository());
    castedInstance.keyguardManager = component.getKeyguardManager();
    // Resolved but not used by this fragment.
    PreferenceStore preferenceStore = component.preferenceStore.get();
    castedInstance.viewModelFactory = component.viewModelFactory.get();
    // prepViewModelFactory and viewModelFactory take separate get() calls on one provider.
    castedInstance.prepViewModelFactory = component.viewModelFactory.get();
  }
}
