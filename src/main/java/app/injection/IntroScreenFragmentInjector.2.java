package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.alert.AlertPresenter;
import app.auth.PreferenceStore;
import app.inject.Injector;
import app.session.SessionManager;
import ca.bc.gov.id.melvafen.base.BaseFragment;
import ca.bc.gov.id.melvafen.data.repos.alert.FileAlertSource;
import ca.bc.gov.id.melvafen.screens.common.intro.IntroScreenFragment;

/**
 * Injector for IntroScreenFragment. Only the fields that BaseFragment declares are set.
 */
public final class IntroScreenFragmentInjector implements Injector {
  public final DaggerAppComponent appComponent;
  public final IntroScreenSubcomponent dependencyProvider;

  public IntroScreenFragmentInjector(DaggerAppComponent appComponent, IntroScreenSubcomponent dependencyProvider) {
    this.appComponent = appComponent;
    this.dependencyProvider = dependencyProvider;
  }

  @Override
  public final void inject(ComponentCallbacks callbacks) {
    // The cast checks for IntroScreenFragment, but the variable is typed BaseFragment, so no
    // intro-specific field can be assigned below.
    BaseFragment fragment = (IntroScreenFragment) callbacks;
    fragment.injectorMap = dependencyProvider.createInjectorMap();
    DaggerAppComponent component = appComponent;
    fragment.viewModelFactory = (ViewModelProvider.Factory) component.viewModelFactoryProvider.get();
    fragment.sessionManager = (SessionManager) component.sessionManagerProvider.get();
    fragment.alertSource = component.createAlertRepository();
    fragment.repositoryCoordinator = DaggerAppComponent.createRepositoryCoordinator(component);
    // The presenter's alert source comes from a separate createAlertRepository call, not
    // fragment.alertSource.
    FileAlertSource alertSource = component.createAlertRepository();
    fragment.alertPresenter = new AlertPresenter(alertSource);
    fragment.keyguardManager = component.getKeyguardManager();
    // The provider is resolved here although its value is not used.
    PreferenceStore preferenceStore = (PreferenceStore) component.preferenceStoreProvider.get();
  }
}
