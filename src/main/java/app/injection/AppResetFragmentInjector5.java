/*
 * Fills an AppResetFragment's dependencies on each inject call. androidInjector comes from
 * AppInjector2, and every other field comes from appComponent. Two factory fields, factory and
 * baseViewModelFactory, are each set from a separate viewModelFactoryProvider.get() call.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.auth.PreferenceStore;
import app.inject.Injector;
import app.alert.AlertPresenter;
import ca.bc.gov.id.melvafen.screens.common.appreset.AppResetFragment;
import app.session.SessionManager;

public final class AppResetFragmentInjector5 implements Injector {
  public final AppComponent appComponent;

  public final AppInjector2 dependencyProvider;

  /**
   * Only assigns the two references; no check or work happens until inject.
   */
  public AppResetFragmentInjector5(AppComponent appComponent,
      AppInjector2 dependencyProvider) {
    this.appComponent = appComponent;
    this.dependencyProvider = dependencyProvider;
  }

  @Override
  public final void inject(ComponentCallbacks t) {
    // ClassCastException results unless t is an AppResetFragment. A null t reaches the field
    // writes and throws NullPointerException.
    AppResetFragment instance = (AppResetFragment) t;
    instance.androidInjector = dependencyProvider.createInjectorMap();
    // This fragment has a field named factory in addition to baseViewModelFactory, set near the
    // end. Both come from the same provider.
    instance.factory = (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get();
    instance.sessionManager = (SessionManager) appComponent.sessionManagerProvider.get();
    instance.alertSource = appComponent.createAlertRepository();

    instance.repositoryCoordinator = AppComponent.createRepositoryCoordinator(appComponent);

    instance.alertPresenter = new AlertPresenter(appComponent.createAlertRepository());
    instance.keyguardManager = appComponent.getKeyguardManager();
    // fetched but not stored
    PreferenceStore preferenceStore = (PreferenceStore) appComponent.preferenceStoreProvider.get();
    instance.baseViewModelFactory = (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get();
  }
}
