/*
 * Sets the injectable fields of a BackcheckUnavailableFragment in one inject call. The
 * androidInjector comes from the dependency's injectorMap(), and every other value comes from the
 * AppComponent's providers and factory methods.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.alert.AlertPresenter;
import app.auth.PreferenceStore;
import app.inject.Injector;
import app.session.SessionManager;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.verification.backcheck.unavailable.BackcheckUnavailableFragment;

public final class BackcheckUnavailableFragmentInjector3 implements Injector {
   public final AppComponent component;
   /**
    * Used only for the fragment's androidInjector; every other field is taken from component.
    */
   public final AppInjectionComponent dependency;

   public BackcheckUnavailableFragmentInjector3(AppComponent component, AppInjectionComponent dependency) {
      this.component = component;
      this.dependency = dependency;
   }

   @Override
   public final void inject(ComponentCallbacks callbacks) {
      // Any other ComponentCallbacks type makes this cast throw ClassCastException before any
      // field is set.
      BackcheckUnavailableFragment fragment = (BackcheckUnavailableFragment)callbacks;
      AppComponent appComponent = this.component;
      fragment.androidInjector = this.dependency.injectorMap();
      fragment.viewModelFactory = (ViewModelProvider.Factory)appComponent.viewModelFactoryProvider.get();
      fragment.sessionManager = (SessionManager)appComponent.sessionManagerProvider.get();
      fragment.alertSource = appComponent.createAlertRepository();
      fragment.repositoryCoordinator = AppComponent.createRepositoryCoordinator(appComponent);
      // The presenter wraps the result of its own createAlertRepository() call, not the one
      // already stored in alertSource.
      fragment.alertPresenter = new AlertPresenter(appComponent.createAlertRepository());
      fragment.keyguardManager = appComponent.getKeyguardManager();
      // Obtained but not used.
      PreferenceStore preferenceStore = (PreferenceStore)appComponent.preferenceStoreProvider.get();
      // A fresh get() fills baseViewModelFactory, independent of the get() that filled
      // viewModelFactory.
      fragment.baseViewModelFactory = (ViewModelProvider.Factory)appComponent.viewModelFactoryProvider.get();
   }
}
