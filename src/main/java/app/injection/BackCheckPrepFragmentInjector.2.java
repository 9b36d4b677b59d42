package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.alert.AlertPresenter;
import app.auth.PreferenceStore;
import app.inject.Injector;
import app.session.SessionManager;
import ca.bc.gov.id.melvafen.data.repos.alert.FileAlertSource;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.verification.backcheck.prep.BackCheckPrepFragment;

/**
 * Injector for BackCheckPrepFragment. Its injector map comes from createInjectorFactory on the
 * subcomponent.
 */
public final class BackCheckPrepFragmentInjector implements Injector {
  public final DaggerAppComponent appComponent;
  public final BackCheckPrepSubcomponent dependencyProvider;

  public BackCheckPrepFragmentInjector(DaggerAppComponent appComponent, BackCheckPrepSubcomponent dependencyProvider) {
    this.appComponent = appComponent;
    this.dependencyProvider = dependencyProvider;
  }

  @Override
  public final void inject(ComponentCallbacks callbacks) {
    // Anything but a BackCheckPrepFragment throws ClassCastException here, before any assignment.
    BackCheckPrepFragment fragment = (BackCheckPrepFragment) callbacks;
    fragment.injectorMap = dependencyProvider.createInjectorFactory();
    DaggerAppComponent component = appComponent;
    fragment.viewModelFactory = (ViewModelProvider.Factory) component.viewModelFactoryProvider.get();
    fragment.sessionManager = (SessionManager) component.sessionManagerProvider.get();
    fragment.alertSource = component.createAlertRepository();
    fragment.repositoryCoordinator = DaggerAppComponent.createRepositoryCoordinator(component);
    // The presenter's alert source comes from a fresh createAlertRepository call, not from
    // fragment.alertSource.
    FileAlertSource alertSource = component.createAlertRepository();
    fragment.alertPresenter = new AlertPresenter(alertSource);
    fragment.keyguardManager = component.getKeyguardManager();
    // The provider is resolved here although its value is not used.
    PreferenceStore preferenceStore = (PreferenceStore) component.preferenceStoreProvider.get();
    fragment.screenViewModelFactory = (ViewModelProvider.Factory) component.viewModelFactoryProvider.get();
    // viewModelFactory, screenViewModelFactory and sharedViewModelFactory each come from their own
    // get call on the same provider.
    fragment.sharedViewModelFactory = (ViewModelProvider.Factory) component.viewModelFactoryProvider.get();
  }
}
