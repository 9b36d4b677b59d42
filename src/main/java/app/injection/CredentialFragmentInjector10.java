/*
 * Fills a CredentialFragment's injected fields in one pass of assignments. androidInjector comes
 * from FragmentModule2's injector map, then the session, alert, coordinator, keyguard and
 * view-model values come from AppComponent.
 */
package app.injection;

import android.content.ComponentCallbacks;

import app.alert.AlertPresenter;
import app.auth.PreferenceStore;
import app.inject.Injector;
import ca.bc.gov.id.melvafen.screens.soldator.credential.CredentialFragment;

/**
 * Injector for CredentialFragment, using FragmentModule2 for the injector map. Only the
 * common base fields are set.
 */
public final class CredentialFragmentInjector10 implements Injector {
  /**
   * Source of every value except androidInjector.
   */
  public final AppComponent appComponent;
  /**
   * Only buildInjectorMap is called on it, once per inject.
   */
  public final FragmentModule2 injectorComponent2;

  public CredentialFragmentInjector10(AppComponent appComponent,
      FragmentModule2 injectorComponent2) {
    this.appComponent = appComponent;
    this.injectorComponent2 = injectorComponent2;
  }

  @Override
  public final void inject(ComponentCallbacks callbacks) {
    // Throws ClassCastException if the injector is invoked for any other ComponentCallbacks.
    CredentialFragment instance = (CredentialFragment) callbacks;
    instance.androidInjector = injectorComponent2.buildInjectorMap();
    instance.baseViewModelFactory = appComponent.viewModelFactoryProvider.get();
    instance.sessionManager = appComponent.sessionManagerProvider.get();
    instance.alertSource = appComponent.createAlertRepository();
    // The coordinator comes from a static AppComponent factory that takes the component, not from
    // a provider field.
    instance.repositoryCoordinator = AppComponent.createRepositoryCoordinator(appComponent);
    instance.alertPresenter = new AlertPresenter(appComponent.createAlertRepository());
    instance.keyguardManager = appComponent.getKeyguardManager();
    PreferenceStore preferenceStore = appComponent.preferenceStoreProvider.get();
    instance.viewModelFactory = appComponent.viewModelFactoryProvider.get();
  }
}
