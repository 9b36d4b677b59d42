/*
 * Injects an AddCardScanErrorFragment, which is also treated as an UnverifiedCardBaseView.
 * inject() casts the callback object and sets the child-injector map from createInjectorMap() on
 * the activity-level ActivityInjector. It then fills the session, alert, keyguard, repository and
 * view-model factory fields from the AppComponent. Both collaborators are fixed at construction.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.alert.AlertPresenter;
import app.auth.PreferenceStore;
import app.inject.Injector;
import app.session.SessionManager;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.camerascan.error.AddCardScanErrorFragment;
import ca.bc.gov.id.melvafen.base.UnverifiedCardBaseView;

public final class AddCardScanErrorFragmentInjector10 implements Injector {
  public final AppComponent appComponent;

  public final ActivityInjector activityInjectorComponent;

  public AddCardScanErrorFragmentInjector10(AppComponent appComponent,
      ActivityInjector activityInjectorComponent) {
    this.appComponent = appComponent;
    this.activityInjectorComponent = activityInjectorComponent;
  }

  @Override
  public void inject(ComponentCallbacks component) {
    // A wrong component type fails here with ClassCastException, before any field is written.
    AddCardScanErrorFragment injectable = (AddCardScanErrorFragment) component;
    injectable.androidInjector = activityInjectorComponent.createInjectorMap();
    injectable.viewModelFactory = (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get();
    injectable.sessionManager = (SessionManager) appComponent.sessionManagerProvider.get();
    injectable.alertSource = appComponent.createAlertRepository();
    // createRepositoryCoordinator is static and takes the component as an argument instead of
    // being called on it.
    injectable.repositoryCoordinator = AppComponent.createRepositoryCoordinator(appComponent);
    injectable.alertPresenter = new AlertPresenter(appComponent.createAlertRepository());
    injectable.keyguardManager = appComponent.getKeyguardManager();
    // Fetched but not stored.
    PreferenceStore preferenceStore = (PreferenceStore) appComponent.preferenceStoreProvider.get();
    // Both factory fields come from viewModelFactoryProvider. The following write goes through an
    // UnverifiedCardBaseView cast, and because Java binds fields by static type, it targets the
    // viewModelFactory declared on that base class.
    injectable.baseViewModelFactory = (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get();
    ((UnverifiedCardBaseView) injectable).viewModelFactory = (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get();
  }
}
