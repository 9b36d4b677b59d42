/*
 * Fills the injectable fields of an IntroScreenFragment through a BaseFragment reference.
 * androidInjector comes from the module's createInjectorMap. The view-model factory, session
 * manager, alert source and presenter, repository coordinator and keyguard manager come from the
 * app component.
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

public final class IntroScreenInjector3 implements Injector {
  public final AppComponent component;

  public final BackCheckModule module;

  public IntroScreenInjector3(AppComponent paramAppComponent, BackCheckModule paramAppInjectorComponent3) {
    this.component = paramAppComponent;
    this.module = paramAppInjectorComponent3;
  }

  @Override
  public final void inject(ComponentCallbacks paramComponentCallbacks) {
    // The cast checks for IntroScreenFragment and throws ClassCastException otherwise. The
    // variable is typed BaseFragment, and Java resolves fields by static type, so every write
    // below targets fields declared in BaseFragment or its supertypes.
    BaseFragment fragment = (IntroScreenFragment)paramComponentCallbacks;
    fragment.androidInjector = this.module.createInjectorMap();
    AppComponent appComponent = this.component;
    fragment.baseViewModelFactory = (ViewModelProvider.Factory)appComponent.viewModelFactoryProvider.get();
    fragment.sessionManager = (SessionManager)appComponent.sessionManagerProvider.get();
    fragment.alertSource = appComponent.createAlertRepository();
    fragment.repositoryCoordinator = AppComponent.createRepositoryCoordinator(appComponent);
    // The presenter is built from its own createAlertRepository call, not from alertSource.
    FileAlertSource fileAlertSource = appComponent.createAlertRepository();
    fragment.alertPresenter = new AlertPresenter(fileAlertSource);
    fragment.keyguardManager = appComponent.getKeyguardManager();
    // The provider is resolved, but its value is not used here.
    PreferenceStore preferenceStore = (PreferenceStore)appComponent.preferenceStoreProvider.get();
  }
}
