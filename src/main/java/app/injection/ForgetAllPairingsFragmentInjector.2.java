package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.alert.AlertPresenter;
import app.auth.PreferenceStore;
import app.inject.Injector;
import app.session.SessionManager;
import ca.bc.gov.id.melvafen.data.repos.alert.FileAlertSource;
import ca.bc.gov.id.melvafen.screens.soldator.forget_all_pairings.ForgetAllPairingsFragment;

/**
 * Injector for ForgetAllPairingsFragment. The map comes from createInjectorMap on the
 * subcomponent, and the other fields come from the app component.
 */
public final class ForgetAllPairingsFragmentInjector implements Injector {
  public final DaggerAppComponent appComponent;
  public final ForgetAllPairingsSubcomponent dependencyProvider;

  public ForgetAllPairingsFragmentInjector(DaggerAppComponent appComponent, ForgetAllPairingsSubcomponent dependencyProvider) {
    this.appComponent = appComponent;
    this.dependencyProvider = dependencyProvider;
  }

  @Override
  public final void inject(ComponentCallbacks callbacks) {
    // A callbacks object of another type throws ClassCastException here, with nothing yet
    // assigned.
    ForgetAllPairingsFragment fragment = (ForgetAllPairingsFragment) callbacks;
    fragment.injectorMap = dependencyProvider.createInjectorMap();
    DaggerAppComponent component = appComponent;
    fragment.viewModelFactory = (ViewModelProvider.Factory) component.viewModelFactoryProvider.get();
    fragment.sessionManager = (SessionManager) component.sessionManagerProvider.get();
    fragment.alertSource = component.createAlertRepository();
    fragment.repositoryCoordinator = DaggerAppComponent.createRepositoryCoordinator(component);
    // The presenter uses a fresh createAlertRepository call rather than fragment.alertSource.
    FileAlertSource alertSource = component.createAlertRepository();
    fragment.alertPresenter = new AlertPresenter(alertSource);
    fragment.keyguardManager = component.getKeyguardManager();
    // The provider is resolved here although its value is not used.
    PreferenceStore preferenceStore = (PreferenceStore) component.preferenceStoreProvider.get();
    // This comes from its own get call, separate from viewModelFactory's.
    fragment.screenViewModelFactory = (ViewModelProvider.Factory) component.viewModelFactoryProvider.get();
  }
}
