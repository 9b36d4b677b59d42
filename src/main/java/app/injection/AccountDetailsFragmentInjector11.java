/*
 * Populates an AccountDetailsFragment's injected fields in one inject() pass: the child-injector
 * map comes from the activity-level AccountModule, and every other dependency comes from the
 * shared AppComponent's providers and factory methods. The constructor only stores both
 * collaborators, and inject() reads them again each time it runs.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.alert.AlertPresenter;
import app.auth.PreferenceStore;
import app.inject.Injector;
import app.session.SessionManager;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.nonbcsc.accountdetails.AccountDetailsFragment;
import ca.bc.gov.id.melvafen.base.UnverifiedCardBaseView;

/**
 * Fills an AccountDetailsFragment's fields. The activity-level part comes from an
 * AccountModule.
 */
public final class AccountDetailsFragmentInjector11 implements Injector {
  public final AppComponent appComponent;

  public final AccountModule activityInjectorComponent;

  public AccountDetailsFragmentInjector11(AppComponent appComponent,
      AccountModule activityInjectorComponent) {
    this.appComponent = appComponent;
    this.activityInjectorComponent = activityInjectorComponent;
  }

  @Override
  public void inject(ComponentCallbacks component) {
    // The cast throws ClassCastException if the callback object is not an AccountDetailsFragment,
    // before any field is written.
    AccountDetailsFragment injectable = (AccountDetailsFragment) component;
    injectable.androidInjector = activityInjectorComponent.getInjectorMap();
    injectable.viewModelFactory = (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get();
    injectable.sessionManager = (SessionManager) appComponent.sessionManagerProvider.get();
    // createAlertRepository() is called twice, once here and once for the presenter's constructor,
    // so alertSource and the presenter's repository come from separate calls.
    injectable.alertSource = appComponent.createAlertRepository();
    injectable.repositoryCoordinator = AppComponent.createRepositoryCoordinator(appComponent);
    injectable.alertPresenter = new AlertPresenter(appComponent.createAlertRepository());
    injectable.keyguardManager = appComponent.getKeyguardManager();
    // Fetched but not stored.
    PreferenceStore preferenceStore = (PreferenceStore) appComponent.preferenceStoreProvider.get();
    // The write after this one casts to UnverifiedCardBaseView. Java binds field access by static
    // type, so that write sets the viewModelFactory declared in UnverifiedCardBaseView, even if
    // the fragment's own class declares a field of the same name.
    injectable.baseViewModelFactory = (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get();
    ((UnverifiedCardBaseView) injectable).viewModelFactory = (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get();
  }
}
