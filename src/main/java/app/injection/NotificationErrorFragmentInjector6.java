/*
 * Injects a NotificationErrorFragment, which the code also treats as an UnverifiedCardBaseView.
 * After the injector map and AppComponent services are set, viewModelFactory is written through
 * the fragment type and again through the base-view cast. Java picks a field by static type, so
 * the second write reaches the field declared on UnverifiedCardBaseView. Nothing is looked up
 * until inject runs.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.alert.AlertPresenter;
import app.auth.PreferenceStore;
import app.inject.Injector;
import app.session.SessionManager;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.notification.error.NotificationErrorFragment;
import ca.bc.gov.id.melvafen.base.UnverifiedCardBaseView;

/**
 * Sets the injectable fields of a NotificationErrorFragment, with the injector map from
 * AccountModule.
 */
public final class NotificationErrorFragmentInjector6 implements Injector {

  public final AppComponent component;

  /**
   * Read once per inject call, for the androidInjector map.
   */
  public final AccountModule module;

  public NotificationErrorFragmentInjector6(AppComponent appComponent, AccountModule activityInjectorComponent) {
    this.component = appComponent;
    this.module = activityInjectorComponent;
  }

  /**
   * A ClassCastException results unless the instance is a NotificationErrorFragment.
   */
  @Override
  public final void inject(ComponentCallbacks instance) {
    ((NotificationErrorFragment) instance).androidInjector = this.module.getInjectorMap();
    AppComponent appComponent = component;
    NotificationErrorFragment notificationErrorFragment = (NotificationErrorFragment) instance;

    notificationErrorFragment.baseViewModelFactory = (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get();
    notificationErrorFragment.sessionManager = (SessionManager) appComponent.sessionManagerProvider.get();
    notificationErrorFragment.alertSource  = appComponent.createAlertRepository();
    // Obtained from a static AppComponent method that is given the component explicitly.
    notificationErrorFragment.repositoryCoordinator = AppComponent.createRepositoryCoordinator(appComponent);
    // Wraps a repository from its own createAlertRepository call rather than reading back
    // alertSource.
    notificationErrorFragment.alertPresenter = new AlertPresenter(appComponent.createAlertRepository());
    notificationErrorFragment.keyguardManager = appComponent.getKeyguardManager();
    // Fetched but not injected into this fragment
    PreferenceStore preferenceStore = (PreferenceStore) appComponent.preferenceStoreProvider.get();


    ((NotificationErrorFragment) instance).viewModelFactory = (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get();
    ((UnverifiedCardBaseView) ((NotificationErrorFragment) instance)).viewModelFactory = (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get();
  }
}
