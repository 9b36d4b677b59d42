/*
 * Fills a BackCheckStatusFragment passed in as a ComponentCallbacks. The androidInjector value
 * comes from the ActivityInjector's createInjectorMap. The view model factories, session manager,
 * alert objects, repository coordinator and keyguard manager come from the AppComponent. Because
 * inject casts its argument first, it serves only this fragment type.
 */
package app.injection;

import android.content.ComponentCallbacks;

import app.alert.AlertPresenter;
import app.inject.Injector;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.verification.backcheck.checkstatus.BackCheckStatusFragment;

public final class BackCheckStatusFragmentInjector5 implements Injector {
  public final ActivityInjector presenterProvider;

  public final AppComponent appComponent;

  /**
   * The two references are stored without checks, so a null module fails only at the
   * createInjectorMap call inside inject.
   */
  public BackCheckStatusFragmentInjector5(AppComponent appComponent, ActivityInjector presenterProvider) {
    this.appComponent = appComponent;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public final void inject(ComponentCallbacks componentCallbacks) {
    BackCheckStatusFragment instance = (BackCheckStatusFragment) componentCallbacks;
    instance.androidInjector = presenterProvider.createInjectorMap();
    instance.baseViewModelFactory = this.appComponent.viewModelFactoryProvider.get();
    instance.sessionManager = this.appComponent.sessionManagerProvider.get();
    instance.alertSource = this.appComponent.createAlertRepository();
    // createRepositoryCoordinator is a static AppComponent method that is given the component
    // explicitly, unlike the instance calls around it.
    instance.repositoryCoordinator = AppComponent.createRepositoryCoordinator(this.appComponent);
    instance.alertPresenter = new AlertPresenter(this.appComponent.createAlertRepository());
    instance.keyguardManager = this.appComponent.getKeyguardManager();
    app.auth.PreferenceStore preferenceStore = (app.auth.PreferenceStore)this.appComponent.preferenceStoreProvider.get();
    instance.viewModelFactory = this.appComponent.viewModelFactoryProvider.get();
    instance.sessionManager = this.appComponent.sessionManagerProvider.get();
  }
}
