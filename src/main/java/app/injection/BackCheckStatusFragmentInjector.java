/*
 * Fills the dependency fields of a BackCheckStatusFragment. Its child injector map is built by the
 * held FragmentModule, the same subcomponent type that ChooseHowToSetupFragmentInjector uses. The
 * session manager, alert repository and presenter, repository coordinator, keyguard manager and
 * both view-model factories come from the app component's providers and factory methods.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.alert.AlertPresenter;
import app.auth.PreferenceStore;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.verification.backcheck.checkstatus.BackCheckStatusFragment;
import app.inject.Injector;
import app.session.SessionManager;

public final class BackCheckStatusFragmentInjector
  implements Injector
{
  public final AppComponent appComponent;

  public final FragmentModule subcomponent;

  public BackCheckStatusFragmentInjector(AppComponent appComponent, FragmentModule subcomponent)
  {
    this.appComponent = appComponent;
    this.subcomponent = subcomponent;
  }

  @Override
  public final void inject(ComponentCallbacks injectee)
  {
    // Throws ClassCastException if inject is handed any other component.
    BackCheckStatusFragment fragment = (BackCheckStatusFragment) injectee;
    fragment.androidInjector = subcomponent.buildInjectorMap();
    AppComponent component = appComponent;
    fragment.viewModelFactory = (ViewModelProvider.Factory) component.viewModelFactoryProvider.get();
    fragment.sessionManager = (SessionManager) component.sessionManagerProvider.get();
    fragment.alertSource = component.createAlertRepository();
    fragment.repositoryCoordinator = AppComponent.createRepositoryCoordinator(component);
    // The presenter wraps its own repository from a second createAlertRepository call, separate
    // from alertSource.
    fragment.alertPresenter = new AlertPresenter(component.createAlertRepository());
    fragment.keyguardManager = component.getKeyguardManager();
    PreferenceStore preferenceStore = (PreferenceStore) component.preferenceStoreProvider.get();
    fragment.baseViewModelFactory = (ViewModelProvider.Factory) component.viewModelFactoryProvider.get();
    fragment.sessionManager = (SessionManager) component.sessionManagerProvider.get();
  }
}
