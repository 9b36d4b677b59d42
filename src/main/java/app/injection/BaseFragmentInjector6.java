package app.injection;

import android.content.ComponentCallbacks;

import app.inject.Injector;
import app.auth.PreferenceStore;
import ca.bc.gov.id.melvafen.base.BaseFragment;
import app.alert.AlertPresenter;

/**
 * Sets only the fields declared on BaseFragment, using the app component and an
 * AccountDetailsModule2. No extra view-model factories are assigned.
 */
public final class BaseFragmentInjector6 implements Injector {
  public final AppComponent appComponent;

  public final AccountDetailsModule2 module;

  public BaseFragmentInjector6(AppComponent appComponent, AccountDetailsModule2 module) {
    this.appComponent = appComponent;
    this.module = module;
  }

  @Override
  public final void inject(ComponentCallbacks componentCallbacks) {
    // Any BaseFragment subclass passes this cast; other component types throw ClassCastException.
    BaseFragment fragment = (BaseFragment) componentCallbacks;
    fragment.androidInjector = module.buildInjectorMap();
    fragment.baseViewModelFactory = appComponent.viewModelFactoryProvider.get();
    fragment.sessionManager =
        appComponent.sessionManagerProvider.get();
    fragment.alertSource = appComponent.createAlertRepository();
    fragment.repositoryCoordinator = AppComponent.createRepositoryCoordinator(appComponent);
    // The presenter receives its own createAlertRepository() result, apart from alertSource.
    fragment.alertPresenter = new AlertPresenter(appComponent.createAlertRepository());
    fragment.keyguardManager =
        appComponent.getKeyguardManager();
    // requested from the provider but not kept on the fragment
    PreferenceStore preferenceStore =
        appComponent.preferenceStoreProvider.get();
  }
}
