/*
 * Wires a BackCheckPrepFragment before use. The ActivityComponent supplies the injector map, and
 * the AppComponent supplies the view-model factory, session manager, alert objects, repository
 * coordinator and keyguard manager. After these base-screen fields, the fragment's own view-model
 * factory is filled. The injector holds only the two references passed to its constructor.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.alert.AlertPresenter;
import app.auth.PreferenceStore;
import app.inject.Injector;
import app.session.SessionManager;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.verification.backcheck.prep.BackCheckPrepFragment;

public final class BackCheckPrepMembersInjector implements Injector {
  /**
   * Read only to obtain the injector map for the fragment.
   */
  public final ActivityComponent module;

  public final AppComponent component;

  public BackCheckPrepMembersInjector(AppComponent component, ActivityComponent module) {
    this.component = component;
    this.module = module;
  }

  @Override
  public final void inject(ComponentCallbacks injected) {
    // The cast throws ClassCastException for any other fragment type, so this injector serves
    // exactly one screen class.
    BackCheckPrepFragment castedInjected = (BackCheckPrepFragment) injected;

    // The map comes from dispatchingInjector, the same call BaseFragmentMembersInjector uses
    // on this module type.
    castedInjected.androidInjector = module.dispatchingInjector();
    castedInjected.baseViewModelFactory = (ViewModelProvider.Factory) this.component.viewModelFactoryProvider.get();
    castedInjected.sessionManager = (SessionManager) this.component.sessionManagerProvider.get();
    castedInjected.alertSource = component.createAlertRepository();
    // Built by a static factory method on AppComponent that takes the component as its argument,
    // rather than through a provider field.
    castedInjected.repositoryCoordinator = AppComponent.createRepositoryCoordinator(component);
    castedInjected.alertPresenter = new AlertPresenter(component.createAlertRepository());
    castedInjected.keyguardManager = component.getKeyguardManager();
    PreferenceStore preferenceStore = (PreferenceStore) this.component.preferenceStoreProvider.get();
    // Filled from the same provider as baseViewModelFactory, but through a separate get call.
    castedInjected.viewModelFactory = (ViewModelProvider.Factory) this.component.viewModelFactoryProvider.get();
    castedInjected.viewModelFactory = (ViewModelProvider.Factory) this.component.viewModelFactoryProvider.get();
  }
}
