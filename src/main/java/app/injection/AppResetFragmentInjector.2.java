package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.alert.AlertPresenter;
import app.auth.PreferenceStore;
import app.inject.Injector;
import app.session.SessionManager;
import ca.bc.gov.id.melvafen.data.repos.alert.FileAlertSource;
import ca.bc.gov.id.melvafen.screens.common.appreset.AppResetFragment;

/**
 * Fills the injected fields of an AppResetFragment: the injector map from the subcomponent,
 * everything else from the app component.
 */
public final class AppResetFragmentInjector implements Injector {
  public final DaggerAppComponent appComponent;
  public final AppResetSubcomponent dependencyProvider;

  public AppResetFragmentInjector(DaggerAppComponent appComponent, AppResetSubcomponent dependencyProvider) {
    this.appComponent = appComponent;
    this.dependencyProvider = dependencyProvider;
  }

  @Override
  public final void inject(ComponentCallbacks callbacks) {
    // Any callbacks object that is not an AppResetFragment throws ClassCastException here, before
    // any field is set.
    AppResetFragment fragment = (AppResetFragment) callbacks;
    fragment.injectorMap = dependencyProvider.getInjectorMap();
    DaggerAppComponent component = appComponent;
    fragment.viewModelFactory = (ViewModelProvider.Factory) component.viewModelFactoryProvider.get();
    fragment.sessionManager = (SessionManager) component.sessionManagerProvider.get();
    fragment.alertSource = component.createAlertRepository();
    fragment.repositoryCoordinator = DaggerAppComponent.createRepositoryCoordinator(component);
    // The presenter gets its own createAlertRepository call instead of reusing
    // fragment.alertSource.
    FileAlertSource alertSource = component.createAlertRepository();
    fragment.alertPresenter = new AlertPresenter(alertSource);
    fragment.keyguardManager = component.getKeyguardManager();
    // The provider is resolved here although its value is not used.
    PreferenceStore preferenceStore = (PreferenceStore) component.preferenceStoreProvider.get();
    // This is a separate get call from the one that filled viewModelFactory.
    fragment.screenViewModelFactory = (ViewModelProvider.Factory) component.viewModelFactoryProvider.get();
  }
}
