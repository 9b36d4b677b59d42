package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.alert.AlertPresenter;
import app.auth.PreferenceStore;
import app.inject.Injector;
import app.session.SessionManager;
import ca.bc.gov.id.melvafen.data.repos.alert.FileAlertSource;
import ca.bc.gov.id.melvafen.screens.common.addaccountunavailable.AddAccountUnavailableFragment;

/**
 * Injector for AddAccountUnavailableFragment. The subcomponent's buildInjectorMap supplies the
 * map, and the app component supplies the rest.
 */
public final class AddAccountUnavailableFragmentInjector implements Injector {
  public final DaggerAppComponent appComponent;
  public final AddAccountUnavailableSubcomponent dependencyProvider;

  public AddAccountUnavailableFragmentInjector(DaggerAppComponent appComponent, AddAccountUnavailableSubcomponent dependencyProvider) {
    this.appComponent = appComponent;
    this.dependencyProvider = dependencyProvider;
  }

  @Override
  public final void inject(ComponentCallbacks callbacks) {
    // Other callbacks types throw ClassCastException here, before any field is written.
    AddAccountUnavailableFragment fragment = (AddAccountUnavailableFragment) callbacks;
    fragment.injectorMap = dependencyProvider.buildInjectorMap();
    DaggerAppComponent component = appComponent;
    fragment.viewModelFactory = (ViewModelProvider.Factory) component.viewModelFactoryProvider.get();
    fragment.sessionManager = (SessionManager) component.sessionManagerProvider.get();
    fragment.alertSource = component.createAlertRepository();
    fragment.repositoryCoordinator = DaggerAppComponent.createRepositoryCoordinator(component);
    // A fresh createAlertRepository call feeds the presenter. It does not reuse
    // fragment.alertSource.
    FileAlertSource alertSource = component.createAlertRepository();
    fragment.alertPresenter = new AlertPresenter(alertSource);
    fragment.keyguardManager = component.getKeyguardManager();
    // The provider is resolved here although its value is not used.
    PreferenceStore preferenceStore = (PreferenceStore) component.preferenceStoreProvider.get();
    // This is its own get call on viewModelFactoryProvider, separate from viewModelFactory's.
    fragment.screenViewModelFactory = (ViewModelProvider.Factory) component.viewModelFactoryProvider.get();
  }
}
