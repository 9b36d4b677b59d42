/*
 * Fills an AddSelfieVideoFragment handed in as a ComponentCallbacks. inject casts the argument,
 * takes the androidInjector value from the BackCheckModule, and draws every other field from the
 * shared AppComponent through its providers and factory methods. Both sources are fixed at
 * construction, so each inject call reads the same component and module but asks them afresh for
 * each value.
 */
package app.injection;

import android.content.ComponentCallbacks;

import app.alert.AlertPresenter;
import app.inject.Injector;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.verification.documentcollection.selfie.video.capture.AddSelfieVideoFragment;

/**
 * Fills an AddSelfieVideoFragment's injectable fields from the app component, with the presenter
 * map from an BackCheckModule.
 */
public final class AddSelfieVideoFragmentInjector4 implements Injector {
  public final BackCheckModule presenterProvider;

  public final AppComponent appComponent;

  /**
   * Neither argument is null-checked, so a null module or component only shows up as a
   * NullPointerException when inject first dereferences it.
   */
  public AddSelfieVideoFragmentInjector4(AppComponent appComponent, BackCheckModule presenterProvider) {
    this.appComponent = appComponent;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public final void inject(ComponentCallbacks componentCallbacks) {
    // Any other ComponentCallbacks fails here with a ClassCastException before a single field is
    // set.
    AddSelfieVideoFragment instance = (AddSelfieVideoFragment) componentCallbacks;
    instance.androidInjector = presenterProvider.createInjectorMap();
    instance.baseViewModelFactory = this.appComponent.viewModelFactoryProvider.get();
    instance.sessionManager = this.appComponent.sessionManagerProvider.get();
    // alertSource and the AlertPresenter below each come from their own createAlertRepository
    // call; whether the two share one repository is up to AppComponent.
    instance.alertSource = this.appComponent.createAlertRepository();
    instance.repositoryCoordinator = AppComponent.createRepositoryCoordinator(this.appComponent);
    instance.alertPresenter = new AlertPresenter(this.appComponent.createAlertRepository());
    instance.keyguardManager = this.appComponent.getKeyguardManager();
    app.auth.PreferenceStore preferenceStore = (app.auth.PreferenceStore)this.appComponent.preferenceStoreProvider.get();
    instance.viewModelFactory = this.appComponent.viewModelFactoryProvider.get();
    instance.viewModelFactory = this.appComponent.viewModelFactoryProvider.get();
  }
}
