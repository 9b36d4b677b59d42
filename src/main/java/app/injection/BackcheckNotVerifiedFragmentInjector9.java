/*
 * Assigns the dependencies of a BackcheckNotVerifiedFragment. The androidInjector comes from the
 * AccountTabModule, and the shared services come from the AppComponent. The view-model factory
 * goes both to the fragment's own field and, through a cast, to the field declared on
 * UnverifiedCardBaseView.
 */
package app.injection;

import android.content.ComponentCallbacks;

import app.inject.Injector;
import app.auth.PreferenceStore;
import app.alert.AlertPresenter;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.verification.backcheck.rejected.BackcheckNotVerifiedFragment;
import ca.bc.gov.id.melvafen.base.UnverifiedCardBaseView;

public final class BackcheckNotVerifiedFragmentInjector9 implements Injector {
  public final AppComponent component;

  public final AccountTabModule module;

  public BackcheckNotVerifiedFragmentInjector9(AppComponent component, AccountTabModule module) {
    this.component = component;
    this.module = module;
  }

  @Override
  public void inject(ComponentCallbacks target) {
    // A mismatched target raises ClassCastException here, and no fields change.
    BackcheckNotVerifiedFragment fragment = (BackcheckNotVerifiedFragment) target;
    // The AccountTabModule creates the androidInjector through createInjectorFactory().
    fragment.androidInjector = this.module.createInjectorFactory();
    fragment.baseViewModelFactory = this.component.viewModelFactoryProvider.get();
    fragment.sessionManager = this.component.sessionManagerProvider.get();
    fragment.alertSource = this.component.createAlertRepository();
    fragment.repositoryCoordinator = AppComponent.createRepositoryCoordinator(this.component);
    fragment.alertPresenter = new AlertPresenter(this.component.createAlertRepository());
    fragment.keyguardManager = this.component.getKeyguardManager();
    // Obtained but not used.
    PreferenceStore preferenceStore = this.component.preferenceStoreProvider.get();
    // Because field access follows the static type, the cast on the next line writes
    // UnverifiedCardBaseView's viewModelFactory. That field is distinct when the fragment hides it
    // with a field of the same name.
    fragment.viewModelFactory = this.component.viewModelFactoryProvider.get();
    ((UnverifiedCardBaseView) fragment).viewModelFactory = this.component.viewModelFactoryProvider.get();
  }
}
