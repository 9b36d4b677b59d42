/*
 * Wires an AddSelfieXFragment: inject() casts the callback to that fragment and takes the
 * child-injector map from the stored AddCardScanErrorComponent. It then pulls the view-model
 * factories, session manager, alert objects, repository coordinator and keyguard manager from the
 * AppComponent. The two constructor references are the only state, and every inject() call reads
 * them again.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.alert.AlertPresenter;
import app.auth.PreferenceStore;
import app.inject.Injector;
import app.session.SessionManager;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.verification.documentcollection.selfie.image.capture.AddSelfieXFragment;

/**
 * Fills an AddSelfieXFragment's fields, taking the activity-level map from an AddCardScanErrorComponent.
 */
public final class AddSelfieXFragmentInjector9 implements Injector {
  public final AppComponent appComponent;

  public final AddCardScanErrorComponent activityInjectorComponent;

  public AddSelfieXFragmentInjector9(AppComponent appComponent,
      AddCardScanErrorComponent activityInjectorComponent) {
    this.appComponent = appComponent;
    this.activityInjectorComponent = activityInjectorComponent;
  }

  @Override
  public void inject(ComponentCallbacks component) {
    // Throws ClassCastException if the object is not an AddSelfieXFragment.
    AddSelfieXFragment injectable = (AddSelfieXFragment) component;
    // AddCardScanErrorComponent names its builder buildProviderMap(), but the result still goes into
    // injectorMap, as with the other screens.
    injectable.androidInjector = activityInjectorComponent.buildProviderMap();
    injectable.viewModelFactory = (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get();
    injectable.sessionManager = (SessionManager) appComponent.sessionManagerProvider.get();
    injectable.alertSource = appComponent.createAlertRepository();
    injectable.repositoryCoordinator = AppComponent.createRepositoryCoordinator(appComponent);
    // AlertPresenter is built around a separate createAlertRepository() call, not the object
    // stored in alertSource.
    injectable.alertPresenter = new AlertPresenter(appComponent.createAlertRepository());
    injectable.keyguardManager = appComponent.getKeyguardManager();
    // Fetched but not stored.
    PreferenceStore preferenceStore = (PreferenceStore) appComponent.preferenceStoreProvider.get();
    // baseViewModelFactory, a field on the base class, draws on the same provider as
    // viewModelFactory through its own get().
    injectable.baseViewModelFactory = (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get();
    injectable.viewModelFactory = (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get();
  }
}
