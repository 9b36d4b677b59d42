/*
 * Assigns the dependencies of a NoBcscInstructionsFragment in place. The AppInjectorComponent
 * builds the fragment's androidInjector map, and the AppComponent supplies the view model
 * factories, session manager, alert repository, repository coordinator, alert presenter and
 * keyguard manager.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.inject.Injector;
import app.auth.PreferenceStore;
import app.session.SessionManager;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.nobcscinstructions.NoBcscInstructionsFragment;

public final class NoBcscInstructionsFragmentInjector3
  implements Injector
{
  public final app.injection.AppComponent appComponent;
  public final AppInjectorComponent module;
  
  public NoBcscInstructionsFragmentInjector3(app.injection.AppComponent paramAppComponent, AppInjectorComponent paramAppInjectorComponent)
  {
    appComponent = paramAppComponent;
    module = paramAppInjectorComponent;
  }
  
  @Override
  public final void inject(ComponentCallbacks paramComponentCallbacks)
  {
    // The cast throws ClassCastException if inject receives any component that is not a
    // NoBcscInstructionsFragment.
    NoBcscInstructionsFragment fragment = (NoBcscInstructionsFragment)paramComponentCallbacks;
    // buildInjectorMap runs on every inject; this class keeps no map field of its own.
    fragment.androidInjector = module.buildInjectorMap();
    fragment.baseViewModelFactory = ((ViewModelProvider.Factory)appComponent.viewModelFactoryProvider.get());
    fragment.sessionManager = ((SessionManager)appComponent.sessionManagerProvider.get());
    fragment.alertSource = appComponent.createAlertRepository();
    fragment.repositoryCoordinator = AppComponent.createRepositoryCoordinator(appComponent);
    // The presenter gets the result of a separate createAlertRepository call, not the one stored
    // in alertSource above.
    fragment.alertPresenter = new app.alert.AlertPresenter(appComponent.createAlertRepository());
    fragment.keyguardManager = appComponent.getKeyguardManager();
    PreferenceStore preferenceStore = ((PreferenceStore)appComponent.preferenceStoreProvider.get());
    fragment.viewModelFactory = ((ViewModelProvider.Factory)appComponent.viewModelFactoryProvider.get());
  }
}
