/*
 * Injects a TransferSetupStepsFragment: androidInjector from the AccountModule's getInjectorMap,
 * every other assigned field from the AppComponent, with factory and viewModelFactory both filled
 * from the view-model factory provider.
 */
package app.injection;

import android.content.ComponentCallbacks;

import app.alert.AlertPresenter;
import app.inject.Injector;

/**
 * <p>Injector to inject Fragment dependencies into {@link
 * ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.transfersetupsteps.TransferSetupStepsFragment}
 * that are cast as that object.
 */
public final class TransferSetupStepsFragmentMembersInjector4 implements Injector {
  public final AppComponent component;
  public final AccountModule module;

  public TransferSetupStepsFragmentMembersInjector4(AppComponent component,
      AccountModule module) {
    this.component = component;
    this.module = module;
  }

  @Override
  public void inject(final ComponentCallbacks injectable) {
    // A mismatched type throws ClassCastException at this cast, before any field is written.
    ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.transfersetupsteps.TransferSetupStepsFragment fragment = (ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.transfersetupsteps.TransferSetupStepsFragment) injectable;
    fragment.androidInjector = module.getInjectorMap();
    fragment.baseViewModelFactory = component.viewModelFactoryProvider.get();
    fragment.sessionManager = component.sessionManagerProvider.get();
    fragment.alertSource = component.createAlertRepository();
    fragment.repositoryCoordinator = AppComponent.createRepositoryCoordinator(component);
    // The presenter wraps a repository from its own createAlertRepository call, separate from the
    // one in alertSource.
    fragment.alertPresenter = new AlertPresenter(component.createAlertRepository());
    fragment.keyguardManager = component.getKeyguardManager();
    component.preferenceStoreProvider.get();
    // factory, viewModelFactory and baseViewModelFactory each take a separate get call on
    // viewModelFactoryProvider.
    fragment.factory = component.viewModelFactoryProvider.get();
    fragment.viewModelFactory = component.viewModelFactoryProvider.get();
  }
}
