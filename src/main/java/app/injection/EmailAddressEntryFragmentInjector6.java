/*
 * Supplies an EmailAddressEntryFragment with its dependencies. The injector map comes from the
 * ScreenModule, and the view-model factories, session manager, alert repository and presenter,
 * coordinator and keyguard manager come from AppComponent. inject casts the argument once and then
 * assigns fields in sequence, so an exception from any provider stops the sequence and leaves the
 * remaining fields as they were.
 */
package app.injection;

import android.content.ComponentCallbacks;

import app.alert.AlertPresenter;
import app.auth.PreferenceStore;
import app.inject.Injector;
import ca.bc.gov.id.melvafen.data.repos.alert.FileAlertSource;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.emailaddresscollection.EmailAddressEntryFragment;

/**
 * Sets the injectable fields of an EmailAddressEntryFragment from AppComponent and the given
 * ScreenModule.
 */
public final class EmailAddressEntryFragmentInjector6 implements Injector {
  public final AppComponent appComponent;
  public final ScreenModule module;

  /**
   * Both references are kept as given; a null is not rejected here and appears only when inject
   * uses it.
   */
  public EmailAddressEntryFragmentInjector6(AppComponent appComponent, ScreenModule module) {
    this.appComponent = appComponent;
    this.module = module;
  }

  @Override
  public final void inject(ComponentCallbacks paramComponentCallbacks) {
    // A non-matching type throws ClassCastException; null passes the cast and fails on the next
    // assignment.
    EmailAddressEntryFragment emailAddressEntryFragment = (EmailAddressEntryFragment) paramComponentCallbacks;
    emailAddressEntryFragment.androidInjector = module.buildInjectorMap();
    emailAddressEntryFragment.viewModelFactory = appComponent.viewModelFactoryProvider.get();
    emailAddressEntryFragment.sessionManager = appComponent.sessionManagerProvider.get();
    emailAddressEntryFragment.alertSource = appComponent.createAlertRepository();
    emailAddressEntryFragment.repositoryCoordinator = AppComponent.createRepositoryCoordinator(appComponent);
    // A fresh createAlertRepository call feeds the presenter instead of the value just stored in
    // alertSource.
    FileAlertSource alertSource = appComponent.createAlertRepository();
    emailAddressEntryFragment.alertPresenter =
        new AlertPresenter(alertSource);
    emailAddressEntryFragment.keyguardManager = appComponent.getKeyguardManager();
    // Fetched but not assigned to any field.
    PreferenceStore preferenceStore = appComponent.preferenceStoreProvider.get();
    // viewModelFactory, viewModelFactory2 and baseViewModelFactory are each filled by separate get
    // calls on the same provider.
    emailAddressEntryFragment.viewModelFactory2 = appComponent.viewModelFactoryProvider.get();
    emailAddressEntryFragment.baseViewModelFactory = appComponent.viewModelFactoryProvider.get();
  }
}
