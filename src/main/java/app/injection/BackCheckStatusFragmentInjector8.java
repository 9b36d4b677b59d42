/*
 * Wires a BackCheckStatusFragment. The BackCheckModule's createInjectorMap() supplies the
 * androidInjector, and the AppComponent supplies the remaining dependencies. The session manager
 * is requested and stored twice, and the last write wins.
 */
package app.injection;

import android.content.ComponentCallbacks;

import app.inject.Injector;
import app.auth.PreferenceStore;
import app.alert.AlertPresenter;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.verification.backcheck.checkstatus.BackCheckStatusFragment;

public final class BackCheckStatusFragmentInjector8 implements Injector {
  public final AppComponent component;

  public final BackCheckModule module;

  public BackCheckStatusFragmentInjector8(AppComponent component, BackCheckModule module) {
    this.component = component;
    this.module = module;
  }

  @Override
  public void inject(ComponentCallbacks target) {
    // This cast throws for a target that is not a BackCheckStatusFragment, before any field is
    // written.
    BackCheckStatusFragment fragment = (BackCheckStatusFragment) target;
    fragment.androidInjector = this.module.createInjectorMap();
    fragment.baseViewModelFactory = this.component.viewModelFactoryProvider.get();
    fragment.sessionManager = this.component.sessionManagerProvider.get();
    fragment.alertSource = this.component.createAlertRepository();
    fragment.repositoryCoordinator = AppComponent.createRepositoryCoordinator(this.component);
    fragment.alertPresenter = new AlertPresenter(this.component.createAlertRepository());
    fragment.keyguardManager = this.component.getKeyguardManager();
    // Obtained but not used.
    PreferenceStore preferenceStore = this.component.preferenceStoreProvider.get();
    fragment.viewModelFactory = this.component.viewModelFactoryProvider.get();
    // This replaces the sessionManager stored earlier with the result of another
    // sessionManagerProvider.get() call.
    fragment.sessionManager = this.component.sessionManagerProvider.get();
  }
}
