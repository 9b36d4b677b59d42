/*
 * Fills a SetUpContinueFragment's fields in one inject pass: the cast fragment gets its android
 * injector from the tab module, then factories, session manager, alert source and presenter,
 * repository coordinator and keyguard manager from the app component. Two separate
 * createAlertRepository() calls feed alertSource and the presenter.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.auth.PreferenceStore;
import app.inject.Injector;
import app.alert.AlertPresenter;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.setupcontinue.SetUpContinueFragment;
import app.session.SessionManager;

/**
 * Injects a SetUpContinueFragment. injectorMap comes from the AccountTabModule's
 * createInjectorFactory() and everything else from appComponent.
 */
public final class SetUpContinueFragmentInjector9 implements Injector {
  public final AppComponent appComponent;

  public final AccountTabModule dependencyProvider;

  /**
   * Keeps the given component and module; nothing is validated here.
   */
  public SetUpContinueFragmentInjector9(AppComponent appComponent,
      AccountTabModule dependencyProvider) {
    this.appComponent = appComponent;
    this.dependencyProvider = dependencyProvider;
  }

  @Override
  public final void inject(ComponentCallbacks t) {
    // A ClassCastException is raised unless t is a SetUpContinueFragment. A null t fails on the
    // next line with NullPointerException.
    SetUpContinueFragment instance = (SetUpContinueFragment) t;
    instance.androidInjector = dependencyProvider.createInjectorFactory();
    instance.baseViewModelFactory = (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get();
    instance.sessionManager = (SessionManager) appComponent.sessionManagerProvider.get();
    instance.alertSource = appComponent.createAlertRepository();

    instance.repositoryCoordinator = AppComponent.createRepositoryCoordinator(appComponent);

    instance.alertPresenter = new AlertPresenter(appComponent.createAlertRepository());
    instance.keyguardManager = appComponent.getKeyguardManager();
    // fetched but not stored
    PreferenceStore preferenceStore = (PreferenceStore) appComponent.preferenceStoreProvider.get();
    // The fragment's own factory field, set from a further provider call separate from the one
    // that filled baseViewModelFactory.
    instance.viewModelFactory = (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get();
  }
}
