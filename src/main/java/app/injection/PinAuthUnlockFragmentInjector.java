/*
 * Fills a PinAuthUnlockFragment. The androidInjector value comes from the FragmentModule2's
 * buildInjectorMap, and every other field comes from the AppComponent. The screen-specific factory
 * lands in a field named factory rather than viewModelFactory, so this injector differs from its
 * siblings in that one assignment.
 */
package app.injection;

import android.content.ComponentCallbacks;

import app.alert.AlertPresenter;
import app.inject.Injector;
import ca.bc.gov.id.melvafen.screens.soldator.pinunlock.PinAuthUnlockFragment;

/**
 * Injects a PinAuthUnlockFragment; the FragmentModule2 builds the presenter map on
 * every inject call.
 */
public final class PinAuthUnlockFragmentInjector implements Injector {
  public final FragmentModule2 presenterProvider;

  public final AppComponent appComponent;

  /**
   * Stores the component and module unchecked for use by inject.
   */
  public PinAuthUnlockFragmentInjector(AppComponent appComponent,
      FragmentModule2 presenterProvider) {
    this.appComponent = appComponent;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public final void inject(ComponentCallbacks componentCallbacks) {
    // Casting restricts this to PinAuthUnlockFragment; anything else throws ClassCastException.
    PinAuthUnlockFragment instance = (PinAuthUnlockFragment) componentCallbacks;
    instance.androidInjector = presenterProvider.buildInjectorMap();
    instance.baseViewModelFactory = this.appComponent.viewModelFactoryProvider.get();
    instance.sessionManager = this.appComponent.sessionManagerProvider.get();
    instance.alertSource = this.appComponent.createAlertRepository();
    instance.repositoryCoordinator = AppComponent.createRepositoryCoordinator(this.appComponent);
    instance.alertPresenter = new AlertPresenter(this.appComponent.createAlertRepository());
    instance.keyguardManager = this.appComponent.getKeyguardManager();
    app.auth.PreferenceStore preferenceStore = (app.auth.PreferenceStore)this.appComponent.preferenceStoreProvider.get();
    // The view model factory provider feeds this field named factory; renaming it on the fragment
    // means changing this line.
    instance.factory = this.appComponent.viewModelFactoryProvider.get();
  }
}
