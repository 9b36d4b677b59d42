/*
 * Injects an AddSelfieVideoFragment. The AccountTabModule creates its androidInjector, and the
 * AppComponent provides the view-model factory, session manager, alert repository, repository
 * coordinator, alert presenter and keyguard manager. inject() expects its argument to be that
 * fragment and casts it before making any writes.
 */
package app.injection;

import android.content.ComponentCallbacks;

import app.inject.Injector;
import app.auth.PreferenceStore;
import app.alert.AlertPresenter;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.verification.documentcollection.selfie.video.capture.AddSelfieVideoFragment;

public final class AddSelfieVideoFragmentInjector8 implements Injector {
  public final AppComponent component;

  public final AccountTabModule module;

  public AddSelfieVideoFragmentInjector8(AppComponent component, AccountTabModule module) {
    this.component = component;
    this.module = module;
  }

  @Override
  public void inject(ComponentCallbacks target) {
    // Casting fails with ClassCastException for any other kind of ComponentCallbacks, so no fields
    // change in that case.
    AddSelfieVideoFragment fragment = (AddSelfieVideoFragment) target;
    // createInjectorFactory() on the AccountTabModule supplies the fragment's androidInjector.
    fragment.androidInjector = this.module.createInjectorFactory();
    fragment.baseViewModelFactory = this.component.viewModelFactoryProvider.get();
    fragment.sessionManager = this.component.sessionManagerProvider.get();
    fragment.alertSource = this.component.createAlertRepository();
    fragment.repositoryCoordinator = AppComponent.createRepositoryCoordinator(this.component);
    fragment.alertPresenter = new AlertPresenter(this.component.createAlertRepository());
    fragment.keyguardManager = this.component.getKeyguardManager();
    // Obtained but not used.
    PreferenceStore preferenceStore = this.component.preferenceStoreProvider.get();
    // The assignment after the next comment overwrites this value, so the field keeps the later
    // get() result.
    fragment.viewModelFactory = this.component.viewModelFactoryProvider.get();
    // The screen's factory again, from the same provider through a separate get() call.
    fragment.viewModelFactory = this.component.viewModelFactoryProvider.get();
  }
}
