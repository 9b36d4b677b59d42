/*
 * Populates a ChooseHowToSetupFragment from an AppComponent and a ScreenModule kept since
 * construction. Inject casts the target and takes the injector map from the ScreenModule. The
 * remaining fields are filled in order from the component's providers and factory methods.
 * viewModelFactory is written through two static types.
 */
package app.injection;

import android.content.ComponentCallbacks;

import ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.choosehowtosetup.ChooseHowToSetupFragment;
import app.inject.Injector;
import app.alert.AlertPresenter;
import ca.bc.gov.id.melvafen.base.UnverifiedCardBaseView;

public final class ChooseHowToSetupFragmentMembersInjector3 implements Injector {
  public final AppComponent component;

  public final ScreenModule module;

  public ChooseHowToSetupFragmentMembersInjector3(AppComponent component,
      ScreenModule module) {
    this.component = component;
    this.module = module;
  }

  @Override
  public void inject(ComponentCallbacks target) {
    // Throws ClassCastException if the target is not a ChooseHowToSetupFragment.
    ChooseHowToSetupFragment injectee = (ChooseHowToSetupFragment) target;
    injectee.androidInjector = module.buildInjectorMap();
    injectee.viewModelFactory = component.viewModelFactoryProvider.get();
    injectee.sessionManager = component.sessionManagerProvider.get();
    injectee.alertSource = component.createAlertRepository();
    injectee.repositoryCoordinator = AppComponent.createRepositoryCoordinator(component);
    // The presenter gets a separate createAlertRepository result, not alertSource.
    injectee.alertPresenter = new AlertPresenter(component.createAlertRepository());
    injectee.keyguardManager = component.getKeyguardManager();
    // obtained but not stored
    component.preferenceStoreProvider.get();
    // The statement after this one casts to UnverifiedCardBaseView. Field access binds by static
    // type, so that write reaches the viewModelFactory declared in UnverifiedCardBaseView. It
    // matches the field set earlier only if ChooseHowToSetupFragment declares none of its own.
    injectee.baseViewModelFactory = component.viewModelFactoryProvider.get();
    ((UnverifiedCardBaseView) injectee).viewModelFactory = component.viewModelFactoryProvider.get();
  }
}
