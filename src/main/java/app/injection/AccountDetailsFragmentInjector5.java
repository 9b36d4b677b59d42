/*
 * Wires an AccountDetailsFragment by assigning its dependency fields in one pass when inject
 * receives it as a ComponentCallbacks. The Android injector comes from the AppInjectorComponent
 * held in provider. Every other value comes from the shared AppComponent, through its providers
 * and factory methods. The injector keeps only its two constructor arguments, so one instance can
 * serve repeated inject calls.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.auth.PreferenceStore;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.nonbcsc.accountdetails.AccountDetailsFragment;
import app.inject.Injector;
import app.alert.AlertPresenter;
import app.session.SessionManager;
import ca.bc.gov.id.melvafen.base.UnverifiedCardBaseView;

// Injector for AccountDetailsFragment
public final class AccountDetailsFragmentInjector5 implements Injector {
  public final AppComponent appComponent;

  public final AppInjectorComponent provider;

  public AccountDetailsFragmentInjector5(AppComponent appComponent,
      AppInjectorComponent provider) {
    this.appComponent = appComponent;
    this.provider = provider;
  }

  @Override
  public final void inject(ComponentCallbacks instance) {
    // A null instance passes this cast, and the failure then surfaces as a NullPointerException at
    // the first field assignment.
    AccountDetailsFragment target = (AccountDetailsFragment) instance;
    target.androidInjector = provider.buildInjectorMap();
    target.baseViewModelFactory = (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get();
    target.sessionManager = (SessionManager) appComponent.sessionManagerProvider.get();
    target.alertSource = appComponent.createAlertRepository();
    target.repositoryCoordinator = AppComponent.createRepositoryCoordinator(appComponent);
    target.alertPresenter = new AlertPresenter(appComponent.createAlertRepository());
    target.keyguardManager = appComponent.getKeyguardManager();
    PreferenceStore preferenceStore = (PreferenceStore) appComponent.preferenceStoreProvider.get();
    target.viewModelFactory = (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get();
    ((UnverifiedCardBaseView) target).viewModelFactory = (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get();
  }
}
