/*
 * Hands a DocumentDetailsFragment its dependencies, taking androidInjector from the
 * AppActivityInjector's injector method and the remaining services from appComponent. The fragment
 * has both a vmFactory and a viewModelFactory field, and both are filled from
 * viewModelFactoryProvider by separate get calls.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.alert.AlertPresenter;
import app.auth.PreferenceStore;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.documentdetails.DocumentDetailsFragment;
import app.session.SessionManager;

public final class DocumentDetailsInjector implements app.inject.Injector {
  public final AppComponent appComponent;
  public final AppActivityInjector fragmentComponent;

  public DocumentDetailsInjector(AppComponent appComponent,
                                 AppActivityInjector fragmentComponent) {
    this.appComponent = appComponent;
    this.fragmentComponent = fragmentComponent;
  }

  @Override
  public final void inject(ComponentCallbacks injectedObject) {
    // A non-DocumentDetailsFragment argument throws ClassCastException here, before any field
    // changes.
    DocumentDetailsFragment fragment = (DocumentDetailsFragment) injectedObject;
    fragment.androidInjector =
        fragmentComponent.injector();
    fragment.baseViewModelFactory = (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get();
    fragment.sessionManager = (SessionManager) appComponent.sessionManagerProvider.get();
    fragment.alertSource = appComponent.createAlertRepository();
    // createRepositoryCoordinator is static and receives appComponent as its argument, so the
    // coordinator is built from this component instead of being looked up through a provider
    // field.
    fragment.repositoryCoordinator = AppComponent.createRepositoryCoordinator(appComponent);
    fragment.alertPresenter = new AlertPresenter(appComponent.createAlertRepository());
    fragment.keyguardManager = appComponent.getKeyguardManager();
    // Resolved from the provider but not kept.
    PreferenceStore preferenceStore =
        (PreferenceStore) appComponent.preferenceStoreProvider.get();
    fragment.vmFactory = (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get();
    fragment.viewModelFactory =
        (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get();
  }
}
