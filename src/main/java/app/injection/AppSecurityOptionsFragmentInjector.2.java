package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.alert.AlertPresenter;
import app.auth.PreferenceStore;
import app.inject.Injector;
import app.session.SessionManager;
import ca.bc.gov.id.melvafen.data.repos.alert.FileAlertSource;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.appsecurityoptions.AppSecurityOptionsFragment;

/**
 * Sets every injected field of an AppSecurityOptionsFragment. The injector map comes from the
 * subcomponent and the rest from the app component.
 */
public final class AppSecurityOptionsFragmentInjector implements Injector {
  public final DaggerAppComponent appComponent;
  public final AppSecurityOptionsSubcomponent dependencyProvider;

  public AppSecurityOptionsFragmentInjector(DaggerAppComponent appComponent, AppSecurityOptionsSubcomponent dependencyProvider) {
    this.appComponent = appComponent;
    this.dependencyProvider = dependencyProvider;
  }

  @Override
  public final void inject(ComponentCallbacks callbacks) {
    // A callbacks object of any other type throws ClassCastException here, so no field is left
    // partly set.
    AppSecurityOptionsFragment fragment = (AppSecurityOptionsFragment) callbacks;
    fragment.injectorMap = dependencyProvider.buildInjectorMap();
    DaggerAppComponent component = appComponent;
    fragment.viewModelFactory = (ViewModelProvider.Factory) component.viewModelFactoryProvider.get();
    fragment.sessionManager = (SessionManager) component.sessionManagerProvider.get();
    fragment.alertSource = component.createAlertRepository();
    fragment.repositoryCoordinator = DaggerAppComponent.createRepositoryCoordinator(component);
    // This is a second createAlertRepository call. The presenter is not wired from
    // fragment.alertSource.
    FileAlertSource alertSource = component.createAlertRepository();
    fragment.alertPresenter = new AlertPresenter(alertSource);
    fragment.keyguardManager = component.getKeyguardManager();
    // The provider is resolved here although its value is not used.
    PreferenceStore preferenceStore = (PreferenceStore) component.preferenceStoreProvider.get();
    // Fetched again from viewModelFactoryProvider instead of copied from viewModelFactory.
    fragment.screenViewModelFactory = (ViewModelProvider.Factory) component.viewModelFactoryProvider.get();
  }
}
