/*
 * Fills a RenewInstructionsFragment, building androidInjector through the BcscActivitySubcomponent
 * held here. The view model factories, session manager, alert objects, repository coordinator and
 * keyguard manager are pulled from AppComponent.
 */
package app.injection;

import android.content.ComponentCallbacks;

import app.inject.Injector;
import ca.bc.gov.id.melvafen.screens.soldator.credential.renew.RenewInstructionsFragment;
import app.alert.AlertPresenter;

public final class RenewInstructionsFragmentInjector8 implements Injector {
  public final BcscActivitySubcomponent provider;

  public final AppComponent appComponent;

  public RenewInstructionsFragmentInjector8(AppComponent appComponent,
      BcscActivitySubcomponent provider) {
    this.appComponent = appComponent;
    this.provider = provider;
  }

  @Override
  public void inject(ComponentCallbacks obj) {
    RenewInstructionsFragment injectee = (RenewInstructionsFragment) obj;
    // buildInjectorMap is called anew on each inject, so every fragment gets the result of its own
    // call rather than one map kept by this injector.
    injectee.androidInjector = provider.buildInjectorMap();
    injectee.baseViewModelFactory = appComponent.viewModelFactoryProvider.get();
    injectee.sessionManager = appComponent.sessionManagerProvider.get();
    injectee.alertSource = appComponent.createAlertRepository();
    injectee.repositoryCoordinator = AppComponent.createRepositoryCoordinator(appComponent);
    injectee.alertPresenter = new AlertPresenter(appComponent.createAlertRepository());
    injectee.keyguardManager = appComponent.getKeyguardManager();
    // Resolved, but the result is not stored.
    appComponent.preferenceStoreProvider.get();
    injectee.viewModelFactory = appComponent.viewModelFactoryProvider.get();
  }
}
