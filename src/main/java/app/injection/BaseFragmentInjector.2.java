package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.alert.AlertPresenter;
import app.auth.PreferenceStore;
import app.inject.Injector;
import app.session.SessionManager;
import ca.bc.gov.id.melvafen.base.BaseFragment;
import ca.bc.gov.id.melvafen.data.repos.alert.FileAlertSource;

/**
 * Fills only the fields that BaseFragment declares. No screen or shared view-model factory is set
 * here.
 */
public final class BaseFragmentInjector implements Injector {
  public final DaggerAppComponent appComponent;
  public final BackCheckPrepSubcomponent dependencyProvider;

  public BaseFragmentInjector(DaggerAppComponent appComponent, BackCheckPrepSubcomponent dependencyProvider) {
    this.appComponent = appComponent;
    this.dependencyProvider = dependencyProvider;
  }

  @Override
  public final void inject(ComponentCallbacks callbacks) {
    // Subclasses of BaseFragment also pass this cast. Any other callbacks object throws
    // ClassCastException.
    BaseFragment fragment = (BaseFragment) callbacks;
    // The map comes from createInjectorFactory on a BackCheckPrepSubcomponent.
    fragment.injectorMap = dependencyProvider.createInjectorFactory();
    DaggerAppComponent component = appComponent;
    fragment.viewModelFactory = (ViewModelProvider.Factory) component.viewModelFactoryProvider.get();
    fragment.sessionManager = (SessionManager) component.sessionManagerProvider.get();
    fragment.alertSource = component.createAlertRepository();
    fragment.repositoryCoordinator = DaggerAppComponent.createRepositoryCoordinator(component);
    // The presenter takes its own createAlertRepository result rather than fragment.alertSource.
    FileAlertSource alertSource = component.createAlertRepository();
    fragment.alertPresenter = new AlertPresenter(alertSource);
    fragment.keyguardManager = component.getKeyguardManager();
    // The provider is resolved here although its value is not used.
    PreferenceStore preferenceStore = (PreferenceStore) component.preferenceStoreProvider.get();
  }
}
