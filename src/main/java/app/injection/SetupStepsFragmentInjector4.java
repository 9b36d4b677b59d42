/*
 * Populates a SetupStepsFragment, taking the android injector from a BackCheckModule's
 * createInjectorMap and all other fields from the app component.
 */
package app.injection;

import android.content.ComponentCallbacks;

import app.auth.PreferenceStore;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.setupsteps.SetupStepsFragment;
import app.inject.Injector;
import app.alert.AlertPresenter;
import ca.bc.gov.id.melvafen.base.UnverifiedCardBaseView;

public final class SetupStepsFragmentInjector4 implements Injector {
  public final AppComponent component;

  public final BackCheckModule module;

  public SetupStepsFragmentInjector4(AppComponent component, BackCheckModule module) {
    this.component = component;
    this.module = module;
  }

  @Override
  public final void inject(ComponentCallbacks callbacks) {
    // Throws ClassCastException if the argument is not a SetupStepsFragment.
    SetupStepsFragment target = (SetupStepsFragment) callbacks;
    target.androidInjector = module.createInjectorMap();
    // Java resolves field access by static type, so this line and the final statement's cast to
    // UnverifiedCardBaseView each set the viewModelFactory seen from their own type. The two
    // differ only if a subclass redeclares the field.
    target.viewModelFactory = component.viewModelFactoryProvider.get();
    target.sessionManager = component.sessionManagerProvider.get();
    target.alertSource = component.createAlertRepository();
    target.repositoryCoordinator = AppComponent.createRepositoryCoordinator(component);
    target.alertPresenter = new AlertPresenter(component.createAlertRepository());
    target.keyguardManager = component.getKeyguardManager();
    PreferenceStore preferenceStore = component.preferenceStoreProvider.get();
    target.baseViewModelFactory = component.viewModelFactoryProvider.get();
    ((UnverifiedCardBaseView) target).viewModelFactory = component.viewModelFactoryProvider.get();
  }
}
