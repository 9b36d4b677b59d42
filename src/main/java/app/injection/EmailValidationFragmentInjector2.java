/*
 * Fills an EmailValidationFragment. The injector map comes from the AppActivityInjector given at
 * construction. The session manager, alert repository and presenter, coordinator, keyguard manager
 * and view-model factories all come from the shared AppComponent. inject has to run on the
 * fragment before it touches these fields.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.alert.AlertPresenter;
import app.auth.PreferenceStore;
import app.inject.Injector;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.emailvalidation.EmailValidationFragment;
import app.session.SessionManager;
import ca.bc.gov.id.melvafen.base.UnverifiedCardBaseView;

public final class EmailValidationFragmentInjector2 implements Injector {
  public final AppComponent component;
  public final AppActivityInjector presenterSource;

  public EmailValidationFragmentInjector2(AppComponent component, AppActivityInjector presenterSource) {
    this.component = component;
    this.presenterSource = presenterSource;
  }

  @Override
  public final void inject(ComponentCallbacks componentCallbacks) {
    // Any other ComponentCallbacks type fails this cast with ClassCastException.
    EmailValidationFragment fragment = (EmailValidationFragment)componentCallbacks;
    fragment.androidInjector = this.presenterSource.injector();
    fragment.baseViewModelFactory = (ViewModelProvider.Factory)this.component.viewModelFactoryProvider.get();
    fragment.sessionManager = (SessionManager)this.component.sessionManagerProvider.get();
    fragment.alertSource = this.component.createAlertRepository();
    fragment.repositoryCoordinator = AppComponent.createRepositoryCoordinator(this.component);
    fragment.alertPresenter = new AlertPresenter(this.component.createAlertRepository());
    fragment.keyguardManager = this.component.getKeyguardManager();
    PreferenceStore preferenceStore = (PreferenceStore)this.component.preferenceStoreProvider.get();
    // The factory is assigned twice: once to the fragment's own field, and once through the
    // UnverifiedCardBaseView cast on the next line. Field access follows the static type, so the
    // base-class field is set even where the fragment hides it with a field of the same name.
    fragment.viewModelFactory = (ViewModelProvider.Factory)this.component.viewModelFactoryProvider.get();
    ((UnverifiedCardBaseView) fragment).viewModelFactory = (ViewModelProvider.Factory)this.component.viewModelFactoryProvider.get();
  }
}
