/*
 * Fills a SetupStepsFragment's injected fields. The AccountDetailsModule2 in module supplies the
 * child injector through buildInjectorMap(), and AppComponent supplies all other values.
 * viewModelFactoryProvider is read three times: for viewModelFactory, for baseViewModelFactory,
 * and for the field reached through an UnverifiedCardBaseView cast. Every field is reassigned on
 * each call.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.alert.AlertPresenter;
import app.auth.PreferenceStore;
import app.inject.Injector;
import app.session.SessionManager;
import ca.bc.gov.id.melvafen.data.repos.alert.FileAlertSource;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.setupsteps.SetupStepsFragment;
import ca.bc.gov.id.melvafen.base.UnverifiedCardBaseView;

public final class SetupStepsFragmentInjector3 implements Injector {
  public final AppComponent component;
  
  public final AccountDetailsModule2 module;
  
  public SetupStepsFragmentInjector3(AppComponent paramAppComponent, AccountDetailsModule2 paramAccountDetailsModule2) {
    this.component = paramAppComponent;
    this.module = paramAccountDetailsModule2;
  }
  
  @Override
  public final void inject(ComponentCallbacks paramComponentCallbacks) {
    // Any other argument type throws ClassCastException here, before a field is written. Null
    // passes and fails at the next assignment.
    SetupStepsFragment fragment = (SetupStepsFragment) paramComponentCallbacks;
    fragment.androidInjector = this.module.buildInjectorMap();
    AppComponent appComponent = this.component;
    fragment.viewModelFactory = (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get();
    fragment.sessionManager = (SessionManager) appComponent.sessionManagerProvider.get();
    fragment.alertSource = appComponent.createAlertRepository();
    fragment.repositoryCoordinator = AppComponent.createRepositoryCoordinator(appComponent);
    // This is a separate createAlertRepository call from the one stored in alertSource. It is used
    // only in the AlertPresenter.
    FileAlertSource fileAlertSource = appComponent.createAlertRepository();
    fragment.alertPresenter = new AlertPresenter(fileAlertSource);
    fragment.keyguardManager = appComponent.getKeyguardManager();
    // fetched but not stored on the fragment
    PreferenceStore preferenceStore = (PreferenceStore) appComponent.preferenceStoreProvider.get();
    // After this, the next line writes viewModelFactory through an UnverifiedCardBaseView cast.
    // Field access binds by static type, so that write targets UnverifiedCardBaseView's
    // declaration even if SetupStepsFragment hides it.
    fragment.baseViewModelFactory = (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get();
    ((UnverifiedCardBaseView) fragment).viewModelFactory = (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get();
  }
}
