/*
 * Populates a SetUpContinueFragment by casting the argument and taking androidInjector from the
 * AppActivityInjector's injector method. It then copies the session manager, alert helpers,
 * repository coordinator, keyguard manager and two view-model factories from the AppComponent.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.alert.AlertPresenter;
import app.inject.Injector;
import app.auth.PreferenceStore;
import app.session.SessionManager;
import ca.bc.gov.id.melvafen.data.repos.alert.FileAlertSource;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.setupcontinue.SetUpContinueFragment;

/**
 * Fills the injected fields of a SetUpContinueFragment. The factory map comes from the
 * AppActivityInjector module, the same module type the Settings and SkipPairing injectors take.
 */
public final class SetUpContinueFragmentInjector3 implements Injector {
  public final AppComponent component;

  public final AppActivityInjector module;

  public SetUpContinueFragmentInjector3(AppComponent component, AppActivityInjector module) {
    this.component = component;
    this.module = module;
  }

  @Override
  public final void inject(ComponentCallbacks component) {
    // A mismatched argument type throws ClassCastException here, before the module or component is
    // used.
    SetUpContinueFragment fragment = (SetUpContinueFragment) component;
    // Unlike the map-building modules, AppActivityInjector is asked through injector(), and its
    // result is assigned directly.
    fragment.androidInjector = module.injector();
    AppComponent appComponent = this.component;
    fragment.baseViewModelFactory = (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get();
    fragment.sessionManager = (SessionManager) appComponent.sessionManagerProvider.get();
    fragment.alertSource = appComponent.createAlertRepository();
    // Static factory on AppComponent, passed the component explicitly.
    fragment.repositoryCoordinator = AppComponent.createRepositoryCoordinator(appComponent);
    FileAlertSource alertRepository = appComponent.createAlertRepository();
    fragment.alertPresenter = new AlertPresenter(alertRepository);
    fragment.keyguardManager = appComponent.getKeyguardManager();
    // Resolved but not injected.
    PreferenceStore preferenceStore = (PreferenceStore) appComponent.preferenceStoreProvider.get();
    // A second viewModelFactoryProvider.get call, separate from the one for baseViewModelFactory;
    // whether both fields share one object depends on that provider.
    fragment.viewModelFactory = (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get();
  }
}
