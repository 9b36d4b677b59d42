/*
 * Sets the shared base-fragment fields of an IntroScreenFragment. The injector comes from an
 * AccountTabModule's createInjectorFactory and the rest from the app component.
 */
package app.injection;

import android.content.ComponentCallbacks;

import app.auth.PreferenceStore;
import ca.bc.gov.id.melvafen.base.BaseFragment;
import ca.bc.gov.id.melvafen.screens.common.intro.IntroScreenFragment;
import app.inject.Injector;
import app.alert.AlertPresenter;

public final class IntroScreenFragmentInjector9 implements Injector {
  public final AppComponent component;

  public final AccountTabModule module;

  public IntroScreenFragmentInjector9(AppComponent component, AccountTabModule module) {
    this.component = component;
    this.module = module;
  }

  @Override
  public final void inject(ComponentCallbacks callbacks) {
    // The cast checks that the runtime type is IntroScreenFragment. The variable is typed
    // BaseFragment, though, so only fields declared on BaseFragment or above are reachable and
    // assigned here.
    BaseFragment target = (IntroScreenFragment) callbacks;
    target.androidInjector = module.createInjectorFactory();
    // baseViewModelFactory is the only view-model factory field written for this screen.
    target.baseViewModelFactory = component.viewModelFactoryProvider.get();
    target.sessionManager = component.sessionManagerProvider.get();
    target.alertSource = component.createAlertRepository();
    target.repositoryCoordinator = AppComponent.createRepositoryCoordinator(component);
    target.alertPresenter = new AlertPresenter(component.createAlertRepository());
    target.keyguardManager = component.getKeyguardManager();
    PreferenceStore preferenceStore = component.preferenceStoreProvider.get();
  }
}
