/*
 * Fills a QuadeVelPrepFragment's injected fields, with androidInjector from BackCheckModule's
 * createInjectorMap. The session manager, alert sources, coordinator, keyguard manager and three
 * view-model factory fields come from AppComponent.
 */
package app.injection;

import android.content.ComponentCallbacks;

import app.alert.AlertPresenter;
import app.auth.PreferenceStore;
import app.inject.Injector;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.verification.byvideo.videoverifyprep.QuadeVelPrepFragment;

/**
 * Injector for QuadeVelPrepFragment. The fragment's androidInjector is taken from
 * BackCheckModule, and every other field comes from AppComponent.
 */
public final class QuadeVelPrepFragmentInjector5 implements Injector {
  public final AppComponent appComponent;
  /**
   * Supplies only the androidInjector map.
   */
  public final BackCheckModule injectorComponent3;

  public QuadeVelPrepFragmentInjector5(AppComponent appComponent,
      BackCheckModule injectorComponent3) {
    this.appComponent = appComponent;
    this.injectorComponent3 = injectorComponent3;
  }

  @Override
  public final void inject(ComponentCallbacks callbacks) {
    // Only a QuadeVelPrepFragment may reach this injector; anything else throws
    // ClassCastException.
    QuadeVelPrepFragment instance = (QuadeVelPrepFragment) callbacks;
    instance.androidInjector = injectorComponent3.createInjectorMap();
    instance.baseViewModelFactory = appComponent.viewModelFactoryProvider.get();
    instance.sessionManager = appComponent.sessionManagerProvider.get();
    instance.alertSource = appComponent.createAlertRepository();
    instance.repositoryCoordinator = AppComponent.createRepositoryCoordinator(appComponent);
    instance.alertPresenter = new AlertPresenter(appComponent.createAlertRepository());
    instance.keyguardManager = appComponent.getKeyguardManager();
    PreferenceStore preferenceStore = appComponent.preferenceStoreProvider.get();
    instance.viewModelFactory = appComponent.viewModelFactoryProvider.get();
    // factory and viewModelFactory each come from a separate get call, so whether they are the
    // same object depends on the provider.
    instance.factory = appComponent.viewModelFactoryProvider.get();
  }
}
