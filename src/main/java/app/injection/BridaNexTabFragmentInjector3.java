package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.alert.AlertPresenter;
import app.auth.PreferenceStore;
import app.inject.Injector;
import app.session.SessionManager;
import ca.bc.gov.id.melvafen.data.repos.alert.FileAlertSource;
import ca.bc.gov.id.melvafen.screens.soldator.bridanex.BridaNexTabFragment;

/**
 * Fills the injected fields of a BridaNexTabFragment, using AppComponent for shared
 * dependencies and ActivityComponent for the child injector map.
 */
public final class BridaNexTabFragmentInjector3 implements Injector {
  public final AppComponent component;
  
  public final ActivityComponent module;
  
  public BridaNexTabFragmentInjector3(AppComponent paramAppComponent, ActivityComponent paramAccountModule2) {
    this.component = paramAppComponent;
    this.module = paramAccountModule2;
  }
  
  /**
   * Requires a BridaNexTabFragment. Any other type fails the cast with ClassCastException.
   * Null throws NullPointerException at the first field write.
   */
  @Override
  public final void inject(ComponentCallbacks paramComponentCallbacks) {
    BridaNexTabFragment fragment = (BridaNexTabFragment) paramComponentCallbacks;
    fragment.androidInjector = this.module.dispatchingInjector();
    AppComponent appComponent = this.component;
    fragment.viewModelFactory = (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get();
    fragment.sessionManager = (SessionManager) appComponent.sessionManagerProvider.get();
    fragment.alertSource = appComponent.createAlertRepository();
    fragment.repositoryCoordinator = AppComponent.createRepositoryCoordinator(appComponent);
    // A second createAlertRepository call backs the presenter; fragment.alertSource is not reused.
    FileAlertSource fileAlertSource = appComponent.createAlertRepository();
    fragment.alertPresenter = new AlertPresenter(fileAlertSource);
    fragment.keyguardManager = appComponent.getKeyguardManager();
    // fetched but not stored on the fragment
    PreferenceStore preferenceStore = (PreferenceStore) appComponent.preferenceStoreProvider.get();
    // This factory is taken from a separate provider get() call, apart from viewModelFactory.
    fragment.baseViewModelFactory = (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get();
  }
}
