package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.alert.AlertPresenter;
import app.auth.PreferenceStore;
import app.inject.Injector;
import app.session.SessionManager;
import ca.bc.gov.id.melvafen.data.repos.alert.FileAlertSource;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.verification.documentcollection.permissions.microphonedisabled.MicrophonePermissionDisabledFragment;

/**
 * Injector for MicrophonePermissionDisabledFragment. It takes a NewFeatureMessageSubcomponent and
 * builds its map with createDispatchingInjector.
 */
public final class MicrophonePermissionDisabledFragmentInjector implements Injector {
  public final DaggerAppComponent appComponent;
  public final NewFeatureMessageSubcomponent dependencyProvider;

  public MicrophonePermissionDisabledFragmentInjector(DaggerAppComponent appComponent, NewFeatureMessageSubcomponent dependencyProvider) {
    this.appComponent = appComponent;
    this.dependencyProvider = dependencyProvider;
  }

  @Override
  public final void inject(ComponentCallbacks callbacks) {
    // Other callbacks types throw ClassCastException here, before any field is set.
    MicrophonePermissionDisabledFragment fragment = (MicrophonePermissionDisabledFragment) callbacks;
    fragment.injectorMap = dependencyProvider.createDispatchingInjector();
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
    fragment.screenViewModelFactory = (ViewModelProvider.Factory) component.viewModelFactoryProvider.get();
    // Each of the three view-model factories comes from its own viewModelFactoryProvider get call.
    fragment.sharedViewModelFactory = (ViewModelProvider.Factory) component.viewModelFactoryProvider.get();
  }
}
