/*
 * Fills a PrivacyFragment's dependencies in place. A BackCheckModule provides the androidInjector
 * map through createInjectorMap, the AppComponent provides the rest, and viewModelFactory is
 * finally assigned a second time through an UnverifiedCardBaseView reference.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.inject.Injector;
import app.auth.PreferenceStore;
import app.session.SessionManager;
import ca.bc.gov.id.melvafen.screens.common.privacy.PrivacyFragment;
import ca.bc.gov.id.melvafen.base.UnverifiedCardBaseView;

public final class PrivacyFragmentInjector7
  implements Injector
{
  public final app.injection.AppComponent appComponent;
  public final BackCheckModule module;
  
  public PrivacyFragmentInjector7(app.injection.AppComponent paramAppComponent, BackCheckModule paramBackCheckModule)
  {
    appComponent = paramAppComponent;
    module = paramBackCheckModule;
  }
  
  @Override
  public final void inject(ComponentCallbacks paramComponentCallbacks)
  {
    // The cast throws ClassCastException if inject is handed anything but a PrivacyFragment.
    PrivacyFragment fragment = (PrivacyFragment)paramComponentCallbacks;
    fragment.androidInjector = module.createInjectorMap();
    fragment.baseViewModelFactory = ((ViewModelProvider.Factory)appComponent.viewModelFactoryProvider.get());
    fragment.sessionManager = ((SessionManager)appComponent.sessionManagerProvider.get());
    fragment.alertSource = appComponent.createAlertRepository();
    fragment.repositoryCoordinator = AppComponent.createRepositoryCoordinator(appComponent);
    // The presenter's repository comes from its own createAlertRepository call, separate from
    // alertSource.
    fragment.alertPresenter = new app.alert.AlertPresenter(appComponent.createAlertRepository());
    fragment.keyguardManager = appComponent.getKeyguardManager();
    PreferenceStore preferenceStore = ((PreferenceStore)appComponent.preferenceStoreProvider.get());
    // The UnverifiedCardBaseView cast that follows throws ClassCastException if the fragment is
    // not of that type, and by then every earlier field has already been assigned.
    fragment.viewModelFactory = ((ViewModelProvider.Factory)appComponent.viewModelFactoryProvider.get());
    ((UnverifiedCardBaseView) fragment).viewModelFactory = ((ViewModelProvider.Factory)appComponent.viewModelFactoryProvider.get());
  }
}
