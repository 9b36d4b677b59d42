/*
 * Sets the injectable fields of a LeavingAppFragment in one inject call. The AccountDetailsModule2
 * dependency builds the androidInjector, and the AppComponent supplies the session manager, alert
 * source and presenter, repository coordinator, keyguard manager and two view-model factories.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.alert.AlertPresenter;
import app.auth.PreferenceStore;
import app.inject.Injector;
import app.session.SessionManager;
import ca.bc.gov.id.melvafen.screens.soldator.credential.leavingapp.LeavingAppFragment;

public final class LeavingAppFragmentInjector3 implements Injector {
   public final AppComponent component;
   /**
    * The same module type serves QRAgeNotAvailableFragmentInjector3.
    */
   public final AccountDetailsModule2 dependency;

   public LeavingAppFragmentInjector3(AppComponent component, AccountDetailsModule2 dependency) {
      this.component = component;
      this.dependency = dependency;
   }

   @Override
   public final void inject(ComponentCallbacks callbacks) {
      // Throws ClassCastException unless the callbacks object is a LeavingAppFragment.
      LeavingAppFragment fragment = (LeavingAppFragment)callbacks;
      AppComponent appComponent = this.component;
      fragment.androidInjector = this.dependency.buildInjectorMap();
      fragment.viewModelFactory = (ViewModelProvider.Factory)appComponent.viewModelFactoryProvider.get();
      fragment.sessionManager = (SessionManager)appComponent.sessionManagerProvider.get();
      fragment.alertSource = appComponent.createAlertRepository();
      // Static AppComponent helper that takes the component as its argument.
      fragment.repositoryCoordinator = AppComponent.createRepositoryCoordinator(appComponent);
      fragment.alertPresenter = new AlertPresenter(appComponent.createAlertRepository());
      fragment.keyguardManager = appComponent.getKeyguardManager();
      // Obtained but not used.
      PreferenceStore preferenceStore = (PreferenceStore)appComponent.preferenceStoreProvider.get();
      // Gets its own factory from a separate get() call.
      fragment.baseViewModelFactory = (ViewModelProvider.Factory)appComponent.viewModelFactoryProvider.get();
   }
}
