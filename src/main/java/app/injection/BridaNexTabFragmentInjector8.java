/*
 * Fills a BridaNexTabFragment's dependency fields in place. The AccountModule supplies the
 * fragment's androidInjector map, and the AppComponent supplies everything else: the view model
 * factories, session manager, alert repository, repository coordinator, alert presenter and
 * keyguard manager. inject returns nothing and only assigns fields on the instance it is given.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.inject.Injector;
import app.auth.PreferenceStore;
import app.session.SessionManager;
import ca.bc.gov.id.melvafen.screens.soldator.bridanex.BridaNexTabFragment;

/**
 * Injector for BridaNexTabFragment. Its injector map comes from a AccountModule
 * through getInjectorMap().
 */
public final class BridaNexTabFragmentInjector8
  implements Injector
{
  public final app.injection.AppComponent appComponent;
  public final AccountModule module;
  
  public BridaNexTabFragmentInjector8(app.injection.AppComponent paramAppComponent, AccountModule paramSoldaTorComponent)
  {
    appComponent = paramAppComponent;
    module = paramSoldaTorComponent;
  }
  
  @Override
  public final void inject(ComponentCallbacks paramComponentCallbacks)
  {
    // The cast throws ClassCastException if this injector is registered for a component other than
    // BridaNexTabFragment.
    BridaNexTabFragment fragment = (BridaNexTabFragment)paramComponentCallbacks;
    fragment.androidInjector = module.getInjectorMap();
    // baseViewModelFactory and viewModelFactory below each take the result of their own get() call
    // on viewModelFactoryProvider.
    fragment.baseViewModelFactory = ((ViewModelProvider.Factory)appComponent.viewModelFactoryProvider.get());
    fragment.sessionManager = ((SessionManager)appComponent.sessionManagerProvider.get());
    fragment.alertSource = appComponent.createAlertRepository();
    // createRepositoryCoordinator is a static method on AppComponent that takes the component as
    // its argument, unlike the instance calls around it.
    fragment.repositoryCoordinator = AppComponent.createRepositoryCoordinator(appComponent);
    // The presenter wraps a second createAlertRepository result instead of reusing the value just
    // stored in alertSource.
    fragment.alertPresenter = new app.alert.AlertPresenter(appComponent.createAlertRepository());
    fragment.keyguardManager = appComponent.getKeyguardManager();
    PreferenceStore preferenceStore = ((PreferenceStore)appComponent.preferenceStoreProvider.get());
    fragment.viewModelFactory = ((ViewModelProvider.Factory)appComponent.viewModelFactoryProvider.get());
  }
}
