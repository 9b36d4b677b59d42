/*
 * Injects a ConfirmVideoFragment using an AndroidInjectorComponent for its androidInjector and the
 * AppComponent for every other dependency. The viewModelFactory field is assigned twice in a row
 * from the same provider.
 */
package app.injection;

import android.content.ComponentCallbacks;

import app.inject.Injector;
import app.auth.PreferenceStore;
import app.alert.AlertPresenter;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.verification.documentcollection.confirmvideo.ConfirmVideoFragment;

public final class ConfirmVideoFragmentInjector2 implements Injector {
  public final AppComponent component;

  public final AndroidInjectorComponent module;

  public ConfirmVideoFragmentInjector2(AppComponent component, AndroidInjectorComponent module) {
    this.component = component;
    this.module = module;
  }

  @Override
  public void inject(ComponentCallbacks target) {
    // The cast fails for any other ComponentCallbacks, so nothing is written.
    ConfirmVideoFragment fragment = (ConfirmVideoFragment) target;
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
    // This overwrites the previous assignment, so the field keeps this second get() result.
    fragment.viewModelFactory = this.component.viewModelFactoryProvider.get();
  }
}
