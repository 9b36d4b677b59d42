/*
 * Injects a VerifyInPersonFragment's shared base fields plus two screen-level factories,
 * inPersonViewModelFactory and verifyViewModelFactory.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.auth.PreferenceStore;
import app.inject.Injector;
import app.alert.AlertPresenter;
import app.session.SessionManager;
import ca.bc.gov.id.melvafen.data.repos.alert.FileAlertSource;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.verification.inperson.VerifyInPersonFragment;

/**
 * Uses the same module type as the QuadeVelClosedFragment injector, also only for
 * buildInjectorMap.
 */
public final class VerifyInPersonFragmentInjector10 implements Injector {
  public final FragmentModule2 module;

  public final AppComponent appComponent;

  /**
   * References are kept as given, with no null checks.
   */
  public VerifyInPersonFragmentInjector10(AppComponent appComponent,
      FragmentModule2 module) {
    this.appComponent = appComponent;
    this.module = module;
  }

  @Override
  public final void inject(ComponentCallbacks component) {
    // Any component that is not a VerifyInPersonFragment causes a ClassCastException before
    // assignments start.
    VerifyInPersonFragment fragment = (VerifyInPersonFragment) component;
    fragment.androidInjector = module.buildInjectorMap();
    fragment.baseViewModelFactory = (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get();
    fragment.sessionManager = (SessionManager) appComponent.sessionManagerProvider.get();
    fragment.alertSource = appComponent.createAlertRepository();
    fragment.repositoryCoordinator = AppComponent.createRepositoryCoordinator(appComponent);
    // The presenter's repository comes from this second call, separate from alertSource.
    FileAlertSource alertSource = appComponent.createAlertRepository();
    fragment.alertPresenter = new AlertPresenter(alertSource);
    // keyguardManager is read from a getter rather than a provider.
    fragment.keyguardManager = appComponent.getKeyguardManager();
    // Obtained from its provider but not used here.
    PreferenceStore preferenceStore = (PreferenceStore) appComponent.preferenceStoreProvider.get();
    fragment.inPersonViewModelFactory = (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get();
    // Each of the two factory fields gets its own get() call.
    fragment.verifyViewModelFactory = (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get();
  }
}
