/*
 * Injects a PrivacyFragment, taking the child injector map from FragmentModule2 and each other
 * field from AppComponent. The view-model factory is then set a second time through the
 * UnverifiedCardBaseView type.
 */
package app.injection;

import android.content.ComponentCallbacks;

import app.inject.Injector;
import app.auth.PreferenceStore;
import ca.bc.gov.id.melvafen.screens.common.privacy.PrivacyFragment;
import app.alert.AlertPresenter;
import ca.bc.gov.id.melvafen.base.UnverifiedCardBaseView;

public final class PrivacyFragmentInjector4 implements Injector {
  public final AppComponent component;

  public final FragmentModule2 module;

  public PrivacyFragmentInjector4(AppComponent component, FragmentModule2 module) {
    this.component = component;
    this.module = module;
  }

  @Override
  public final void inject(ComponentCallbacks instance) {
    // A wrong instance type throws ClassCastException here, leaving the fragment untouched.
    PrivacyFragment typedInstance = (PrivacyFragment) instance;
    typedInstance.androidInjector = module.buildInjectorMap();
    typedInstance.baseViewModelFactory = component.viewModelFactoryProvider.get();
    typedInstance.sessionManager = component.sessionManagerProvider.get();
    typedInstance.alertSource = component.createAlertRepository();
    typedInstance.repositoryCoordinator = AppComponent.createRepositoryCoordinator(component);
    // The presenter gets its own createAlertRepository result, separate from the alertSource
    // assignment two lines above.
    typedInstance.alertPresenter = new AlertPresenter(component.createAlertRepository());
    typedInstance.keyguardManager = component.getKeyguardManager();
    // Queried from the provider but not stored on the fragment.
    PreferenceStore preferenceStore = component.preferenceStoreProvider.get();
    // Fields resolve by static type in Java, so this line and the cast write that follows reach
    // different fields if PrivacyFragment declares its own viewModelFactory.
    typedInstance.viewModelFactory = component.viewModelFactoryProvider.get();
    ((UnverifiedCardBaseView) typedInstance).viewModelFactory = component.viewModelFactoryProvider.get();
  }
}
