/*
 * Injects a ResidentialAddressFragment, taking the child injector map from AccountDetailsModule2
 * and every other field from AppComponent. Because the fragment is also used as an
 * UnverifiedCardBaseView, the view-model factory is assigned once through each static type.
 */
package app.injection;

import android.content.ComponentCallbacks;

import app.inject.Injector;
import app.auth.PreferenceStore;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.residentialaddresscollection.ResidentialAddressFragment;
import app.alert.AlertPresenter;
import ca.bc.gov.id.melvafen.base.UnverifiedCardBaseView;

public final class ResidentialAddressFragmentInjector4 implements Injector {
  public final AppComponent component;

  public final AccountDetailsModule2 module;

  public ResidentialAddressFragmentInjector4(AppComponent component, AccountDetailsModule2 module) {
    this.component = component;
    this.module = module;
  }

  @Override
  public final void inject(ComponentCallbacks instance) {
    // A non-matching instance throws ClassCastException here, before any field is touched.
    ResidentialAddressFragment typedInstance = (ResidentialAddressFragment) instance;
    // buildInjectorMap is the only call made on module.
    typedInstance.androidInjector = module.buildInjectorMap();
    typedInstance.baseViewModelFactory = component.viewModelFactoryProvider.get();
    typedInstance.sessionManager = component.sessionManagerProvider.get();
    typedInstance.alertSource = component.createAlertRepository();
    typedInstance.repositoryCoordinator = AppComponent.createRepositoryCoordinator(component);
    // The presenter wraps a separate createAlertRepository result, not the alertSource value set
    // above.
    typedInstance.alertPresenter = new AlertPresenter(component.createAlertRepository());
    typedInstance.keyguardManager = component.getKeyguardManager();
    // Queried from the provider but not stored on the fragment.
    PreferenceStore preferenceStore = component.preferenceStoreProvider.get();
    // Java binds field access by static type, so this write and the cast write below hit different
    // fields whenever ResidentialAddressFragment declares its own viewModelFactory.
    typedInstance.viewModelFactory = component.viewModelFactoryProvider.get();
    ((UnverifiedCardBaseView) typedInstance).viewModelFactory = component.viewModelFactoryProvider.get();
  }
}
