/*
 * Populates the injectable fields of an AccountDetailsFragment. The constructor stores an
 * application-level AppComponent and an ActivityComponent. The AppComponent supplies the
 * view-model factory, session manager, alert repositories, repository coordinator and keyguard
 * manager. The ActivityComponent supplies only the fragment's androidInjector.
 */
package app.injection;

import android.content.ComponentCallbacks;

import app.inject.Injector;
import app.auth.PreferenceStore;
import app.alert.AlertPresenter;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.nonbcsc.accountdetails.AccountDetailsFragment;
import ca.bc.gov.id.melvafen.base.UnverifiedCardBaseView;

public final class AccountDetailsFragmentInjector8 implements Injector {
  public final AppComponent component;

  public final ActivityComponent module;

  public AccountDetailsFragmentInjector8(AppComponent component, ActivityComponent module) {
    this.component = component;
    this.module = module;
  }

  @Override
  public void inject(ComponentCallbacks target) {
    // Any target that is not an AccountDetailsFragment throws ClassCastException here, before any
    // field is written.
    AccountDetailsFragment fragment = (AccountDetailsFragment) target;
    fragment.androidInjector = this.module.dispatchingInjector();
    fragment.baseViewModelFactory = this.component.viewModelFactoryProvider.get();
    fragment.sessionManager = this.component.sessionManagerProvider.get();
    fragment.alertSource = this.component.createAlertRepository();
    fragment.repositoryCoordinator = AppComponent.createRepositoryCoordinator(this.component);
    // The presenter wraps the result of its own createAlertRepository() call, not the value
    // already stored in alertSource.
    fragment.alertPresenter = new AlertPresenter(this.component.createAlertRepository());
    fragment.keyguardManager = this.component.getKeyguardManager();
    // Obtained but not used.
    PreferenceStore preferenceStore = this.component.preferenceStoreProvider.get();
    // Java resolves field access by static type, so the cast on the next line writes the
    // viewModelFactory declared on UnverifiedCardBaseView. That is a different field whenever the
    // fragment declares one with the same name.
    fragment.viewModelFactory = this.component.viewModelFactoryProvider.get();
    ((UnverifiedCardBaseView) fragment).viewModelFactory = this.component.viewModelFactoryProvider.get();
  }
}
