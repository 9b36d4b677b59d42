/*
 * Assigns a RenewRequirementsFragment's dependencies in place through a BaseFragment reference.
 * The androidInjector map comes from the module, and the base view model factory, session manager,
 * alert repository, repository coordinator, alert presenter and keyguard manager come from the
 * AppComponent.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.inject.Injector;
import app.auth.PreferenceStore;
import app.session.SessionManager;
import ca.bc.gov.id.melvafen.base.BaseFragment;
import ca.bc.gov.id.melvafen.screens.soldator.credential.renew.RenewRequirementsFragment;

/**
 * Injector for RenewRequirementsFragment. Its module is a AccountModule, which supplies
 * the injector map through getInjectorMap().
 */
public final class RenewRequirementsFragmentInjector8
  implements Injector
{
  public final app.injection.AppComponent appComponent;
  public final AccountModule module;
  
  public RenewRequirementsFragmentInjector8(app.injection.AppComponent paramAppComponent, AccountModule paramSoldaTorComponent)
  {
    appComponent = paramAppComponent;
    module = paramSoldaTorComponent;
  }
  
  @Override
  public final void inject(ComponentCallbacks paramComponentCallbacks)
  {
    // The cast throws ClassCastException for anything other than a RenewRequirementsFragment.
    // Because the result is held as a BaseFragment, only fields visible on BaseFragment can be
    // assigned below.
    BaseFragment fragment = (RenewRequirementsFragment)paramComponentCallbacks;
    fragment.androidInjector = module.getInjectorMap();
    fragment.baseViewModelFactory = ((ViewModelProvider.Factory)appComponent.viewModelFactoryProvider.get());
    fragment.sessionManager = ((SessionManager)appComponent.sessionManagerProvider.get());
    fragment.alertSource = appComponent.createAlertRepository();
    // createRepositoryCoordinator is static on AppComponent and takes the component as its
    // argument.
    fragment.repositoryCoordinator = AppComponent.createRepositoryCoordinator(appComponent);
    // The presenter gets a fresh createAlertRepository result, separate from alertSource.
    fragment.alertPresenter = new app.alert.AlertPresenter(appComponent.createAlertRepository());
    fragment.keyguardManager = appComponent.getKeyguardManager();
    PreferenceStore preferenceStore = ((PreferenceStore)appComponent.preferenceStoreProvider.get());
  }
}
