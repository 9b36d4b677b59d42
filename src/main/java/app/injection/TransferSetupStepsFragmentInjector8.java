/*
 * Fills a TransferSetupStepsFragment. The androidInjector comes from the AccountTabModule's
 * createInjectorFactory, and AppComponent supplies the rest. After the common block, two factory
 * fields, viewModelFactory and factory, are each filled from viewModelFactoryProvider.
 */
package app.injection;

import android.content.ComponentCallbacks;

import app.auth.PreferenceStore;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.transfersetupsteps.TransferSetupStepsFragment;
import app.alert.AlertPresenter;

public final class TransferSetupStepsFragmentInjector8 implements app.inject.Injector {
  public final AppComponent component;

  public final AccountTabModule provider;

  public TransferSetupStepsFragmentInjector8(AppComponent component, AccountTabModule provider) {
    this.component = component;
    this.provider = provider;
  }

  @Override
  public final void inject(ComponentCallbacks instance) {
    // The cast throws ClassCastException for any other ComponentCallbacks.
    TransferSetupStepsFragment castedInstance = (TransferSetupStepsFragment) instance;

    // createInjectorFactory is the same call the BackCheckSubmittedFragment injector makes on its
    // AccountTabModule.
    castedInstance.androidInjector = provider.createInjectorFactory();
    castedInstance.baseViewModelFactory = component.viewModelFactoryProvider.get();
    castedInstance.sessionManager = component.sessionManagerProvider.get();
    castedInstance.alertSource = component.createAlertRepository();
    castedInstance.repositoryCoordinator = AppComponent.createRepositoryCoordinator(component);
    castedInstance.alertPresenter = new AlertPresenter(component.createAlertRepository());
    castedInstance.keyguardManager = component.getKeyguardManager();
    // Resolved but not used by this fragment.
    PreferenceStore preferenceStore = component.preferenceStoreProvider.get();
    castedInstance.viewModelFactory = component.viewModelFactoryProvider.get();
    // factory gets its own get() call, separate from the one used for viewModelFactory above.
    castedInstance.factory = component.viewModelFactoryProvider.get();
  }
}
