/*
 * Runs a single inject pass that assigns a ForgetAllPairingsFragment's dependencies.
 * module.getInjectorMap() sets androidInjector first. The shared AppComponent then supplies the
 * view-model factory, session manager, alert repository and presenter, repository coordinator and
 * keyguard manager. viewModelFactory and baseViewModelFactory each take a separate get() from the
 * same provider. No field is guarded, so re-injection replaces every value.
 */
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
 * Fills the injected fields of a ForgetAllPairingsFragment. Common dependencies come from
 * AppComponent, and the injector map comes from AccountModule.
 */
public final class ForgetAllPairingsFragmentInjector7 implements Injector {
  public final AppComponent component;
  
  public final AccountModule module;
  
  /**
   * Both references are stored as given and used on every inject call. A null argument only
   * surfaces when inject dereferences it.
   */
  public ForgetAllPairingsFragmentInjector7(AppComponent paramAppComponent, AccountModule paramActivityInjectorComponent) {
    this.component = paramAppComponent;
    this.module = paramActivityInjectorComponent;
  }
  
  @Override
  public final void inject(ComponentCallbacks paramComponentCallbacks) {
    // The cast rejects other types with ClassCastException before any mutation. Null slips through
    // it and fails at the first field write.
    ForgetAllPairingsFragment fragment = (ForgetAllPairingsFragment) paramComponentCallbacks;
    fragment.androidInjector = this.module.getInjectorMap();
    AppComponent appComponent = this.component;
    fragment.viewModelFactory = (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get();
    fragment.sessionManager = (SessionManager) appComponent.sessionManagerProvider.get();
    fragment.alertSource = appComponent.createAlertRepository();
    fragment.repositoryCoordinator = AppComponent.createRepositoryCoordinator(appComponent);
    // This createAlertRepository call is separate from the one that filled alertSource. It only
    // backs the new AlertPresenter.
    FileAlertSource fileAlertSource = appComponent.createAlertRepository();
    fragment.alertPresenter = new AlertPresenter(fileAlertSource);
    fragment.keyguardManager = appComponent.getKeyguardManager();
    // fetched but not stored on the fragment
    PreferenceStore preferenceStore = (PreferenceStore) appComponent.preferenceStoreProvider.get();
    // This is the second read of viewModelFactoryProvider, stored in the base-class factory field.
    fragment.baseViewModelFactory = (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get();
  }
}
