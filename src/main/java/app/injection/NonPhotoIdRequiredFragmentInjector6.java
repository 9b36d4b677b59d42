/*
 * Fills a NonPhotoIdRequiredFragment once inject is called. The child injector goes in first, then
 * the AppComponent services in a fixed order, and finally the fragment's own viewModelFactory from
 * a second provider get call. The constructor just stores the two components and does no lookups.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.alert.AlertPresenter;
import app.auth.PreferenceStore;
import app.inject.Injector;
import app.session.SessionManager;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.photoidrequired.NonPhotoIdRequiredFragment;

/**
 * Sets the injectable fields of a NonPhotoIdRequiredFragment. Like
 * NotificationErrorFragmentInjector6, it takes the injector map from AccountModule.
 */
public final class NonPhotoIdRequiredFragmentInjector6 implements Injector {

  /**
   * The application-wide component, supplying every value except androidInjector.
   */
  public final AppComponent component;

  public final AccountModule module;

  public NonPhotoIdRequiredFragmentInjector6(AppComponent appComponent, AccountModule activityInjectorComponent) {
    this.component = appComponent;
    this.module = activityInjectorComponent;
  }

  /**
   * Requires a NonPhotoIdRequiredFragment; any other ComponentCallbacks fails with
   * ClassCastException before a field is written.
   */
  @Override
  public final void inject(ComponentCallbacks instance) {
    ((NonPhotoIdRequiredFragment) instance).androidInjector = this.module.getInjectorMap();
    AppComponent appComponent = component;
    NonPhotoIdRequiredFragment nonPhotoIdRequiredFragment = (NonPhotoIdRequiredFragment) instance;

    // baseViewModelFactory and the later viewModelFactory each come from a separate get call on
    // the same provider.
    nonPhotoIdRequiredFragment.baseViewModelFactory = (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get();
    nonPhotoIdRequiredFragment.sessionManager = (SessionManager) appComponent.sessionManagerProvider.get();
    nonPhotoIdRequiredFragment.alertSource  = appComponent.createAlertRepository();
    nonPhotoIdRequiredFragment.repositoryCoordinator = AppComponent.createRepositoryCoordinator(appComponent);
    nonPhotoIdRequiredFragment.alertPresenter = new AlertPresenter(appComponent.createAlertRepository());
    // Read through a getter on AppComponent rather than a provider.
    nonPhotoIdRequiredFragment.keyguardManager = appComponent.getKeyguardManager();
    // Fetched but not injected into this fragment
    PreferenceStore preferenceStore = (PreferenceStore) appComponent.preferenceStoreProvider.get();


    ((NonPhotoIdRequiredFragment) instance).viewModelFactory = (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get();
  }
}
