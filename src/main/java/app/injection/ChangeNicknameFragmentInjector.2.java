package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.alert.AlertPresenter;
import app.auth.PreferenceStore;
import app.inject.Injector;
import app.session.SessionManager;
import ca.bc.gov.id.melvafen.data.repos.alert.FileAlertSource;
import ca.bc.gov.id.melvafen.screens.common.changenickname.ChangeNicknameFragment;

/**
 * Injector for ChangeNicknameFragment. It takes a NewFeatureMessageSubcomponent and builds the map
 * with createDispatchingInjector.
 */
public final class ChangeNicknameFragmentInjector implements Injector {
  public final DaggerAppComponent appComponent;
  public final NewFeatureMessageSubcomponent dependencyProvider;

  public ChangeNicknameFragmentInjector(DaggerAppComponent appComponent, NewFeatureMessageSubcomponent dependencyProvider) {
    this.appComponent = appComponent;
    this.dependencyProvider = dependencyProvider;
  }

  @Override
  public final void inject(ComponentCallbacks callbacks) {
    // A callbacks object of another type throws ClassCastException here, before anything is
    // assigned.
    ChangeNicknameFragment fragment = (ChangeNicknameFragment) callbacks;
    fragment.injectorMap = dependencyProvider.createDispatchingInjector();
    DaggerAppComponent component = appComponent;
    fragment.viewModelFactory = (ViewModelProvider.Factory) component.viewModelFactoryProvider.get();
    fragment.sessionManager = (SessionManager) component.sessionManagerProvider.get();
    fragment.alertSource = component.createAlertRepository();
    fragment.repositoryCoordinator = DaggerAppComponent.createRepositoryCoordinator(component);
    // The presenter gets its own createAlertRepository result instead of fragment.alertSource.
    FileAlertSource alertSource = component.createAlertRepository();
    fragment.alertPresenter = new AlertPresenter(alertSource);
    fragment.keyguardManager = component.getKeyguardManager();
    // The provider is resolved here although its value is not used.
    PreferenceStore preferenceStore = (PreferenceStore) component.preferenceStoreProvider.get();
    // This is a separate get call from the one that filled viewModelFactory.
    fragment.screenViewModelFactory = (ViewModelProvider.Factory) component.viewModelFactoryProvider.get();
  }
}
