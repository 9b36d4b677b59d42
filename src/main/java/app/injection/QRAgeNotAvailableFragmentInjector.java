/*
 * Fills the base-class dependency fields of a QRAgeNotAvailableFragment. The injectee is cast to
 * its concrete type, which checks it, but is then held as a BaseFragment, so only BaseFragment's
 * fields are written. The child injector map comes from ActivityInjector, which is the type
 * ActivityInjectorFactory returns for kind 7. All other values come from the app component.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.alert.AlertPresenter;
import app.auth.PreferenceStore;
import ca.bc.gov.id.melvafen.base.BaseFragment;
import ca.bc.gov.id.melvafen.screens.soldator.notavailable.QRAgeNotAvailableFragment;
import app.inject.Injector;
import app.session.SessionManager;

public final class QRAgeNotAvailableFragmentInjector
  implements Injector
{
  public final AppComponent appComponent;

  public final ActivityInjector subcomponent;

  public QRAgeNotAvailableFragmentInjector(AppComponent appComponent, ActivityInjector subcomponent)
  {
    this.appComponent = appComponent;
    this.subcomponent = subcomponent;
  }

  @Override
  public final void inject(ComponentCallbacks injectee)
  {
    // Throws ClassCastException for any injectee other than a QRAgeNotAvailableFragment.
    BaseFragment fragment = (QRAgeNotAvailableFragment) injectee;
    fragment.androidInjector = subcomponent.createInjectorMap();
    AppComponent component = appComponent;
    fragment.baseViewModelFactory = (ViewModelProvider.Factory) component.viewModelFactoryProvider.get();
    fragment.sessionManager = (SessionManager) component.sessionManagerProvider.get();
    fragment.alertSource = component.createAlertRepository();
    // Built by a static AppComponent method that takes the component as its argument.
    fragment.repositoryCoordinator = AppComponent.createRepositoryCoordinator(component);
    fragment.alertPresenter = new AlertPresenter(component.createAlertRepository());
    fragment.keyguardManager = component.getKeyguardManager();
    PreferenceStore preferenceStore = (PreferenceStore) component.preferenceStoreProvider.get();
  }
}
