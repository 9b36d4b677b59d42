package app.injection;

import android.content.ComponentCallbacks;

import app.alert.AlertPresenter;
import app.auth.PreferenceStore;
import app.inject.Injector;
import ca.bc.gov.id.melvafen.base.BaseFragment;
import ca.bc.gov.id.melvafen.data.repos.alert.FileAlertSource;
import ca.bc.gov.id.melvafen.screens.common.intro.IntroScreenFragment;

/**
 * Fills the injected members of an IntroScreenFragment. The injector map comes from the module,
 * and every other dependency comes from the shared app component.
 */
public final class IntroScreenInjector2 implements Injector {
  public final AppComponent component;

  public final AppInjector3 module;

  public IntroScreenInjector2(AppComponent component, AppInjector3 module) {
    this.component = component;
    this.module = module;
  }

  @Override
  public final void inject(ComponentCallbacks componentCallbacks) {
    // The cast throws ClassCastException for any other type. Only BaseFragment members are set
    // through this variable, so this screen receives no screen-specific factory.
    BaseFragment fragment = (IntroScreenFragment) componentCallbacks;

    fragment.injectorMap = module.buildProviderMap();
    fragment.baseViewModelFactory = component.viewModelFactory.get();
    fragment.sessionManager = component.sessionManager.get();
    fragment.alertSource = component.createAlertRepository();
    fragment.repositoryCoordinator = AppComponent.createRepositoryCoordinator(component);
    // The presenter gets the result of a second createAlertRepository call, not the value stored
    // in alertSource.
    FileAlertSource alertSource = component.createAlertRepository();
    fragment.alertPresenter = new AlertPresenter(alertSource);
    fragment.keyguardManager = component.getKeyguardManager();
    // Obtained but not assigned to the fragment.
    PreferenceStore preferenceStore = component.preferenceStore.get();
  }
}
