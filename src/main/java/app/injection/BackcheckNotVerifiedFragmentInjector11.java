/*
 * Populates a BackcheckNotVerifiedFragment's injected fields using only the AppComponent. The
 * component supplies the androidInjector map as well as the session, alert, repository
 * coordinator, keyguard and view model factory dependencies.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.alert.AlertPresenter;
import app.auth.PreferenceStore;
import app.inject.Injector;
import app.session.SessionManager;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.verification.backcheck.rejected.BackcheckNotVerifiedFragment;
import ca.bc.gov.id.melvafen.base.UnverifiedCardBaseView;

public final class BackcheckNotVerifiedFragmentInjector11 implements Injector {
   public final AppComponent component;

   public BackcheckNotVerifiedFragmentInjector11(AppComponent component) {
      this.component = component;
   }

   @Override
   public final void inject(ComponentCallbacks callbacks) {
      // Any object other than a BackcheckNotVerifiedFragment makes this cast throw
      // ClassCastException.
      BackcheckNotVerifiedFragment fragment = (BackcheckNotVerifiedFragment)callbacks;
      fragment.androidInjector = this.component.androidInjector();
      fragment.baseViewModelFactory = (ViewModelProvider.Factory)this.component.viewModelFactoryProvider.get();
      fragment.sessionManager = (SessionManager)this.component.sessionManagerProvider.get();
      fragment.alertSource = this.component.createAlertRepository();
      fragment.repositoryCoordinator = AppComponent.createRepositoryCoordinator(this.component);
      fragment.alertPresenter = new AlertPresenter(this.component.createAlertRepository());
      fragment.keyguardManager = this.component.getKeyguardManager();
      PreferenceStore preferenceStore = (PreferenceStore)this.component.preferenceStoreProvider.get();
      // The write after this one goes through an UnverifiedCardBaseView cast. Field access is
      // resolved by the static type, so it reaches that class's viewModelFactory, which is a
      // separate field only if BackcheckNotVerifiedFragment hides it with its own.
      fragment.viewModelFactory = (ViewModelProvider.Factory)this.component.viewModelFactoryProvider.get();
      ((UnverifiedCardBaseView) fragment).viewModelFactory = (ViewModelProvider.Factory)this.component.viewModelFactoryProvider.get();
   }
}
