/*
 * Sets a QuickLoginFragment's dependency fields in place from two sources: the module provides the
 * androidInjector map, and the AppComponent provides the view model factories, session manager,
 * alert repository, repository coordinator, alert presenter and keyguard manager.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.inject.Injector;
import app.auth.PreferenceStore;
import app.session.SessionManager;
import ca.bc.gov.id.melvafen.screens.soldator.credential.quicklogin.QuickLoginFragment;

/**
 * Injector for QuickLoginFragment. Its module is an BcscActivitySubcomponent, which builds the fragment's
 * injector map through buildInjectorMap().
 */
public final class QuickLoginFragmentInjector7
  implements Injector
{
  public final app.injection.AppComponent appComponent;
  public final BcscActivitySubcomponent module;
  
  public QuickLoginFragmentInjector7(app.injection.AppComponent paramAppComponent, BcscActivitySubcomponent paramAddCardModule)
  {
    appComponent = paramAppComponent;
    module = paramAddCardModule;
  }
  
  @Override
  public final void inject(ComponentCallbacks paramComponentCallbacks)
  {
    // The cast throws ClassCastException if this injector receives any component other than a
    // QuickLoginFragment.
    QuickLoginFragment fragment = (QuickLoginFragment)paramComponentCallbacks;
    fragment.androidInjector = module.buildInjectorMap();
    // baseViewModelFactory and viewModelFactory below each come from a separate get() call on
    // viewModelFactoryProvider.
    fragment.baseViewModelFactory = ((ViewModelProvider.Factory)appComponent.viewModelFactoryProvider.get());
    fragment.sessionManager = ((SessionManager)appComponent.sessionManagerProvider.get());
    fragment.alertSource = appComponent.createAlertRepository();
    // This is a static AppComponent method that is given the component, unlike the instance calls
    // beside it.
    fragment.repositoryCoordinator = AppComponent.createRepositoryCoordinator(appComponent);
    // The presenter receives the result of a second createAlertRepository call, not the value
    // assigned to alertSource.
    fragment.alertPresenter = new app.alert.AlertPresenter(appComponent.createAlertRepository());
    fragment.keyguardManager = appComponent.getKeyguardManager();
    PreferenceStore preferenceStore = ((PreferenceStore)appComponent.preferenceStoreProvider.get());
    fragment.viewModelFactory = ((ViewModelProvider.Factory)appComponent.viewModelFactoryProvider.get());
  }
}
