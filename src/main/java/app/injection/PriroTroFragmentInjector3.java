/*
 * Wires a PriroTroFragment in place. The AppInjectorComponent builds its androidInjector map, and
 * the AppComponent supplies the view model factories, session manager, alert repository,
 * repository coordinator, alert presenter and keyguard manager. Unlike most of the other screen
 * injectors, this one finishes by assigning a second field from the session manager provider.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.inject.Injector;
import app.auth.PreferenceStore;
import app.session.SessionManager;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.prirotro.PriroTroFragment;

/**
 * Injector for PriroTroFragment. It sets the same base fields as the other screen
 * injectors and also sets notificationSessionManager.
 */
public final class PriroTroFragmentInjector3
  implements Injector
{
  public final app.injection.AppComponent appComponent;
  public final AppInjectorComponent module;
  
  public PriroTroFragmentInjector3(app.injection.AppComponent paramAppComponent, AppInjectorComponent paramAppInjectorComponent)
  {
    appComponent = paramAppComponent;
    module = paramAppInjectorComponent;
  }
  
  @Override
  public final void inject(ComponentCallbacks paramComponentCallbacks)
  {
    // The cast throws ClassCastException if this injector is handed any component other than
    // PriroTroFragment.
    PriroTroFragment fragment = (PriroTroFragment)paramComponentCallbacks;
    // buildInjectorMap is asked for the map on each inject call.
    fragment.androidInjector = module.buildInjectorMap();
    fragment.baseViewModelFactory = ((ViewModelProvider.Factory)appComponent.viewModelFactoryProvider.get());
    fragment.sessionManager = ((SessionManager)appComponent.sessionManagerProvider.get());
    fragment.alertSource = appComponent.createAlertRepository();
    // createRepositoryCoordinator is static on AppComponent and receives the component explicitly.
    fragment.repositoryCoordinator = AppComponent.createRepositoryCoordinator(appComponent);
    // A fresh createAlertRepository call feeds the presenter; it is not the value stored in
    // alertSource.
    fragment.alertPresenter = new app.alert.AlertPresenter(appComponent.createAlertRepository());
    fragment.keyguardManager = appComponent.getKeyguardManager();
    PreferenceStore preferenceStore = ((PreferenceStore)appComponent.preferenceStoreProvider.get());
    fragment.viewModelFactory = ((ViewModelProvider.Factory)appComponent.viewModelFactoryProvider.get());
    // sharedPrefs receives a SessionManager from the same sessionManagerProvider used for
    // sessionManager above, through its own get() call.
    fragment.sharedPrefs = ((SessionManager)appComponent.sessionManagerProvider.get());
  }
}
