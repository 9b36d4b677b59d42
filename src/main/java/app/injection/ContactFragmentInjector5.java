/*
 * Fills the fields a ContactFragment inherits, taking androidInjector from the ScreenModule's
 * buildInjectorMap() and every service from the AppComponent's providers and factory methods. The
 * only view-model factory it sets is baseViewModelFactory.
 */
package app.injection;

import android.content.ComponentCallbacks;

import app.inject.Injector;
import app.auth.PreferenceStore;
import ca.bc.gov.id.melvafen.base.BaseFragment;
import ca.bc.gov.id.melvafen.screens.common.contact.ContactFragment;
import app.alert.AlertPresenter;

/**
 * Injects a ContactFragment, but only through its BaseFragment fields. The module is a
 * ScreenModule.
 */
public final class ContactFragmentInjector5 implements Injector {
  public final AppComponent appComponent;

  public final ScreenModule module;

  public ContactFragmentInjector5(AppComponent appComponent, ScreenModule module) {
    this.appComponent = appComponent;
    this.module = module;
  }

  @Override
  public final void inject(ComponentCallbacks componentCallbacks) {
    // The cast still checks for ContactFragment, so other components throw ClassCastException. The
    // BaseFragment-typed variable limits the assignments below to fields visible on BaseFragment.
    BaseFragment fragment = (ContactFragment) componentCallbacks;
    fragment.androidInjector = module.buildInjectorMap();
    fragment.baseViewModelFactory = appComponent.viewModelFactoryProvider.get();
    fragment.sessionManager =
        appComponent.sessionManagerProvider.get();
    fragment.alertSource = appComponent.createAlertRepository();
    fragment.repositoryCoordinator = AppComponent.createRepositoryCoordinator(appComponent);
    // Wraps a second createAlertRepository() result, not alertSource.
    fragment.alertPresenter = new AlertPresenter(appComponent.createAlertRepository());
    fragment.keyguardManager =
        appComponent.getKeyguardManager();
    // requested from the provider but not kept on the fragment
    PreferenceStore preferenceStore =
        appComponent.preferenceStoreProvider.get();
  }
}
