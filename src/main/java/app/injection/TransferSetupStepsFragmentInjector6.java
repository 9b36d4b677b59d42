/*
 * Injects a TransferSetupStepsFragment: androidInjector comes from the AddCardScanErrorComponent's
 * buildProviderMap(), and eight fields come from the app component, three of them view model
 * factories. FragmentInjectorFactory41 builds a different class,
 * TransferSetupStepsFragmentMembersInjector, for this same fragment type.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.auth.PreferenceStore;
import app.inject.Injector;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.transfersetupsteps.TransferSetupStepsFragment;
import app.alert.AlertPresenter;
import app.session.SessionManager;

public final class TransferSetupStepsFragmentInjector6 implements Injector {
  public final AppComponent component;

  public final AddCardScanErrorComponent module;

  public TransferSetupStepsFragmentInjector6(AppComponent component, AddCardScanErrorComponent module) {
    this.component = component;
    this.module = module;
  }

  @Override
  public final void inject(ComponentCallbacks callbacks) {
    // Other callbacks types throw ClassCastException before any field is set.
    TransferSetupStepsFragment instance = (TransferSetupStepsFragment) callbacks;
    instance.androidInjector = module.buildProviderMap();
    instance.viewModelFactory = (ViewModelProvider.Factory) component.viewModelFactoryProvider.get();
    instance.sessionManager = (SessionManager) component.sessionManagerProvider.get();
    instance.alertSource = component.createAlertRepository();
    instance.repositoryCoordinator = AppComponent.createRepositoryCoordinator(component);
    instance.alertPresenter = new AlertPresenter(component.createAlertRepository());
    instance.keyguardManager = component.getKeyguardManager();
    // Fetched from the component but not injected into this fragment.
    PreferenceStore preferenceStore = (PreferenceStore) component.preferenceStoreProvider.get();
    instance.baseViewModelFactory = (ViewModelProvider.Factory) component.viewModelFactoryProvider.get();
    // Third get() on viewModelFactoryProvider in this method; viewModelFactory,
    // baseViewModelFactory and factory share one object only if that provider returns the same
    // instance.
    instance.factory = (ViewModelProvider.Factory) component.viewModelFactoryProvider.get();
  }
}
