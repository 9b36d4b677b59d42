package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.alert.AlertPresenter;
import app.auth.PreferenceStore;
import app.inject.Injector;
import app.session.SessionManager;
import ca.bc.gov.id.melvafen.data.repos.alert.FileAlertSource;
import ca.bc.gov.id.melvafen.screens.common.newfeaturemessage.NewFeatureMessageFragment;

/**
 * Injector for NewFeatureMessageFragment. Its map comes from createDispatchingInjector on the
 * subcomponent.
 */
public final class NewFeatureMessageFragmentInjector implements Injector {
  public final DaggerAppComponent appComponent;
  public final NewFeatureMessageSubcomponent dependencyProvider;

  public NewFeatureMessageFragmentInjector(DaggerAppComponent appComponent, NewFeatureMessageSubcomponent dependencyProvider) {
    this.appComponent = appComponent;
    this.dependencyProvider = dependencyProvider;
  }

  @Override
  public final void inject(ComponentCallbacks callbacks) {
    // A callbacks object of another type throws ClassCastException here, with no field yet set.
    NewFeatureMessageFragment fragment = (NewFeatureMessageFragment) callbacks;
    fragment.injectorMap = dependencyProvider.createDispatchingInjector();
    DaggerAppComponent component = appComponent;
    fragment.viewModelFactory = (ViewModelProvider.Factory) component.viewModelFactoryProvider.get();
    fragment.sessionManager = (SessionManager) component.sessionManagerProvider.get();
    fragment.alertSource = component.createAlertRepository();
    fragment.repositoryCoordinator = DaggerAppComponent.createRepositoryCoordinator(component);
    // The presenter uses a separate createAlertRepository result, not fragment.alertSource.
    FileAlertSource alertSource = component.createAlertRepository();
    fragment.alertPresenter = new AlertPresenter(alertSource);
    fragment.keyguardManager = component.getKeyguardManager();
    // The provider is resolved here although its value is not used.
    PreferenceStore preferenceStore = (PreferenceStore) component.preferenceStoreProvider.get();
    // adapter is filled from a second sessionManagerProvider get call, not copied from
    // fragment.sessionManager.
    fragment.adapter = (SessionManager) component.sessionManagerProvider.get();
  }
}
