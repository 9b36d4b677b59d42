/*
 * Injects a TermsFragment's dependencies. module, an AccountDetailsModule2, provides
 * androidInjector through buildInjectorMap(), and AppComponent provides the rest. Three
 * independent viewModelFactoryProvider reads fill viewModelFactory, baseViewModelFactory and, via
 * an UnverifiedCardBaseView cast, the field declared on that class. All assignments run
 * unconditionally on each call.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.alert.AlertPresenter;
import app.auth.PreferenceStore;
import app.inject.Injector;
import app.session.SessionManager;
import ca.bc.gov.id.melvafen.data.repos.alert.FileAlertSource;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.terms.TermsFragment;
import ca.bc.gov.id.melvafen.base.UnverifiedCardBaseView;

public final class TermsFragmentInjector3 implements Injector {
  public final AppComponent component;
  
  public final AccountDetailsModule2 module;
  
  public TermsFragmentInjector3(AppComponent paramAppComponent, AccountDetailsModule2 paramAccountDetailsModule2) {
    this.component = paramAppComponent;
    this.module = paramAccountDetailsModule2;
  }
  
  @Override
  public final void inject(ComponentCallbacks paramComponentCallbacks) {
    // The cast rejects non-TermsFragment arguments with ClassCastException before any change. Null
    // passes it and throws at the following write.
    TermsFragment fragment = (TermsFragment) paramComponentCallbacks;
    fragment.androidInjector = this.module.buildInjectorMap();
    AppComponent appComponent = this.component;
    fragment.viewModelFactory = (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get();
    fragment.sessionManager = (SessionManager) appComponent.sessionManagerProvider.get();
    fragment.alertSource = appComponent.createAlertRepository();
    fragment.repositoryCoordinator = AppComponent.createRepositoryCoordinator(appComponent);
    // This createAlertRepository call is independent of the one assigned to alertSource. Its
    // result only backs the AlertPresenter.
    FileAlertSource fileAlertSource = appComponent.createAlertRepository();
    fragment.alertPresenter = new AlertPresenter(fileAlertSource);
    fragment.keyguardManager = appComponent.getKeyguardManager();
    // fetched but not stored on the fragment
    PreferenceStore preferenceStore = (PreferenceStore) appComponent.preferenceStoreProvider.get();
    // The next line's UnverifiedCardBaseView cast binds its viewModelFactory write to that class's
    // declaration. That is a different field from the one written above only if TermsFragment
    // declares its own.
    fragment.baseViewModelFactory = (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get();
    ((UnverifiedCardBaseView) fragment).viewModelFactory = (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get();
  }
}
