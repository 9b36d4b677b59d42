/*
 * Fills a NewSetUpIdConfirmationFragment's fields. androidInjector comes from the
 * AccountDetailsModule2's buildInjectorMap(), and everything else comes from the app component,
 * including three view-model factory fields: viewModelFactory, baseViewModelFactory and factory.
 */
package app.injection;

import android.content.ComponentCallbacks;

import app.auth.PreferenceStore;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.newsetupidconfirmation.NewSetUpIdConfirmationFragment;
import app.inject.Injector;
import app.alert.AlertPresenter;

/**
 * Fills a NewSetUpIdConfirmationFragment's fields. The view-model factory map is the only value
 * taken from the AccountDetailsModule2.
 */
public final class NewSetUpIdConfirmationFragmentInjector6 implements Injector {
  public final AppComponent component;

  public final AccountDetailsModule2 module;

  public NewSetUpIdConfirmationFragmentInjector6(AppComponent component, AccountDetailsModule2 module) {
    this.component = component;
    this.module = module;
  }

  @Override
  public final void inject(ComponentCallbacks callbacks) {
    // Throws ClassCastException for any other callbacks type. Null passes and fails at the next
    // assignment.
    NewSetUpIdConfirmationFragment target = (NewSetUpIdConfirmationFragment) callbacks;
    target.androidInjector = module.buildInjectorMap();
    target.viewModelFactory = component.viewModelFactoryProvider.get();
    target.sessionManager = component.sessionManagerProvider.get();
    target.alertSource = component.createAlertRepository();
    target.repositoryCoordinator = AppComponent.createRepositoryCoordinator(component);
    target.alertPresenter = new AlertPresenter(component.createAlertRepository());
    target.keyguardManager = component.getKeyguardManager();
    PreferenceStore preferenceStore = component.preferenceStoreProvider.get();
    target.baseViewModelFactory = component.viewModelFactoryProvider.get();
    // Each of the three factory fields comes from its own get() call. They share an object only if
    // the provider returns the same one each time.
    target.factory = component.viewModelFactoryProvider.get();
  }
}
