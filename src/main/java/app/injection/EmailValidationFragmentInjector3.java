/*
 * Sets the injectable fields of an EmailValidationFragment in one inject call. The
 * ActivityInjector dependency creates the androidInjector, and the AppComponent supplies the rest.
 * A viewModelFactory is written twice, once through the fragment type and once through
 * UnverifiedCardBaseView.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.alert.AlertPresenter;
import app.auth.PreferenceStore;
import app.inject.Injector;
import app.session.SessionManager;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.emailvalidation.EmailValidationFragment;
import ca.bc.gov.id.melvafen.base.UnverifiedCardBaseView;

public final class EmailValidationFragmentInjector3 implements Injector {
   public final AppComponent component;
   /**
    * Supplies only the androidInjector, through createInjectorMap().
    */
   public final ActivityInjector dependency;

   public EmailValidationFragmentInjector3(AppComponent component, ActivityInjector dependency) {
      this.component = component;
      this.dependency = dependency;
   }

   @Override
   public final void inject(ComponentCallbacks callbacks) {
      // Any other ComponentCallbacks type makes this cast throw ClassCastException.
      EmailValidationFragment fragment = (EmailValidationFragment)callbacks;
      AppComponent appComponent = this.component;
      fragment.androidInjector = this.dependency.createInjectorMap();
      fragment.viewModelFactory = (ViewModelProvider.Factory)appComponent.viewModelFactoryProvider.get();
      fragment.sessionManager = (SessionManager)appComponent.sessionManagerProvider.get();
      fragment.alertSource = appComponent.createAlertRepository();
      fragment.repositoryCoordinator = AppComponent.createRepositoryCoordinator(appComponent);
      fragment.alertPresenter = new AlertPresenter(appComponent.createAlertRepository());
      fragment.keyguardManager = appComponent.getKeyguardManager();
      // Obtained but not used.
      PreferenceStore preferenceStore = (PreferenceStore)appComponent.preferenceStoreProvider.get();
      // Java resolves fields by their static type, so the UnverifiedCardBaseView cast in the
      // following statement writes the viewModelFactory declared on that type. That field may be a
      // different one from the field set through the fragment type above, and it receives yet
      // another get() result.
      fragment.baseViewModelFactory = (ViewModelProvider.Factory)appComponent.viewModelFactoryProvider.get();
      ((UnverifiedCardBaseView) fragment).viewModelFactory = (ViewModelProvider.Factory)appComponent.viewModelFactoryProvider.get();
   }
}
