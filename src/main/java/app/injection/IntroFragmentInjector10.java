/*
 * Writes each injectable field of an IntroFragment in a fixed order, ending with the view-model
 * factory. That factory is written a second time through the UnverifiedCardBaseView type.
 */
package app.injection;

import android.content.ComponentCallbacks;

import app.inject.Injector;
import app.auth.PreferenceStore;
import ca.bc.gov.id.melvafen.screens.common.intro.IntroFragment;
import app.alert.AlertPresenter;
import ca.bc.gov.id.melvafen.base.UnverifiedCardBaseView;

/**
 * Injector for IntroFragment. AppInjectionComponent supplies the screen component, and AppComponent
 * supplies everything else.
 */
public final class IntroFragmentInjector10 implements Injector {
  public final AppComponent component;

  public final AppInjectionComponent module;

  public IntroFragmentInjector10(AppComponent component, AppInjectionComponent module) {
    this.component = component;
    this.module = module;
  }

  @Override
  public final void inject(ComponentCallbacks instance) {
    // A non-IntroFragment instance fails here, before any field is set.
    IntroFragment typedInstance = (IntroFragment) instance;
    // The module is used only for this field.
    typedInstance.androidInjector = module.injectorMap();
    typedInstance.baseViewModelFactory = component.viewModelFactoryProvider.get();
    typedInstance.sessionManager = component.sessionManagerProvider.get();
    typedInstance.alertSource = component.createAlertRepository();
    // createRepositoryCoordinator is a static factory that takes the component explicitly rather
    // than being called on it.
    typedInstance.repositoryCoordinator = AppComponent.createRepositoryCoordinator(component);
    typedInstance.alertPresenter = new AlertPresenter(component.createAlertRepository());
    typedInstance.keyguardManager = component.getKeyguardManager();
    // Queried from the provider but not stored on the fragment.
    PreferenceStore preferenceStore = component.preferenceStoreProvider.get();
    // Field access is resolved by static type, so this write and the cast write below can target
    // two distinct viewModelFactory fields when IntroFragment declares its own.
    typedInstance.viewModelFactory = component.viewModelFactoryProvider.get();
    ((UnverifiedCardBaseView) typedInstance).viewModelFactory = component.viewModelFactoryProvider.get();
  }
}
