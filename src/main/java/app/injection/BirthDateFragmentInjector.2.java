package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.alert.AlertPresenter;
import app.auth.PreferenceStore;
import app.inject.Injector;
import app.session.SessionManager;
import ca.bc.gov.id.melvafen.data.repos.alert.FileAlertSource;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.birthdate.BirthDateFragment;

/**
 * Injector for BirthDateFragment. The subcomponent's injectorMap supplies the map, and the app
 * component supplies the other fields.
 */
public final class BirthDateFragmentInjector implements Injector {
  public final DaggerAppComponent appComponent;
  public final BirthDateSubcomponent dependencyProvider;

  public BirthDateFragmentInjector(DaggerAppComponent appComponent, BirthDateSubcomponent dependencyProvider) {
    this.appComponent = appComponent;
    this.dependencyProvider = dependencyProvider;
  }

  @Override
  public final void inject(ComponentCallbacks callbacks) {
    // Other callbacks types throw ClassCastException here, before any field is written.
    BirthDateFragment fragment = (BirthDateFragment) callbacks;
    fragment.injectorMap = dependencyProvider.injectorMap();
    DaggerAppComponent component = appComponent;
    fragment.viewModelFactory = (ViewModelProvider.Factory) component.viewModelFactoryProvider.get();
    fragment.sessionManager = (SessionManager) component.sessionManagerProvider.get();
    fragment.alertSource = component.createAlertRepository();
    fragment.repositoryCoordinator = DaggerAppComponent.createRepositoryCoordinator(component);
    // This is a separate createAlertRepository call, so the presenter is not built from
    // fragment.alertSource.
    FileAlertSource alertSource = component.createAlertRepository();
    fragment.alertPresenter = new AlertPresenter(alertSource);
    fragment.keyguardManager = component.getKeyguardManager();
    // The provider is resolved here although its value is not used.
    PreferenceStore preferenceStore = (PreferenceStore) component.preferenceStoreProvider.get();
    fragment.screenViewModelFactory = (ViewModelProvider.Factory) component.viewModelFactoryProvider.get();
    // This fragment gets three view-model factories, each from its own viewModelFactoryProvider
    // get call.
    fragment.sharedViewModelFactory = (ViewModelProvider.Factory) component.viewModelFactoryProvider.get();
  }
}
