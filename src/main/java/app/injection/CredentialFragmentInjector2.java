/*
 * Sets the injectable fields of a CredentialFragment in one inject call. The BackCheckModule
 * dependency's createInjectorMap() supplies the androidInjector, and the AppComponent supplies the
 * session manager, alert objects, repository coordinator, keyguard manager and both view-model
 * factories.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.alert.AlertPresenter;
import app.auth.PreferenceStore;
import app.inject.Injector;
import app.session.SessionManager;
import ca.bc.gov.id.melvafen.screens.soldator.credential.CredentialFragment;

public final class CredentialFragmentInjector2 implements Injector {
   public final AppComponent component;
   /**
    * The same module type serves NonPhotoIdRequiredFragmentInjector3 and
    * NotificationErrorFragmentInjector3.
    */
   public final BackCheckModule dependency;

   public CredentialFragmentInjector2(AppComponent component, BackCheckModule dependency) {
      this.component = component;
      this.dependency = dependency;
   }

   @Override
   public final void inject(ComponentCallbacks callbacks) {
      // Throws ClassCastException for any argument that is not a CredentialFragment.
      CredentialFragment fragment = (CredentialFragment)callbacks;
      AppComponent appComponent = this.component;
      fragment.androidInjector = this.dependency.createInjectorMap();
      fragment.viewModelFactory = (ViewModelProvider.Factory)appComponent.viewModelFactoryProvider.get();
      fragment.sessionManager = (SessionManager)appComponent.sessionManagerProvider.get();
      fragment.alertSource = appComponent.createAlertRepository();
      fragment.repositoryCoordinator = AppComponent.createRepositoryCoordinator(appComponent);
      // Built over a separate createAlertRepository() result from the one held in alertSource.
      fragment.alertPresenter = new AlertPresenter(appComponent.createAlertRepository());
      fragment.keyguardManager = appComponent.getKeyguardManager();
      // Obtained but not used.
      PreferenceStore preferenceStore = (PreferenceStore)appComponent.preferenceStoreProvider.get();
      // Each factory field receives its own get() result.
      fragment.baseViewModelFactory = (ViewModelProvider.Factory)appComponent.viewModelFactoryProvider.get();
   }
}
