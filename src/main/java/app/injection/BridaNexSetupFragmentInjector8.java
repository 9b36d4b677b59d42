/*
 * Populates a BridaNexSetupFragment's dependencies in one inject call. The argument is cast to the
 * fragment type first, then each field is set in turn from AppComponent. Only the child injector
 * is drawn from the AppInjector2 passed at construction. Nothing is kept between calls, so one
 * instance can inject any number of fragments.
 */
package app.injection;

import android.content.ComponentCallbacks;

import app.inject.Injector;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.servicelistsetup.BridaNexSetupFragment;
import app.alert.AlertPresenter;

/**
 * Fills a BridaNexSetupFragment; only injectorMap comes from provider, the remaining fields
 * from appComponent.
 */
public final class BridaNexSetupFragmentInjector8 implements Injector {
  public final AppInjector2 provider;

  public final AppComponent appComponent;

  public BridaNexSetupFragmentInjector8(AppComponent appComponent, AppInjector2 provider) {
    this.appComponent = appComponent;
    this.provider = provider;
  }

  @Override
  public void inject(ComponentCallbacks obj) {
    BridaNexSetupFragment injectee = (BridaNexSetupFragment) obj;
    injectee.androidInjector = provider.createInjectorMap();
    injectee.baseViewModelFactory = appComponent.viewModelFactoryProvider.get();
    injectee.sessionManager = appComponent.sessionManagerProvider.get();
    injectee.alertSource = appComponent.createAlertRepository();
    injectee.repositoryCoordinator = AppComponent.createRepositoryCoordinator(appComponent);
    // A second createAlertRepository call feeds the presenter, so it shares a repository with
    // alertSource only if AppComponent returns a single instance.
    injectee.alertPresenter = new AlertPresenter(appComponent.createAlertRepository());
    injectee.keyguardManager = appComponent.getKeyguardManager();
    // Resolved, but the result is not stored.
    appComponent.preferenceStoreProvider.get();
    injectee.viewModelFactory = appComponent.viewModelFactoryProvider.get();
  }
}
