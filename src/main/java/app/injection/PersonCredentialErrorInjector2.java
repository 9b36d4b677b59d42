/*
 * Fills a PersonCredentialErrorFragment's fields. The injector map comes from a FragmentModule,
 * and the view-model factories, session manager, alert source and presenter, repository
 * coordinator and keyguard manager come from the shared AppComponent. Both sources are stored at
 * construction, and inject only reads them.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.alert.AlertPresenter;
import app.auth.PreferenceStore;
import app.inject.Injector;
import ca.bc.gov.id.melvafen.screens.soldator.personcredentialerror.PersonCredentialErrorFragment;
import app.session.SessionManager;

public final class PersonCredentialErrorInjector2 implements Injector {
  public final AppComponent component;

  public final FragmentModule module;

  public PersonCredentialErrorInjector2(AppComponent component,
      FragmentModule module) {
    this.component = component;
    this.module = module;
  }

  /**
   * The cast comes before any write, so a wrong object type fails with ClassCastException and
   * leaves the target untouched.
   */
  @Override
  public void inject(ComponentCallbacks instance) {
    PersonCredentialErrorFragment target = (PersonCredentialErrorFragment)instance;
    target.androidInjector = module.buildInjectorMap();
    target.baseViewModelFactory = (ViewModelProvider.Factory)component.viewModelFactoryProvider.get();
    target.sessionManager = (SessionManager)component.sessionManagerProvider.get();
    // createAlertRepository is called twice: once here for alertSource, and again to build the
    // AlertPresenter. The presenter receives the result of its own call.
    target.alertSource = component.createAlertRepository();
    target.repositoryCoordinator = AppComponent.createRepositoryCoordinator(component);
    target.alertPresenter = new AlertPresenter(component.createAlertRepository());
    target.keyguardManager = component.getKeyguardManager();
    PreferenceStore preferenceStore = (PreferenceStore)component.preferenceStoreProvider.get();
    target.factory = (ViewModelProvider.Factory)component.viewModelFactoryProvider.get();
  }
}
