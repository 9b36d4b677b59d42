/*
 * Sets only the fields declared by BaseFragment. The cast therefore accepts a BaseFragment or any
 * subclass, and leaves every subclass-specific field unassigned. The AccountModule provides the
 * injector map, and the AppComponent provides the view-model factory, session manager, alert
 * repository, coordinator and keyguard manager.
 */
package app.injection;

import android.content.ComponentCallbacks;

import app.alert.AlertPresenter;
import app.inject.Injector;
import ca.bc.gov.id.melvafen.base.BaseFragment;

public final class BaseFragmentInjector10 implements Injector {

  public final AppComponent appComponent;

  public final AccountModule module;

  public BaseFragmentInjector10(AppComponent appComponent, AccountModule module) {
    this.appComponent = appComponent;
    this.module = module;
  }

  @Override
  public final void inject(ComponentCallbacks fragment) {

    BaseFragment typedFragment = (BaseFragment) fragment;

    typedFragment.androidInjector = module.getInjectorMap();
    // This takes baseViewModelFactory from viewModelFactoryProvider rather than the
    // viewModelFactory member.
    typedFragment.baseViewModelFactory = appComponent.viewModelFactoryProvider.get();
    typedFragment.sessionManager = appComponent.sessionManagerProvider.get();
    typedFragment.alertSource = appComponent.createAlertRepository();
    typedFragment.repositoryCoordinator = AppComponent
        .createRepositoryCoordinator(appComponent);
    typedFragment.alertPresenter = new AlertPresenter(
        appComponent.createAlertRepository());
    typedFragment.keyguardManager = appComponent.getKeyguardManager();
    // Resolved but not injected into the fragment.
    appComponent.preferenceStoreProvider.get();
  }
}
