/*
 * Fills the injected fields of a QrCodeInstructionsSetupFragment. module, an AppInjectorComponent,
 * provides the child injector through buildInjectorMap(), and AppComponent provides all other
 * values. viewModelFactoryProvider is read three times. The last read goes through an
 * UnverifiedCardBaseView cast so it reaches the field declared on that class. Each inject call
 * overwrites every field it sets.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.alert.AlertPresenter;
import app.auth.PreferenceStore;
import app.inject.Injector;
import app.session.SessionManager;
import ca.bc.gov.id.melvafen.data.repos.alert.FileAlertSource;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.qr_code_instructions_setup.QrCodeInstructionsSetupFragment;
import ca.bc.gov.id.melvafen.base.UnverifiedCardBaseView;

public final class QrCodeInstructionsSetupFragmentInjector2 implements Injector {
  public final AppComponent component;
  
  public final AppInjectorComponent module;
  
  public QrCodeInstructionsSetupFragmentInjector2(AppComponent paramAppComponent, AppInjectorComponent paramAppInjectorComponent) {
    this.component = paramAppComponent;
    this.module = paramAppInjectorComponent;
  }
  
  @Override
  public final void inject(ComponentCallbacks paramComponentCallbacks) {
    // A wrong argument type throws ClassCastException here, with the fragment still unmodified.
    // Null fails at the following assignment.
    QrCodeInstructionsSetupFragment fragment = (QrCodeInstructionsSetupFragment) paramComponentCallbacks;
    fragment.androidInjector = this.module.buildInjectorMap();
    AppComponent appComponent = this.component;
    fragment.viewModelFactory = (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get();
    fragment.sessionManager = (SessionManager) appComponent.sessionManagerProvider.get();
    fragment.alertSource = appComponent.createAlertRepository();
    fragment.repositoryCoordinator = AppComponent.createRepositoryCoordinator(appComponent);
    // This is an independent createAlertRepository call, used only to build the AlertPresenter
    // rather than reusing alertSource.
    FileAlertSource fileAlertSource = appComponent.createAlertRepository();
    fragment.alertPresenter = new AlertPresenter(fileAlertSource);
    fragment.keyguardManager = appComponent.getKeyguardManager();
    // fetched but not stored on the fragment
    PreferenceStore preferenceStore = (PreferenceStore) appComponent.preferenceStoreProvider.get();
    // The next line's cast makes the compiler bind viewModelFactory to UnverifiedCardBaseView's
    // declaration. If the fragment class hides that field with its own, the write differs from the
    // one made to viewModelFactory above.
    fragment.baseViewModelFactory = (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get();
    ((UnverifiedCardBaseView) fragment).viewModelFactory = (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get();
  }
}
