/*
 * Populates a BackcheckUnavailableFragment on each inject call. The constructor only stores its
 * arguments, and every value is fetched when inject runs. The subcomponent's type is also what
 * ActivityInjectorFactory returns for kind 6, the SoldaTorActivity branch. Unlike the injectors
 * that cast their fragment to UnverifiedCardBaseView, this one makes no extra viewModelFactory
 * write through a base-class cast.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.alert.AlertPresenter;
import app.auth.PreferenceStore;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.verification.backcheck.unavailable.BackcheckUnavailableFragment;
import app.inject.Injector;
import app.session.SessionManager;

/**
 * Injects a BackcheckUnavailableFragment. Child injectors come from ScreenModule and all
 * other members come from the app component.
 */
public final class BackcheckUnavailableFragmentInjector
  implements Injector
{
  public final AppComponent appComponent;

  public final ScreenModule subcomponent;

  public BackcheckUnavailableFragmentInjector(AppComponent appComponent, ScreenModule subcomponent)
  {
    this.appComponent = appComponent;
    this.subcomponent = subcomponent;
  }

  @Override
  public final void inject(ComponentCallbacks injectee)
  {
    // A mismatched injectee throws ClassCastException before any field is set.
    BackcheckUnavailableFragment fragment = (BackcheckUnavailableFragment) injectee;
    fragment.androidInjector = subcomponent.buildInjectorMap();
    AppComponent component = appComponent;
    // viewModelFactory and baseViewModelFactory come from separate get calls on one provider.
    fragment.viewModelFactory = (ViewModelProvider.Factory) component.viewModelFactoryProvider.get();
    fragment.sessionManager = (SessionManager) component.sessionManagerProvider.get();
    fragment.alertSource = component.createAlertRepository();
    fragment.repositoryCoordinator = AppComponent.createRepositoryCoordinator(component);
    fragment.alertPresenter = new AlertPresenter(component.createAlertRepository());
    fragment.keyguardManager = component.getKeyguardManager();
    PreferenceStore preferenceStore = (PreferenceStore) component.preferenceStoreProvider.get();
    fragment.baseViewModelFactory = (ViewModelProvider.Factory) component.viewModelFactoryProvider.get();
  }
}
