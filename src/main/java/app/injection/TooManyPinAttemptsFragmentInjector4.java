/*
 * Assigns the injected fields of a TooManyPinAttemptsFragment. The AddCardScanErrorComponent in
 * module supplies androidInjector through buildProviderMap(). AppComponent supplies the session
 * manager, alert source and presenter, repository coordinator, keyguard manager and two view-model
 * factory fields. Each field is overwritten whenever inject runs.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.alert.AlertPresenter;
import app.auth.PreferenceStore;
import app.inject.Injector;
import app.session.SessionManager;
import ca.bc.gov.id.melvafen.data.repos.alert.FileAlertSource;
import ca.bc.gov.id.melvafen.screens.soldator.toomanypinattempts.TooManyPinAttemptsFragment;

public final class TooManyPinAttemptsFragmentInjector4 implements Injector {
  public final AppComponent component;
  
  public final AddCardScanErrorComponent module;
  
  public TooManyPinAttemptsFragmentInjector4(AppComponent paramAppComponent, AddCardScanErrorComponent paramAddCardScanErrorComponent) {
    this.component = paramAppComponent;
    this.module = paramAddCardScanErrorComponent;
  }
  
  @Override
  public final void inject(ComponentCallbacks paramComponentCallbacks) {
    // Any other type throws ClassCastException here, before a field is set. Null passes the cast
    // and fails at the next assignment.
    TooManyPinAttemptsFragment fragment = (TooManyPinAttemptsFragment) paramComponentCallbacks;
    fragment.androidInjector = this.module.buildProviderMap();
    AppComponent appComponent = this.component;
    fragment.baseViewModelFactory = (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get();
    fragment.sessionManager = (SessionManager) appComponent.sessionManagerProvider.get();
    fragment.alertSource = appComponent.createAlertRepository();
    fragment.repositoryCoordinator = AppComponent.createRepositoryCoordinator(appComponent);
    // This second createAlertRepository call is separate from the one stored in alertSource. It is
    // used only for the AlertPresenter.
    FileAlertSource fileAlertSource = appComponent.createAlertRepository();
    fragment.alertPresenter = new AlertPresenter(fileAlertSource);
    fragment.keyguardManager = appComponent.getKeyguardManager();
    // fetched but not stored on the fragment
    PreferenceStore preferenceStore = (PreferenceStore) appComponent.preferenceStoreProvider.get();
    // factory takes its own get() from the provider already used for baseViewModelFactory.
    fragment.factory = (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get();
  }
}
