/*
 * Sets up a PersonCredentialErrorFragment from appComponent and from the
 * BcscActivitySubcomponent's buildInjectorMap. It differs from most of these injectors at the end:
 * the provider's view-model factory goes into a field named factory, and no viewModelFactory
 * assignment is made.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.alert.AlertPresenter;
import app.auth.PreferenceStore;
import ca.bc.gov.id.melvafen.screens.soldator.personcredentialerror.PersonCredentialErrorFragment;
import app.session.SessionManager;

/**
 * Populates a PersonCredentialErrorFragment's fields from appComponent and an
 * BcscActivitySubcomponent.
 */
public final class PersonCredentialErrorInjector implements app.inject.Injector {
  public final AppComponent appComponent;
  public final BcscActivitySubcomponent fragmentComponent;

  public PersonCredentialErrorInjector(AppComponent appComponent,
                                       BcscActivitySubcomponent fragmentComponent) {
    this.appComponent = appComponent;
    this.fragmentComponent = fragmentComponent;
  }

  @Override
  public final void inject(ComponentCallbacks injectedObject) {
    // A wrong argument type throws ClassCastException at this cast, before any field is touched.
    PersonCredentialErrorFragment fragment = (PersonCredentialErrorFragment) injectedObject;
    fragment.androidInjector =
        fragmentComponent.buildInjectorMap();
    // baseViewModelFactory and factory each come from a separate viewModelFactoryProvider.get()
    // call.
    fragment.baseViewModelFactory = (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get();
    fragment.sessionManager = (SessionManager) appComponent.sessionManagerProvider.get();
    fragment.alertSource = appComponent.createAlertRepository();
    // The coordinator is built by the static createRepositoryCoordinator, with appComponent passed
    // in.
    fragment.repositoryCoordinator = AppComponent.createRepositoryCoordinator(appComponent);
    fragment.alertPresenter = new AlertPresenter(appComponent.createAlertRepository());
    fragment.keyguardManager = appComponent.getKeyguardManager();
    // Resolved from the provider but not kept.
    PreferenceStore preferenceStore = (PreferenceStore) appComponent.preferenceStoreProvider.get();
    fragment.factory = (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get();
  }
}
