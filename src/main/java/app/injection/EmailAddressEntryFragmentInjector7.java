/*
 * Fills an EmailAddressEntryFragment in one inject() call. After the cast, the child-injector map
 * comes from buildInjectorMap() on the stored FragmentModule. Session, alert, keyguard, repository
 * and view-model factory fields come from the AppComponent, and the injector keeps no state beyond
 * its two final references.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.alert.AlertPresenter;
import app.auth.PreferenceStore;
import app.inject.Injector;
import app.session.SessionManager;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.emailaddresscollection.EmailAddressEntryFragment;

/**
 * Fills an EmailAddressEntryFragment's fields, taking the activity-level map from an
 * FragmentModule.
 */
public final class EmailAddressEntryFragmentInjector7 implements Injector {
  public final AppComponent appComponent;

  public final FragmentModule activityInjectorComponent;

  public EmailAddressEntryFragmentInjector7(AppComponent appComponent,
      FragmentModule activityInjectorComponent) {
    this.appComponent = appComponent;
    this.activityInjectorComponent = activityInjectorComponent;
  }

  @Override
  public void inject(ComponentCallbacks component) {
    // A component of any other type fails this cast with ClassCastException.
    EmailAddressEntryFragment injectable = (EmailAddressEntryFragment) component;
    injectable.androidInjector = activityInjectorComponent.buildInjectorMap();
    injectable.viewModelFactory = (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get();
    injectable.sessionManager = (SessionManager) appComponent.sessionManagerProvider.get();
    injectable.alertSource = appComponent.createAlertRepository();
    injectable.repositoryCoordinator = AppComponent.createRepositoryCoordinator(appComponent);
    // Wraps a repository from its own createAlertRepository() call rather than the alertSource
    // value.
    injectable.alertPresenter = new AlertPresenter(appComponent.createAlertRepository());
    injectable.keyguardManager = appComponent.getKeyguardManager();
    // Fetched but not stored.
    PreferenceStore preferenceStore = (PreferenceStore) appComponent.preferenceStoreProvider.get();
    injectable.baseViewModelFactory = (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get();
    // Three factory fields end up filled, viewModelFactory, baseViewModelFactory and
    // viewModelFactory2, each from a separate get() on viewModelFactoryProvider.
    injectable.viewModelFactory2 = (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get();
  }
}
