/*
 * Fills the dependency fields of an AccountProblemFragment in one inject call, taking
 * androidInjector from the BcscActivitySubcomponent and every other field from the shared
 * AppComponent.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.auth.PreferenceStore;
import app.inject.Injector;
import app.alert.AlertPresenter;
import app.session.SessionManager;
import ca.bc.gov.id.melvafen.data.repos.alert.FileAlertSource;
import ca.bc.gov.id.melvafen.screens.soldator.accountproblem.AccountProblemFragment;

/**
 * Both collaborators are fixed in the constructor, so every inject call on one instance draws from
 * the same component and subcomponent.
 */
public final class AccountProblemFragmentInjector12 implements Injector {
  public final BcscActivitySubcomponent module;

  public final AppComponent appComponent;

  public AccountProblemFragmentInjector12(AppComponent appComponent,
      BcscActivitySubcomponent module) {
    this.appComponent = appComponent;
    this.module = module;
  }

  @Override
  public final void inject(ComponentCallbacks component) {
    // The cast throws ClassCastException for any other callbacks type, before any field is
    // written.
    AccountProblemFragment fragment = (AccountProblemFragment) component;
    fragment.androidInjector = module.buildInjectorMap();
    fragment.baseViewModelFactory = (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get();
    fragment.sessionManager = (SessionManager) appComponent.sessionManagerProvider.get();
    fragment.alertSource = appComponent.createAlertRepository();
    fragment.repositoryCoordinator = AppComponent.createRepositoryCoordinator(appComponent);
    // This repository comes from its own createAlertRepository call and feeds only the
    // AlertPresenter, not the alertSource field set above.
    FileAlertSource alertSource = appComponent.createAlertRepository();
    fragment.alertPresenter = new AlertPresenter(alertSource);
    fragment.keyguardManager = appComponent.getKeyguardManager();
    // Obtained from its provider but not used here.
    PreferenceStore preferenceStore = (PreferenceStore) appComponent.preferenceStoreProvider.get();
    // factory gets its own get() call, apart from the one behind baseViewModelFactory.
    fragment.factory = (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get();
  }
}
