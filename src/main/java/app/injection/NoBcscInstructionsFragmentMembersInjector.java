/*
 * Fills a NoBcscInstructionsFragment's injectable fields. The androidInjector comes from
 * AddCardScanErrorComponent.buildProviderMap, and every other field comes from the shared
 * AppComponent. The same module type and method also supply the ChooseHowToSetup and PriroTro
 * injectors, so a change to buildProviderMap reaches all three.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.alert.AlertPresenter;
import app.auth.PreferenceStore;
import app.inject.Injector;
import app.session.SessionManager;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.nobcscinstructions.NoBcscInstructionsFragment;

public final class NoBcscInstructionsFragmentMembersInjector implements Injector {
  public final AddCardScanErrorComponent viewModelModule;
  public final AppComponent component;

  public NoBcscInstructionsFragmentMembersInjector(AppComponent component,
      AddCardScanErrorComponent viewModelModule) {
    this.component = component;
    this.viewModelModule = viewModelModule;
  }

  @Override
  public final void inject(ComponentCallbacks componentCallbacks) {
    // Passing any other ComponentCallbacks throws ClassCastException at this cast before any
    // assignment.
    NoBcscInstructionsFragment injectee = (NoBcscInstructionsFragment) componentCallbacks;
    // buildProviderMap runs on every inject call instead of once in the constructor.
    injectee.androidInjector = viewModelModule.buildProviderMap();
    injectee.baseViewModelFactory = (ViewModelProvider.Factory) component.viewModelFactoryProvider.get();
    injectee.sessionManager = (SessionManager) component.sessionManagerProvider.get();
    injectee.alertSource = component.createAlertRepository();
    injectee.repositoryCoordinator = AppComponent.createRepositoryCoordinator(component);
    // The presenter is created around another createAlertRepository call rather than sharing the
    // alertSource instance.
    injectee.alertPresenter = new AlertPresenter(component.createAlertRepository());
    injectee.keyguardManager = component.getKeyguardManager();
    PreferenceStore preferenceStore = (PreferenceStore) component.preferenceStoreProvider.get();
    injectee.viewModelFactory = (ViewModelProvider.Factory) component.viewModelFactoryProvider.get();
  }
}
