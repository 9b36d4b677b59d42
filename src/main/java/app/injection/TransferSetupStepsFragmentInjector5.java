/*
 * Fills the injectable fields of a TransferSetupStepsFragment. The AccountDetailsModule2 builds
 * the injector map, and the app component supplies the other collaborators. Unlike most injectors
 * here, it fills three view model factory fields, each from its own provider call, so three
 * separate requests reach viewModelFactoryProvider per injection.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.auth.PreferenceStore;
import app.inject.Injector;
import app.alert.AlertPresenter;
import app.session.SessionManager;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.transfersetupsteps.TransferSetupStepsFragment;

public final class TransferSetupStepsFragmentInjector5 implements Injector {
  public final AppComponent component;

  public final AccountDetailsModule2 module;

  public TransferSetupStepsFragmentInjector5(AppComponent component,
      AccountDetailsModule2 module) {
    this.component = component;
    this.module = module;
  }

  @Override
  public void inject(ComponentCallbacks callbacks) {
    // A wrong callbacks type throws ClassCastException at this cast, before any assignment.
    TransferSetupStepsFragment fragment = (TransferSetupStepsFragment) callbacks;
    fragment.androidInjector = module.buildInjectorMap();
    fragment.baseViewModelFactory = (ViewModelProvider.Factory) component.viewModelFactoryProvider.get();
    fragment.sessionManager = (SessionManager) component.sessionManagerProvider.get();
    fragment.alertSource = component.createAlertRepository();
    fragment.repositoryCoordinator = AppComponent.createRepositoryCoordinator(component);
    fragment.alertPresenter = new AlertPresenter(component.createAlertRepository());
    fragment.keyguardManager = component.getKeyguardManager();
    // The preference store is resolved but not assigned to the fragment.
    PreferenceStore preferenceStore = (PreferenceStore) component.preferenceStoreProvider.get();
    // viewModelFactory and factory are separate fields. Each receives the result of its own
    // viewModelFactoryProvider call, in this order.
    fragment.viewModelFactory = (ViewModelProvider.Factory) component.viewModelFactoryProvider.get();
    fragment.factory = (ViewModelProvider.Factory) component.viewModelFactoryProvider.get();
  }
}
