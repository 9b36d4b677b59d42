/*
 * Populates a RemoveCardFragment's dependency fields when handed the fragment. The android
 * injector comes from the ActivityComponent's dispatchingInjector and every other field from the
 * app component.
 */
package app.injection;

import android.content.ComponentCallbacks;

import app.auth.PreferenceStore;
import ca.bc.gov.id.melvafen.screens.soldator.remove_card.RemoveCardFragment;
import app.inject.Injector;
import app.alert.AlertPresenter;

/**
 * Fills a RemoveCardFragment's fields. The view-model factory map alone comes from the
 * ActivityComponent.
 */
public final class RemoveCardFragmentInjector4 implements Injector {
  public final AppComponent component;

  public final ActivityComponent module;

  public RemoveCardFragmentInjector4(AppComponent component, ActivityComponent module) {
    this.component = component;
    this.module = module;
  }

  @Override
  public final void inject(ComponentCallbacks callbacks) {
    // Any other ComponentCallbacks type makes this cast throw ClassCastException.
    RemoveCardFragment target = (RemoveCardFragment) callbacks;
    target.androidInjector = module.dispatchingInjector();
    // viewModelFactory and baseViewModelFactory each take a separate get() on the same provider.
    target.viewModelFactory = component.viewModelFactoryProvider.get();
    target.sessionManager = component.sessionManagerProvider.get();
    target.alertSource = component.createAlertRepository();
    // The coordinator is produced by a static AppComponent method given this component.
    target.repositoryCoordinator = AppComponent.createRepositoryCoordinator(component);
    target.alertPresenter = new AlertPresenter(component.createAlertRepository());
    target.keyguardManager = component.getKeyguardManager();
    PreferenceStore preferenceStore = component.preferenceStoreProvider.get();
    target.baseViewModelFactory = component.viewModelFactoryProvider.get();
  }
}
