/*
 * Fills an AddCardScanFragment's injected fields after casting the incoming callbacks object. The
 * BackCheckModule contributes only the injector map, through createInjectorMap. The view-model
 * factories, session manager, alert sources, repository coordinator and keyguard manager all come
 * from the stored AppComponent. The fragment's viewModelFactory and the hidden
 * UnverifiedCardBaseView field of that name are both set.
 */
package app.injection;

import android.content.ComponentCallbacks;

import app.alert.AlertPresenter;
import app.inject.Injector;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.camerascan.AddCardScanFragment;
import ca.bc.gov.id.melvafen.base.UnverifiedCardBaseView;

public final class AddCardScanInjector3 implements Injector {

  public final AppComponent appComponent;

  public final BackCheckModule module;

  public AddCardScanInjector3(AppComponent appComponent,
      BackCheckModule module) {
    this.appComponent = appComponent;
    this.module = module;
  }

  @Override
  public final void inject(ComponentCallbacks fragment) {
    // The cast fails with ClassCastException for any other fragment type before any field is
    // written.
    AddCardScanFragment typedFragment = (AddCardScanFragment) fragment;

    typedFragment.androidInjector = module.createInjectorMap();
    typedFragment.viewModelFactory = appComponent.viewModelFactory
        .get();
    typedFragment.sessionManager = appComponent.sessionManagerProvider.get();
    typedFragment.alertSource =
        appComponent.createAlertRepository();
    typedFragment.repositoryCoordinator =
        AppComponent
            .createRepositoryCoordinator(appComponent);
    // A second createAlertRepository() call feeds the presenter, apart from the call assigned to
    // alertSource.
    typedFragment.alertPresenter = new AlertPresenter(
        appComponent.createAlertRepository());
    typedFragment.keyguardManager = appComponent.getKeyguardManager();
    // Resolved but not injected into the fragment.
    appComponent.preferenceStoreProvider.get();
    typedFragment.baseViewModelFactory = appComponent.viewModelFactory
        .get();
    // UnverifiedCardBaseView's viewModelFactory, hidden by the fragment's field of that name, takes
    // a third get() call on the same provider.
    ((UnverifiedCardBaseView) typedFragment).viewModelFactory = appComponent.viewModelFactory
        .get();
  }
}
