/*
 * Assigns dependencies to a MicrophonePermissionDisabledFragment. inject narrows its argument to
 * that fragment type and writes each field in order, using the app component's providers and
 * factory methods for everything but the injector map.
 */
package app.injection;

import android.content.ComponentCallbacks;

import app.auth.PreferenceStore;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.verification.documentcollection.permissions.microphonedisabled.MicrophonePermissionDisabledFragment;
import app.inject.Injector;
import app.alert.AlertPresenter;

/**
 * Fills a MicrophonePermissionDisabledFragment's fields. Only the view-model factory map comes
 * from the AppInjectionComponent.
 */
public final class MicrophonePermissionDisabledFragmentInjector9 implements Injector {
  public final AppComponent component;

  public final AppInjectionComponent module;

  public MicrophonePermissionDisabledFragmentInjector9(AppComponent component,
      AppInjectionComponent module) {
    this.component = component;
    this.module = module;
  }

  @Override
  public final void inject(ComponentCallbacks callbacks) {
    // Any other ComponentCallbacks type makes this cast throw ClassCastException before a field is
    // set.
    MicrophonePermissionDisabledFragment target = (MicrophonePermissionDisabledFragment) callbacks;
    target.androidInjector = module.injectorMap();
    target.baseViewModelFactory = component.viewModelFactoryProvider.get();
    target.sessionManager = component.sessionManagerProvider.get();
    target.alertSource = component.createAlertRepository();
    // The coordinator comes from a static AppComponent helper that is handed this injector's
    // component.
    target.repositoryCoordinator = AppComponent.createRepositoryCoordinator(component);
    target.alertPresenter = new AlertPresenter(component.createAlertRepository());
    target.keyguardManager = component.getKeyguardManager();
    PreferenceStore preferenceStore = component.preferenceStoreProvider.get();
    target.viewModelFactory = component.viewModelFactoryProvider.get();
    target.viewModelFactory = component.viewModelFactoryProvider.get();
  }
}
