/*
 * Populates a TooManyAttemptsFragment by casting the argument and taking androidInjector from the
 * AppInjector2 module. It then pulls the session manager, alert source and presenter, repository
 * coordinator, keyguard manager and view-model factories from the AppComponent.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.alert.AlertPresenter;
import app.inject.Injector;
import app.auth.PreferenceStore;
import app.session.SessionManager;
import ca.bc.gov.id.melvafen.data.repos.alert.FileAlertSource;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.toomanyattempts.TooManyAttemptsFragment;
import ca.bc.gov.id.melvafen.base.UnverifiedCardBaseView;

/**
 * Fills the injected fields of a TooManyAttemptsFragment. The factory map comes from the
 * AppInjector2 module. FragmentInjectorFactory5 has no case for this fragment.
 */
public final class TooManyAttemptsFragmentInjector3 implements Injector {
  public final AppComponent component;

  /**
   * Touched only through createInjectorMap, whose result is assigned to androidInjector.
   */
  public final AppInjector2 module;

  public TooManyAttemptsFragmentInjector3(AppComponent component, AppInjector2 module) {
    this.component = component;
    this.module = module;
  }

  @Override
  public final void inject(ComponentCallbacks component) {
    // A wrong argument type fails with ClassCastException here, before any field is written.
    TooManyAttemptsFragment fragment = (TooManyAttemptsFragment) component;
    fragment.androidInjector = module.createInjectorMap();
    AppComponent appComponent = this.component;
    fragment.baseViewModelFactory = (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get();
    fragment.sessionManager = (SessionManager) appComponent.sessionManagerProvider.get();
    fragment.alertSource = appComponent.createAlertRepository();
    fragment.repositoryCoordinator = AppComponent.createRepositoryCoordinator(appComponent);
    // The presenter is given the result of a second createAlertRepository call rather than
    // alertSource.
    FileAlertSource alertRepository = appComponent.createAlertRepository();
    fragment.alertPresenter = new AlertPresenter(alertRepository);
    fragment.keyguardManager = appComponent.getKeyguardManager();
    // Resolved but not injected.
    PreferenceStore preferenceStore = (PreferenceStore) appComponent.preferenceStoreProvider.get();
    // viewModelFactory is written here and again in the next statement through an
    // UnverifiedCardBaseView cast. Field access follows the static type, so if
    // TooManyAttemptsFragment declares its own viewModelFactory, the two writes reach different
    // fields; if not, the later write wins.
    fragment.viewModelFactory = (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get();
    ((UnverifiedCardBaseView) fragment).viewModelFactory = (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get();
  }
}
