/*
 * Wires an EmailValidationFragment to appComponent's services and to the ActivityComponent that
 * supplies its androidInjector. The fragment is also written through an UnverifiedCardBaseView
 * cast, so the viewModelFactory field seen through that type gets a provider result as well.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.alert.AlertPresenter;
import app.auth.PreferenceStore;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.emailvalidation.EmailValidationFragment;
import app.session.SessionManager;
import ca.bc.gov.id.melvafen.base.UnverifiedCardBaseView;

public final class EmailValidationInjector implements app.inject.Injector {
  public final AppComponent appComponent;
  public final ActivityComponent fragmentComponent;

  public EmailValidationInjector(AppComponent appComponent,
                                 ActivityComponent fragmentComponent) {
    this.appComponent = appComponent;
    this.fragmentComponent = fragmentComponent;
  }

  @Override
  public final void inject(ComponentCallbacks injectedObject) {
    // The cast is the first step, so a wrong injectedObject type throws ClassCastException with
    // the fragment untouched.
    EmailValidationFragment fragment = (EmailValidationFragment) injectedObject;
    // Uses dispatchingInjector here.
    fragment.androidInjector =
        fragmentComponent.dispatchingInjector();
    fragment.baseViewModelFactory = (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get();
    fragment.sessionManager = (SessionManager) appComponent.sessionManagerProvider.get();
    fragment.alertSource = appComponent.createAlertRepository();
    fragment.repositoryCoordinator = AppComponent.createRepositoryCoordinator(appComponent);
    fragment.alertPresenter = new AlertPresenter(appComponent.createAlertRepository());
    fragment.keyguardManager = appComponent.getKeyguardManager();
    // Resolved from the provider but not kept.
    PreferenceStore preferenceStore =
        (PreferenceStore) appComponent.preferenceStoreProvider.get();
    // The assignment after this one casts the fragment to UnverifiedCardBaseView; that cast throws
    // ClassCastException if the fragment is not of that type, by which point every earlier field
    // has already been set.
    fragment.viewModelFactory = (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get();
    ((UnverifiedCardBaseView) fragment).viewModelFactory = (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get();

  }
}
