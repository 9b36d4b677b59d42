/*
 * Injects a TooManyAttemptsFragment, taking androidInjector from an AccountDetailsModule2 and the
 * base fields plus viewModelFactory, written through two static types, from AppComponent.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.auth.PreferenceStore;
import app.inject.Injector;
import app.alert.AlertPresenter;
import app.session.SessionManager;
import ca.bc.gov.id.melvafen.data.repos.alert.FileAlertSource;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.toomanyattempts.TooManyAttemptsFragment;
import ca.bc.gov.id.melvafen.base.UnverifiedCardBaseView;

/**
 * Uses the same module type and injector-map method as the AddCardFragment injector.
 */
public final class TooManyAttemptsFragmentInjector9 implements Injector {
  public final AccountDetailsModule2 module;

  public final AppComponent appComponent;

  /**
   * Both references are stored without null checks.
   */
  public TooManyAttemptsFragmentInjector9(AppComponent appComponent,
      AccountDetailsModule2 module) {
    this.appComponent = appComponent;
    this.module = module;
  }

  @Override
  public final void inject(ComponentCallbacks component) {
    // Throws ClassCastException for any other component type before any field is written.
    TooManyAttemptsFragment fragment = (TooManyAttemptsFragment) component;
    fragment.androidInjector = module.buildInjectorMap();
    fragment.baseViewModelFactory = (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get();
    fragment.sessionManager = (SessionManager) appComponent.sessionManagerProvider.get();
    fragment.alertSource = appComponent.createAlertRepository();
    fragment.repositoryCoordinator = AppComponent.createRepositoryCoordinator(appComponent);
    // Gives the AlertPresenter its own repository rather than the one stored in alertSource.
    FileAlertSource alertSource = appComponent.createAlertRepository();
    fragment.alertPresenter = new AlertPresenter(alertSource);
    fragment.keyguardManager = appComponent.getKeyguardManager();
    // Obtained from its provider but not used here.
    PreferenceStore preferenceStore = (PreferenceStore) appComponent.preferenceStoreProvider.get();
    ((UnverifiedCardBaseView) fragment).viewModelFactory = (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get();
    // Java picks the field by static type: the cast line above reaches viewModelFactory as
    // declared in UnverifiedCardBaseView, and this line reaches it as TooManyAttemptsFragment
    // resolves it, each with its own get() result.
    fragment.viewModelFactory = (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get();
  }
}
