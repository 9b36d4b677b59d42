/*
 * Assigns the dependencies an IntroScreenFragment inherits from BaseFragment. The child injector
 * comes from the ScreenModule in module, and the rest comes from AppComponent's providers and
 * factory methods. Only one view-model factory field, baseViewModelFactory, is filled here. Each
 * call rewrites every field it sets.
 */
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

public final class IntroScreenFragmentInjector8 implements Injector {
  public final AppComponent component;
  
  public final ScreenModule module;
  
  public IntroScreenFragmentInjector8(AppComponent paramAppComponent, ScreenModule paramScreenModule) {
    this.component = paramAppComponent;
    this.module = paramScreenModule;
  }
  
  @Override
  public final void inject(ComponentCallbacks paramComponentCallbacks) {
    // The cast still requires an IntroScreenFragment, throwing ClassCastException otherwise.
    // Because the variable is typed BaseFragment, only fields visible on BaseFragment can be
    // assigned below. Null passes the cast and fails on the next line.
    BaseFragment fragment = (IntroScreenFragment) paramComponentCallbacks;
    fragment.androidInjector = this.module.buildInjectorMap();
    AppComponent appComponent = this.component;
    fragment.baseViewModelFactory = (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get();
    fragment.sessionManager = (SessionManager) appComponent.sessionManagerProvider.get();
    fragment.alertSource = appComponent.createAlertRepository();
    fragment.repositoryCoordinator = AppComponent.createRepositoryCoordinator(appComponent);
    // This second createAlertRepository call is distinct from the one assigned to alertSource. It
    // is used only for the AlertPresenter.
    FileAlertSource fileAlertSource = appComponent.createAlertRepository();
    fragment.alertPresenter = new AlertPresenter(fileAlertSource);
    fragment.keyguardManager = appComponent.getKeyguardManager();
    // fetched but not stored on the fragment
    PreferenceStore preferenceStore = (PreferenceStore) appComponent.preferenceStoreProvider.get();
  }
}
