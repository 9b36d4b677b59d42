/*
 * Assigns an AddSelfieXFragment its child injector map, session manager, alert repository and
 * presenter, repository coordinator, keyguard manager and view-model factories. Everything except
 * the child injector map is obtained from the app component at the moment inject runs.
 * baseViewModelFactory and viewModelFactory are both filled from the same provider.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.alert.AlertPresenter;
import app.auth.PreferenceStore;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.verification.documentcollection.selfie.image.capture.AddSelfieXFragment;
import app.inject.Injector;
import app.session.SessionManager;

/**
 * Injects an AddSelfieXFragment. Child injectors come from ScreenModule, the same
 * subcomponent type used for BackcheckUnavailableFragment.
 */
public final class AddSelfieXFragmentInjector
  implements Injector
{
  public final AppComponent appComponent;

  public final ScreenModule subcomponent;

  public AddSelfieXFragmentInjector(AppComponent appComponent, ScreenModule subcomponent)
  {
    this.appComponent = appComponent;
    this.subcomponent = subcomponent;
  }

  @Override
  public final void inject(ComponentCallbacks injectee)
  {
    // A different injectee type throws ClassCastException before any assignment.
    AddSelfieXFragment fragment = (AddSelfieXFragment) injectee;
    fragment.androidInjector = subcomponent.buildInjectorMap();
    AppComponent component = appComponent;
    fragment.viewModelFactory = (ViewModelProvider.Factory) component.viewModelFactoryProvider.get();
    fragment.sessionManager = (SessionManager) component.sessionManagerProvider.get();
    fragment.alertSource = component.createAlertRepository();
    // The coordinator is built by a static AppComponent method that receives the component as an
    // argument.
    fragment.repositoryCoordinator = AppComponent.createRepositoryCoordinator(component);
    fragment.alertPresenter = new AlertPresenter(component.createAlertRepository());
    fragment.keyguardManager = component.getKeyguardManager();
    PreferenceStore preferenceStore = (PreferenceStore) component.preferenceStoreProvider.get();
    fragment.baseViewModelFactory = (ViewModelProvider.Factory) component.viewModelFactoryProvider.get();
    fragment.viewModelFactory = (ViewModelProvider.Factory) component.viewModelFactoryProvider.get();
  }
}
