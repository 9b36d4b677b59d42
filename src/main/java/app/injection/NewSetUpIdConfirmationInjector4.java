/*
 * Fills the injectable fields of a NewSetUpIdConfirmationFragment. The activity subcomponent
 * passed in builds its androidInjector map. The app component supplies three view-model factory
 * fields, the session manager, alert source and presenter, repository coordinator and keyguard
 * manager.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.alert.AlertPresenter;
import app.auth.PreferenceStore;
import app.inject.Injector;
import app.session.SessionManager;
import ca.bc.gov.id.melvafen.data.repos.alert.FileAlertSource;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.newsetupidconfirmation.NewSetUpIdConfirmationFragment;

public final class NewSetUpIdConfirmationInjector4 implements Injector {
  public final AppComponent component;

  /**
   * Only buildInjectorMap is called on it, once per inject call.
   */
  public final BcscActivitySubcomponent module;

  public NewSetUpIdConfirmationInjector4(AppComponent paramAppComponent, BcscActivitySubcomponent paramBcscActivitySubcomponent) {
    this.component = paramAppComponent;
    this.module = paramBcscActivitySubcomponent;
  }

  @Override
  public final void inject(ComponentCallbacks paramComponentCallbacks) {
    // The cast throws ClassCastException on any other callbacks object, before a field is written.
    NewSetUpIdConfirmationFragment fragment = (NewSetUpIdConfirmationFragment)paramComponentCallbacks;
    fragment.androidInjector = this.module.buildInjectorMap();
    AppComponent appComponent = this.component;
    fragment.viewModelFactory = (ViewModelProvider.Factory)appComponent.viewModelFactoryProvider.get();
    fragment.sessionManager = (SessionManager)appComponent.sessionManagerProvider.get();
    fragment.alertSource = appComponent.createAlertRepository();
    fragment.repositoryCoordinator = AppComponent.createRepositoryCoordinator(appComponent);
    // The presenter gets a fresh createAlertRepository result, not the fragment's alertSource, so
    // the two are the same object only if that method returns a shared instance.
    FileAlertSource fileAlertSource = appComponent.createAlertRepository();
    fragment.alertPresenter = new AlertPresenter(fileAlertSource);
    fragment.keyguardManager = appComponent.getKeyguardManager();
    // The provider is resolved, but its value is not used here.
    PreferenceStore preferenceStore = (PreferenceStore)appComponent.preferenceStoreProvider.get();
    fragment.baseViewModelFactory = (ViewModelProvider.Factory)appComponent.viewModelFactoryProvider.get();
    // viewModelFactory, baseViewModelFactory and factory each come from their own get() call.
    fragment.factory = (ViewModelProvider.Factory)appComponent.viewModelFactoryProvider.get();
  }
}
