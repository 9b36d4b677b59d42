/*
 * Sets the injectable fields of a NonPhotoIdRequiredFragment in one inject call. The
 * BackCheckModule dependency creates the androidInjector, and every other field is filled from the
 * AppComponent, one provider or factory call per field.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.alert.AlertPresenter;
import app.auth.PreferenceStore;
import app.inject.Injector;
import app.session.SessionManager;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.photoidrequired.NonPhotoIdRequiredFragment;

public final class NonPhotoIdRequiredFragmentInjector3 implements Injector {
   public final AppComponent component;
   /**
    * Used only through createInjectorMap() for the androidInjector.
    */
   public final BackCheckModule dependency;

   public NonPhotoIdRequiredFragmentInjector3(AppComponent component, BackCheckModule dependency) {
      this.component = component;
      this.dependency = dependency;
   }

   @Override
   public final void inject(ComponentCallbacks callbacks) {
      // Any other ComponentCallbacks type makes this cast throw ClassCastException.
      NonPhotoIdRequiredFragment fragment = (NonPhotoIdRequiredFragment)callbacks;
      AppComponent appComponent = this.component;
      fragment.androidInjector = this.dependency.createInjectorMap();
      fragment.viewModelFactory = (ViewModelProvider.Factory)appComponent.viewModelFactoryProvider.get();
      fragment.sessionManager = (SessionManager)appComponent.sessionManagerProvider.get();
      fragment.alertSource = appComponent.createAlertRepository();
      fragment.repositoryCoordinator = AppComponent.createRepositoryCoordinator(appComponent);
      // Built from a second createAlertRepository() call, not from alertSource.
      fragment.alertPresenter = new AlertPresenter(appComponent.createAlertRepository());
      fragment.keyguardManager = appComponent.getKeyguardManager();
      // Obtained but not used.
      PreferenceStore preferenceStore = (PreferenceStore)appComponent.preferenceStoreProvider.get();
      // Filled by a get() call independent of the one for viewModelFactory.
      fragment.baseViewModelFactory = (ViewModelProvider.Factory)appComponent.viewModelFactoryProvider.get();
   }
}
