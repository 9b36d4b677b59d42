/*
 * Fills a RemoveCardFragment's dependencies in place. The AppInjector2 supplies the
 * androidInjector map, and the AppComponent supplies the view model factories, session manager,
 * alert repository, repository coordinator, alert presenter and keyguard manager.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.inject.Injector;
import app.auth.PreferenceStore;
import app.session.SessionManager;
import ca.bc.gov.id.melvafen.screens.soldator.remove_card.RemoveCardFragment;

/**
 * Injector for RemoveCardFragment. Its module is an AppInjector2, which supplies the
 * injector map through createInjectorMap().
 */
public final class RemoveCardFragmentInjector8
  implements Injector
{
  public final app.injection.AppComponent appComponent;
  public final AppInjector2 module;
  
  public RemoveCardFragmentInjector8(app.injection.AppComponent paramAppComponent, AppInjector2 paramAddAccountOptionsProvider)
  {
    appComponent = paramAppComponent;
    module = paramAddAccountOptionsProvider;
  }
  
  @Override
  public final void inject(ComponentCallbacks paramComponentCallbacks)
  {
    // The cast throws ClassCastException if inject is handed a component that is not a
    // RemoveCardFragment.
    RemoveCardFragment fragment = (RemoveCardFragment)paramComponentCallbacks;
    fragment.androidInjector = module.createInjectorMap();
    // This factory and viewModelFactory at the end each come from their own get() call on the same
    // provider.
    fragment.baseViewModelFactory = ((ViewModelProvider.Factory)appComponent.viewModelFactoryProvider.get());
    fragment.sessionManager = ((SessionManager)appComponent.sessionManagerProvider.get());
    fragment.alertSource = appComponent.createAlertRepository();
    // createRepositoryCoordinator is called statically on AppComponent with appComponent passed
    // in.
    fragment.repositoryCoordinator = AppComponent.createRepositoryCoordinator(appComponent);
    // A separate createAlertRepository call builds the presenter's repository; alertSource keeps
    // the earlier result.
    fragment.alertPresenter = new app.alert.AlertPresenter(appComponent.createAlertRepository());
    fragment.keyguardManager = appComponent.getKeyguardManager();
    PreferenceStore preferenceStore = ((PreferenceStore)appComponent.preferenceStoreProvider.get());
    fragment.viewModelFactory = ((ViewModelProvider.Factory)appComponent.viewModelFactoryProvider.get());
  }
}
