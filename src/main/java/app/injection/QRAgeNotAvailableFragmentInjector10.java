/*
 * Sets androidInjector from the FragmentModule's buildInjectorMap(). The services and
 * baseViewModelFactory come from the AppComponent's providers and factory methods. Both sources
 * are set in the constructor and consulted on every inject call, which writes nothing beyond what
 * BaseFragment declares.
 */
package app.injection;

import android.content.ComponentCallbacks;

import app.inject.Injector;
import app.auth.PreferenceStore;
import ca.bc.gov.id.melvafen.base.BaseFragment;
import ca.bc.gov.id.melvafen.screens.soldator.notavailable.QRAgeNotAvailableFragment;
import app.alert.AlertPresenter;

/**
 * Injects a QRAgeNotAvailableFragment through its BaseFragment fields only, using the app
 * component and an FragmentModule.
 */
public final class QRAgeNotAvailableFragmentInjector10 implements Injector {
  public final AppComponent appComponent;

  public final FragmentModule module;

  public QRAgeNotAvailableFragmentInjector10(AppComponent appComponent,
      FragmentModule module) {
    this.appComponent = appComponent;
    this.module = module;
  }

  @Override
  public final void inject(ComponentCallbacks componentCallbacks) {
    // Casting to QRAgeNotAvailableFragment rejects other components with ClassCastException. The
    // BaseFragment-typed variable confines the writes below to BaseFragment's fields.
    BaseFragment fragment = (QRAgeNotAvailableFragment) componentCallbacks;
    fragment.androidInjector = module.buildInjectorMap();
    fragment.baseViewModelFactory = appComponent.viewModelFactoryProvider.get();
    fragment.sessionManager =
        appComponent.sessionManagerProvider.get();
    fragment.alertSource = appComponent.createAlertRepository();
    fragment.repositoryCoordinator = AppComponent.createRepositoryCoordinator(appComponent);
    // Built from a second createAlertRepository() call rather than from alertSource.
    fragment.alertPresenter = new AlertPresenter(appComponent.createAlertRepository());
    fragment.keyguardManager =
        appComponent.getKeyguardManager();
    // requested from the provider but not kept on the fragment
    PreferenceStore preferenceStore =
        appComponent.preferenceStoreProvider.get();
  }
}
