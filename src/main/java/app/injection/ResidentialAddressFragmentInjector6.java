/*
 * Injects a ResidentialAddressFragment. The constructor holds an AppComponent and an
 * AddCardScanErrorComponent. inject takes the injector map from the AddCardScanErrorComponent's
 * buildProviderMap() and every other dependency from the AppComponent, ending with the view-model
 * factory fields for the fragment and its UnverifiedCardBaseView type.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.alert.AlertPresenter;
import app.inject.Injector;
import app.session.SessionManager;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.residentialaddresscollection.ResidentialAddressFragment;
import ca.bc.gov.id.melvafen.base.UnverifiedCardBaseView;

@SuppressWarnings("unchecked")
public final class ResidentialAddressFragmentInjector6 implements Injector {
  public final AppComponent component;
  public final AddCardScanErrorComponent module;

  public ResidentialAddressFragmentInjector6(AppComponent component,
      AddCardScanErrorComponent module) {
    this.component = component;
    this.module = module;
  }

  @Override
  public void inject(ComponentCallbacks obj) {
    // An object of any other type throws ClassCastException at this cast, leaving its fields
    // unset.
    ResidentialAddressFragment target = (ResidentialAddressFragment) obj;
    // This source names its map method buildProviderMap rather than buildInjectorMap or
    // createInjectorMap, but its result still goes into androidInjector.
    target.androidInjector = module.buildProviderMap();
    target.baseViewModelFactory = (ViewModelProvider.Factory) component.viewModelFactoryProvider.get();
    target.sessionManager = (SessionManager) component.sessionManagerProvider.get();
    target.alertSource = component.createAlertRepository();
    target.repositoryCoordinator = AppComponent.createRepositoryCoordinator(component);
    target.alertPresenter = new AlertPresenter(component.createAlertRepository());
    target.keyguardManager = component.getKeyguardManager();
    component.preferenceStoreProvider.get();
    target.viewModelFactory = (ViewModelProvider.Factory) component.viewModelFactoryProvider.get();
    ((UnverifiedCardBaseView) target).viewModelFactory = (ViewModelProvider.Factory) component.viewModelFactoryProvider.get();
  }
}
