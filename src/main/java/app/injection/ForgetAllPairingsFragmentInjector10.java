/*
 * Fills a ForgetAllPairingsFragment given as a ComponentCallbacks. inject sets androidInjector
 * from the FragmentModule's buildInjectorMap and draws the remaining fields from the AppComponent.
 * Those fields are the two view model factories, session manager, alert repository and presenter,
 * coordinator and keyguard manager.
 */
package app.injection;

import android.content.ComponentCallbacks;

import app.alert.AlertPresenter;
import app.inject.Injector;
import ca.bc.gov.id.melvafen.screens.soldator.forget_all_pairings.ForgetAllPairingsFragment;

/**
 * Injects a ForgetAllPairingsFragment; the FragmentModule builds the presenter map on each
 * inject call.
 */
public final class ForgetAllPairingsFragmentInjector10 implements Injector {
  public final FragmentModule presenterProvider;

  public final AppComponent appComponent;

  /**
   * The references are stored unchecked; a null module fails only at the buildInjectorMap call.
   */
  public ForgetAllPairingsFragmentInjector10(AppComponent appComponent,
      FragmentModule presenterProvider) {
    this.appComponent = appComponent;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public final void inject(ComponentCallbacks componentCallbacks) {
    // Passing any other ComponentCallbacks throws ClassCastException before any field is written.
    ForgetAllPairingsFragment instance = (ForgetAllPairingsFragment) componentCallbacks;
    instance.androidInjector = presenterProvider.buildInjectorMap();
    instance.baseViewModelFactory = this.appComponent.viewModelFactoryProvider.get();
    instance.sessionManager = this.appComponent.sessionManagerProvider.get();
    instance.alertSource = this.appComponent.createAlertRepository();
    // The coordinator comes from a static AppComponent method that takes the component as its
    // argument.
    instance.repositoryCoordinator = AppComponent.createRepositoryCoordinator(this.appComponent);
    instance.alertPresenter = new AlertPresenter(this.appComponent.createAlertRepository());
    instance.keyguardManager = this.appComponent.getKeyguardManager();
    app.auth.PreferenceStore preferenceStore = (app.auth.PreferenceStore)this.appComponent.preferenceStoreProvider.get();
    instance.viewModelFactory = this.appComponent.viewModelFactoryProvider.get();
  }
}
