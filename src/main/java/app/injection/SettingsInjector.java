/*
 * Writes the dependencies of a SettingsFragment, taking androidInjector from the FragmentModule2's
 * buildInjectorMap and every other value from appComponent. It ends by assigning viewModelFactory
 * directly and again through an UnverifiedCardBaseView cast, each with a separate provider call,
 * as IntroInjector and EmailValidationInjector do.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.alert.AlertPresenter;
import app.auth.PreferenceStore;
import ca.bc.gov.id.melvafen.screens.common.settings.SettingsFragment;
import app.session.SessionManager;
import ca.bc.gov.id.melvafen.base.UnverifiedCardBaseView;

/**
 * Populates a SettingsFragment's fields; SkipPairingInjector and SetUpContinueInjector take the
 * same FragmentModule2 type.
 */
public final class SettingsInjector
    implements app.inject.Injector {
  public final AppComponent appComponent;
  public final FragmentModule2 fragmentComponent;

  public SettingsInjector(AppComponent appComponent,
                          FragmentModule2 fragmentComponent) {
    this.appComponent = appComponent;
    this.fragmentComponent = fragmentComponent;
  }

  @Override
  public final void inject(ComponentCallbacks injectedObject) {
    // A mismatched argument throws ClassCastException at this cast, before anything is assigned.
    SettingsFragment fragment = (SettingsFragment) injectedObject;
    fragment.androidInjector =
        fragmentComponent.buildInjectorMap();
    fragment.baseViewModelFactory = (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get();
    fragment.sessionManager = (SessionManager) appComponent.sessionManagerProvider.get();
    fragment.alertSource = appComponent.createAlertRepository();
    fragment.repositoryCoordinator = AppComponent.createRepositoryCoordinator(appComponent);
    // The presenter receives the result of a second createAlertRepository call, not the
    // alertSource value.
    fragment.alertPresenter = new AlertPresenter(appComponent.createAlertRepository());
    fragment.keyguardManager = appComponent.getKeyguardManager();
    // Resolved from the provider but not kept.
    PreferenceStore preferenceStore = (PreferenceStore) appComponent.preferenceStoreProvider.get();
    // The cast in the next statement throws ClassCastException if the fragment is not an
    // UnverifiedCardBaseView, and by then all the fields above are already set.
    fragment.viewModelFactory = (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get();
    ((UnverifiedCardBaseView) fragment).viewModelFactory = (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get();

  }
}
