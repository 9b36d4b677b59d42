/*
 * Wires a SetupStepsFragment in place. A ScreenModule builds the androidInjector map through
 * buildInjectorMap, and the AppComponent provides the view model factories, session manager, alert
 * repository, repository coordinator, alert presenter and keyguard manager. viewModelFactory is
 * written once directly and once more through an UnverifiedCardBaseView reference.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.inject.Injector;
import app.auth.PreferenceStore;
import app.session.SessionManager;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.setupsteps.SetupStepsFragment;
import ca.bc.gov.id.melvafen.base.UnverifiedCardBaseView;

public final class SetupStepsFragmentInjector8
  implements Injector
{
  public final app.injection.AppComponent appComponent;
  public final ScreenModule module;
  
  public SetupStepsFragmentInjector8(app.injection.AppComponent paramAppComponent, ScreenModule paramScreenModule)
  {
    appComponent = paramAppComponent;
    module = paramScreenModule;
  }
  
  @Override
  public final void inject(ComponentCallbacks paramComponentCallbacks)
  {
    // The cast throws ClassCastException if inject receives anything but a SetupStepsFragment.
    SetupStepsFragment fragment = (SetupStepsFragment)paramComponentCallbacks;
    fragment.androidInjector = module.buildInjectorMap();
    fragment.baseViewModelFactory = ((ViewModelProvider.Factory)appComponent.viewModelFactoryProvider.get());
    fragment.sessionManager = ((SessionManager)appComponent.sessionManagerProvider.get());
    fragment.alertSource = appComponent.createAlertRepository();
    fragment.repositoryCoordinator = AppComponent.createRepositoryCoordinator(appComponent);
    // The presenter wraps its own createAlertRepository call rather than the value in alertSource.
    fragment.alertPresenter = new app.alert.AlertPresenter(appComponent.createAlertRepository());
    fragment.keyguardManager = appComponent.getKeyguardManager();
    PreferenceStore preferenceStore = ((PreferenceStore)appComponent.preferenceStoreProvider.get());
    // The UnverifiedCardBaseView cast after this line throws ClassCastException if the fragment is
    // not of that type, and every prior field is already set by then.
    fragment.viewModelFactory = ((ViewModelProvider.Factory)appComponent.viewModelFactoryProvider.get());
    ((UnverifiedCardBaseView) fragment).viewModelFactory = ((ViewModelProvider.Factory)appComponent.viewModelFactoryProvider.get());
  }
}
