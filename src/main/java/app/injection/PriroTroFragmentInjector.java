/*
 * Fills a PriroTroFragment from the FragmentModule2 and the AppComponent. After the base fields
 * and viewModelFactory are set, it also sets sharedPrefs. sharedPrefs comes from the same session
 * manager provider as sessionManager, so the fragment holds two references drawn from one source.
 */
package app.injection;

import android.content.ComponentCallbacks;

import app.alert.AlertPresenter;
import app.inject.Injector;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.prirotro.PriroTroFragment;

/**
 * Injects a PriroTroFragment; the FragmentModule2 builds the presenter map on
 * each call.
 */
public final class PriroTroFragmentInjector implements Injector {
  public final FragmentModule2 presenterProvider;

  public final AppComponent appComponent;

  /**
   * Both dependencies are kept as passed; a null shows up only inside inject.
   */
  public PriroTroFragmentInjector(AppComponent appComponent,
      FragmentModule2 presenterProvider) {
    this.appComponent = appComponent;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public final void inject(ComponentCallbacks componentCallbacks) {
    // Requires a PriroTroFragment; otherwise this throws ClassCastException.
    PriroTroFragment instance = (PriroTroFragment) componentCallbacks;
    // The androidInjector value comes from buildInjectorMap on the module stored at construction.
    instance.androidInjector = presenterProvider.buildInjectorMap();
    instance.baseViewModelFactory = this.appComponent.viewModelFactoryProvider.get();
    instance.sessionManager = this.appComponent.sessionManagerProvider.get();
    instance.alertSource = this.appComponent.createAlertRepository();
    instance.repositoryCoordinator = AppComponent.createRepositoryCoordinator(this.appComponent);
    instance.alertPresenter = new AlertPresenter(this.appComponent.createAlertRepository());
    instance.keyguardManager = this.appComponent.getKeyguardManager();
    app.auth.PreferenceStore preferenceStore = (app.auth.PreferenceStore)this.appComponent.preferenceStoreProvider.get();
    instance.viewModelFactory = this.appComponent.viewModelFactoryProvider.get();
    // sharedPrefs is filled by a second get on sessionManagerProvider, the provider already used
    // for sessionManager; whether both fields share one object depends on that provider.
    instance.sharedPrefs = this.appComponent.sessionManagerProvider.get();
  }
}
