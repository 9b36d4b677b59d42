/*
 * Fills the BaseFragment-level dependencies of a PersonCredentialNoBCWallet. The child injector
 * comes from the FragmentModule held in module, and all other values come from AppComponent. Only
 * baseViewModelFactory receives a view-model factory here. Every assignment is unconditional, so
 * calling inject again overwrites all of them.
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
import ca.bc.gov.id.melvafen.screens.soldator.personcredentialnowallet.PersonCredentialNoBCWallet;

public final class PersonCredentialNoBCWalletInjector12 implements Injector {
  public final AppComponent component;
  
  public final FragmentModule module;
  
  public PersonCredentialNoBCWalletInjector12(AppComponent paramAppComponent, FragmentModule paramFragmentModule) {
    this.component = paramAppComponent;
    this.module = paramFragmentModule;
  }
  
  @Override
  public final void inject(ComponentCallbacks paramComponentCallbacks) {
    // The cast requires a PersonCredentialNoBCWallet and throws ClassCastException otherwise.
    // Since the variable is typed BaseFragment, only BaseFragment's fields are reachable in this
    // method. Null fails on the following assignment.
    BaseFragment fragment = (PersonCredentialNoBCWallet) paramComponentCallbacks;
    fragment.androidInjector = this.module.buildInjectorMap();
    AppComponent appComponent = this.component;
    fragment.baseViewModelFactory = (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get();
    fragment.sessionManager = (SessionManager) appComponent.sessionManagerProvider.get();
    fragment.alertSource = appComponent.createAlertRepository();
    fragment.repositoryCoordinator = AppComponent.createRepositoryCoordinator(appComponent);
    // This is a separate createAlertRepository call from the one assigned to alertSource. It is
    // used only inside the AlertPresenter.
    FileAlertSource fileAlertSource = appComponent.createAlertRepository();
    fragment.alertPresenter = new AlertPresenter(fileAlertSource);
    fragment.keyguardManager = appComponent.getKeyguardManager();
    // fetched but not stored on the fragment
    PreferenceStore preferenceStore = (PreferenceStore) appComponent.preferenceStoreProvider.get();
  }
}
