/*
 * Gives a NonPhotoIdRequiredFragment its runtime services in a single inject call. The per-screen
 * androidInjector is read from the AddCardScanErrorComponent's buildProviderMap, while session,
 * alerts, coordinator, keyguard and the view-model factories come from appComponent.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.alert.AlertPresenter;
import app.auth.PreferenceStore;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.photoidrequired.NonPhotoIdRequiredFragment;
import app.session.SessionManager;

/**
 * Populates a NonPhotoIdRequiredFragment's injected fields from appComponent and an AddCardScanErrorComponent
 * component.
 */
public final class NonPhotoIdRequiredInjector implements app.inject.Injector {
  public final AppComponent appComponent;
  public final AddCardScanErrorComponent fragmentComponent;

  public NonPhotoIdRequiredInjector(AppComponent appComponent,
                                    AddCardScanErrorComponent fragmentComponent) {
    this.appComponent = appComponent;
    this.fragmentComponent = fragmentComponent;
  }

  @Override
  public final void inject(ComponentCallbacks injectedObject) {
    // Casting first means a wrong fragment type throws ClassCastException before any assignment.
    NonPhotoIdRequiredFragment fragment = (NonPhotoIdRequiredFragment) injectedObject;
    fragment.androidInjector =
        fragmentComponent.buildProviderMap();
    fragment.baseViewModelFactory = (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get();
    fragment.sessionManager = (SessionManager) appComponent.sessionManagerProvider.get();
    fragment.alertSource = appComponent.createAlertRepository();
    // createRepositoryCoordinator is a static method on AppComponent that takes the component
    // explicitly, so this is the one dependency here not reached through an instance provider or
    // getter.
    fragment.repositoryCoordinator = AppComponent.createRepositoryCoordinator(appComponent);
    fragment.alertPresenter = new AlertPresenter(appComponent.createAlertRepository());
    fragment.keyguardManager = appComponent.getKeyguardManager();
    // Resolved from the provider but not kept.
    PreferenceStore preferenceStore =
        (PreferenceStore) appComponent.preferenceStoreProvider.get();
    fragment.viewModelFactory = (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get();

  }
}
