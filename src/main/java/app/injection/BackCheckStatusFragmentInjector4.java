/*
 * Fills a BackCheckStatusFragment from AppComponent and an AndroidInjectorComponent. Only the
 * child injector map comes from the AndroidInjectorComponent. Session manager, alert repository,
 * repository coordinator, alert presenter, keyguard manager and both view-model factory fields
 * come from the application component. The session manager field is assigned twice, with the final
 * value taken from the last provider call.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.auth.PreferenceStore;
import app.inject.Injector;
import app.alert.AlertPresenter;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.verification.backcheck.checkstatus.BackCheckStatusFragment;
import app.session.SessionManager;

/**
 * Injects a BackCheckStatusFragment, taking its child injector map from the AndroidInjectorComponent
 * given at construction.
 */
public final class BackCheckStatusFragmentInjector4 implements Injector {

  /**
   * Provides the view-model factory, session manager and other shared values.
   */
  public final AppComponent component;
  /**
   * Used for the child injector map only.
   */
  public final AndroidInjectorComponent module;

  public BackCheckStatusFragmentInjector4(AppComponent appComponent, AndroidInjectorComponent addAccountProvider) {
    this.component = appComponent;
    this.module = addAccountProvider;
  }

  /**
   * Later writes to the same field win. Because sessionManager is written again on the last line,
   * its final value is the second provider result.
   */
  @Override
  public final void inject(ComponentCallbacks componentCallbacks) {
    // A non-BackCheckStatusFragment argument makes this cast throw before any field is touched.
    BackCheckStatusFragment backCheckStatusFragment = (BackCheckStatusFragment)componentCallbacks;
    // The child map lets fragments hosted by this one be injected through the
    // AndroidInjectorComponent.
    backCheckStatusFragment.androidInjector = this.module.createInjectorMap();
    backCheckStatusFragment.baseViewModelFactory = (ViewModelProvider.Factory)component.viewModelFactoryProvider.get();
    backCheckStatusFragment.sessionManager = (SessionManager)component.sessionManagerProvider.get();
    backCheckStatusFragment.alertSource = component.createAlertRepository();
    // Called statically with the component as its argument.
    backCheckStatusFragment.repositoryCoordinator = AppComponent.createRepositoryCoordinator(component);
    // The presenter gets its repository from a fresh createAlertRepository call.
    backCheckStatusFragment.alertPresenter = new AlertPresenter(component.createAlertRepository());
    backCheckStatusFragment.keyguardManager = component.getKeyguardManager();
    PreferenceStore preferenceStore = (PreferenceStore)component.preferenceStoreProvider.get();
    // Drawn from viewModelFactoryProvider, the same source as baseViewModelFactory.
    backCheckStatusFragment.viewModelFactory = (ViewModelProvider.Factory)component.viewModelFactoryProvider.get();
    backCheckStatusFragment.sessionManager = (SessionManager)component.sessionManagerProvider.get();
  }
}
