/*
 * Performs a fixed sequence of field assignments on a NewFeatureMessageFragment each time inject()
 * runs. The target is cast first, so a wrong type fails before anything is written.
 */
package app.injection;

import android.content.ComponentCallbacks;

import ca.bc.gov.id.melvafen.screens.common.newfeaturemessage.NewFeatureMessageFragment;
import app.inject.Injector;
import app.alert.AlertPresenter;

/**
 * Injects a NewFeatureMessageFragment. The child injector comes from the BcscActivitySubcomponent
 * module, and the rest comes from component.
 */
public final class NewFeatureMessageFragmentInjector7 implements Injector {
  public final AppComponent component;

  /**
   * Read once per inject() call, for buildInjectorMap().
   */
  public final BcscActivitySubcomponent module;

  public NewFeatureMessageFragmentInjector7(AppComponent component,
      BcscActivitySubcomponent module) {
    this.component = component;
    this.module = module;
  }

  @Override
  public void inject(ComponentCallbacks target) {
    NewFeatureMessageFragment injectee = (NewFeatureMessageFragment) target;
    injectee.androidInjector = module.buildInjectorMap();
    // Only baseViewModelFactory is set here; this injector makes no viewModelFactory assignment.
    injectee.baseViewModelFactory = component.viewModelFactoryProvider.get();
    injectee.sessionManager = component.sessionManagerProvider.get();
    injectee.alertSource = component.createAlertRepository();
    injectee.repositoryCoordinator = AppComponent.createRepositoryCoordinator(component);
    injectee.alertPresenter = new AlertPresenter(component.createAlertRepository());
    injectee.keyguardManager = component.getKeyguardManager();
    // obtained but not stored
    component.preferenceStoreProvider.get();
    // adapter is filled from sessionManagerProvider, the same provider that supplied
    // sessionManager above, through a separate get() call.
    injectee.adapter = component.sessionManagerProvider.get();
  }
}
