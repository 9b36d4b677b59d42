/*
 * Populates a ConfirmVideoFragment's injectable fields. The androidInjector comes from
 * AppActivityInjector.injector(), and the rest come from the shared AppComponent. The component
 * and module are captured in the constructor and reused on each inject call.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.alert.AlertPresenter;
import app.auth.PreferenceStore;
import app.inject.Injector;
import app.session.SessionManager;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.verification.documentcollection.confirmvideo.ConfirmVideoFragment;

public final class ConfirmVideoFragmentMembersInjector2 implements Injector {
  public final AppActivityInjector viewModelModule;
  public final AppComponent component;

  public ConfirmVideoFragmentMembersInjector2(AppComponent component,
      AppActivityInjector viewModelModule) {
    this.component = component;
    this.viewModelModule = viewModelModule;
  }

  @Override
  public final void inject(ComponentCallbacks componentCallbacks) {
    // The cast throws ClassCastException for any object that is not a ConfirmVideoFragment, before
    // any assignment runs.
    ConfirmVideoFragment injectee = (ConfirmVideoFragment) componentCallbacks;
    // This module exposes its map through injector() rather than a build method, unlike the other
    // injectors in this package.
    injectee.androidInjector = viewModelModule.injector();
    // Each factory field takes its own get() call on viewModelFactoryProvider. Whether those calls
    // return one shared factory depends on how that provider is bound.
    injectee.baseViewModelFactory = (ViewModelProvider.Factory) component.viewModelFactoryProvider.get();
    injectee.sessionManager = (SessionManager) component.sessionManagerProvider.get();
    injectee.alertSource = component.createAlertRepository();
    injectee.repositoryCoordinator = AppComponent.createRepositoryCoordinator(component);
    // The presenter is constructed from a fresh createAlertRepository call, independent of the
    // alertSource field set just before.
    injectee.alertPresenter = new AlertPresenter(component.createAlertRepository());
    injectee.keyguardManager = component.getKeyguardManager();
    PreferenceStore preferenceStore = (PreferenceStore) component.preferenceStoreProvider.get();
    injectee.viewModelFactory = (ViewModelProvider.Factory) component.viewModelFactoryProvider.get();
    injectee.viewModelFactory = (ViewModelProvider.Factory) component.viewModelFactoryProvider.get();
  }
}
