/*
 * Fills the dependency fields of an IntroFragment. Its child injector comes from the held
 * AppActivityInjector's injector method. The session manager, alert repository and presenter,
 * repository coordinator, keyguard manager and view-model factories come from the app component. A
 * final write through an UnverifiedCardBaseView cast sets viewModelFactory as the base type sees
 * it.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.alert.AlertPresenter;
import app.auth.PreferenceStore;
import ca.bc.gov.id.melvafen.screens.common.intro.IntroFragment;
import app.inject.Injector;
import app.session.SessionManager;
import ca.bc.gov.id.melvafen.base.UnverifiedCardBaseView;

public final class IntroFragmentInjector
  implements Injector
{
  public final AppComponent appComponent;

  public final AppActivityInjector subcomponent;

  public IntroFragmentInjector(AppComponent appComponent, AppActivityInjector subcomponent)
  {
    this.appComponent = appComponent;
    this.subcomponent = subcomponent;
  }

  @Override
  public final void inject(ComponentCallbacks injectee)
  {
    // Throws ClassCastException for any other callbacks object.
    IntroFragment fragment = (IntroFragment) injectee;
    fragment.androidInjector = subcomponent.injector();
    AppComponent component = appComponent;
    fragment.viewModelFactory = (ViewModelProvider.Factory) component.viewModelFactoryProvider.get();
    fragment.sessionManager = (SessionManager) component.sessionManagerProvider.get();
    fragment.alertSource = component.createAlertRepository();
    fragment.repositoryCoordinator = AppComponent.createRepositoryCoordinator(component);
    fragment.alertPresenter = new AlertPresenter(component.createAlertRepository());
    // The keyguard manager comes from a component method rather than a provider field.
    fragment.keyguardManager = component.getKeyguardManager();
    PreferenceStore preferenceStore = (PreferenceStore) component.preferenceStoreProvider.get();
    fragment.baseViewModelFactory = (ViewModelProvider.Factory) component.viewModelFactoryProvider.get();
    ((UnverifiedCardBaseView) fragment).viewModelFactory = (ViewModelProvider.Factory) component.viewModelFactoryProvider.get();
  }
}
