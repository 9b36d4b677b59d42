/*
 * Injects a NewFeatureMessageFragment. After the cast it assigns the base fields from the stored
 * AppComponent, then sets the fragment's adapter. The adapter comes from sessionManagerProvider,
 * the same provider that fills sessionManager.
 */
package app.injection;

import android.content.ComponentCallbacks;

import app.alert.AlertPresenter;
import app.inject.Injector;
import ca.bc.gov.id.melvafen.screens.common.newfeaturemessage.NewFeatureMessageFragment;

public final class NewFeatureMessageInjector2 implements Injector {

  public final AppComponent appComponent;

  public final AppActivityInjector module;

  public NewFeatureMessageInjector2(AppComponent appComponent,
      AppActivityInjector module) {
    this.appComponent = appComponent;
    this.module = module;
  }

  @Override
  public final void inject(ComponentCallbacks fragment) {
    NewFeatureMessageFragment typedFragment = (NewFeatureMessageFragment) fragment;

    // The injector map is the only value drawn from the AppActivityInjector.
    typedFragment.androidInjector = module
        .injector();
    typedFragment.baseViewModelFactory = appComponent.viewModelFactory
        .get();
    typedFragment.sessionManager = appComponent.sessionManagerProvider.get();
    typedFragment.alertSource =
        appComponent.createAlertRepository();
    typedFragment.repositoryCoordinator =
        AppComponent
            .createRepositoryCoordinator(appComponent);
    typedFragment.alertPresenter = new AlertPresenter(
        appComponent.createAlertRepository());
    typedFragment.keyguardManager = appComponent.getKeyguardManager();
    // Resolved but not injected into the fragment.
    appComponent.preferenceStoreProvider.get();
    // This is a second get() on sessionManagerProvider; whether adapter and sessionManager hold
    // one instance depends on that provider.
    typedFragment.adapter = appComponent.sessionManagerProvider.get();
  }
}
