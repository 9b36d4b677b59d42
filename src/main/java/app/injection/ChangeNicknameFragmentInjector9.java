/*
 * Assigns a ChangeNicknameFragment's dependencies in one call. inject casts its argument to the
 * fragment type, so passing any other ComponentCallbacks fails with ClassCastException before any
 * field is written.
 */
package app.injection;

import android.content.ComponentCallbacks;

import app.auth.PreferenceStore;
import ca.bc.gov.id.melvafen.screens.common.changenickname.ChangeNicknameFragment;
import app.inject.Injector;
import app.alert.AlertPresenter;

/**
 * Fills a ChangeNicknameFragment's fields. The factory map comes from the AppInjectionComponent and
 * everything else from the app component.
 */
public final class ChangeNicknameFragmentInjector9 implements Injector {
  public final AppComponent component;

  public final AppInjectionComponent module;

  public ChangeNicknameFragmentInjector9(AppComponent component, AppInjectionComponent module) {
    this.component = component;
    this.module = module;
  }

  @Override
  public final void inject(ComponentCallbacks callbacks) {
    ChangeNicknameFragment target = (ChangeNicknameFragment) callbacks;
    target.androidInjector = module.injectorMap();
    // baseViewModelFactory, and factory at the end, are each filled by their own get() on
    // viewModelFactoryProvider.
    target.baseViewModelFactory = component.viewModelFactoryProvider.get();
    target.sessionManager = component.sessionManagerProvider.get();
    target.alertSource = component.createAlertRepository();
    // createRepositoryCoordinator is static on AppComponent and takes the component as its
    // argument rather than being called on it.
    target.repositoryCoordinator = AppComponent.createRepositoryCoordinator(component);
    target.alertPresenter = new AlertPresenter(component.createAlertRepository());
    target.keyguardManager = component.getKeyguardManager();
    PreferenceStore preferenceStore = component.preferenceStoreProvider.get();
    target.factory = component.viewModelFactoryProvider.get();
  }
}
