/*
 * Sets the injectable fields of a NotificationErrorFragment in one inject call. The
 * BackCheckModule dependency creates the androidInjector, and the AppComponent supplies the rest.
 * A viewModelFactory is written through the fragment type and again through an
 * UnverifiedCardBaseView cast.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.alert.AlertPresenter;
import app.auth.PreferenceStore;
import app.inject.Injector;
import app.session.SessionManager;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.notification.error.NotificationErrorFragment;
import ca.bc.gov.id.melvafen.base.UnverifiedCardBaseView;

public final class NotificationErrorFragmentInjector3 implements Injector {
   public final AppComponent component;
   /**
    * Consulted only for the androidInjector, through createInjectorMap().
    */
   public final BackCheckModule dependency;

   public NotificationErrorFragmentInjector3(AppComponent component, BackCheckModule dependency) {
      this.component = component;
      this.dependency = dependency;
   }

   @Override
   public final void inject(ComponentCallbacks callbacks) {
      // Fails with ClassCastException for a callbacks object of any other type.
      NotificationErrorFragment fragment = (NotificationErrorFragment)callbacks;
      AppComponent appComponent = this.component;
      fragment.androidInjector = this.dependency.createInjectorMap();
      fragment.viewModelFactory = (ViewModelProvider.Factory)appComponent.viewModelFactoryProvider.get();
      fragment.sessionManager = (SessionManager)appComponent.sessionManagerProvider.get();
      fragment.alertSource = appComponent.createAlertRepository();
      fragment.repositoryCoordinator = AppComponent.createRepositoryCoordinator(appComponent);
      // The presenter gets its own createAlertRepository() result.
      fragment.alertPresenter = new AlertPresenter(appComponent.createAlertRepository());
      fragment.keyguardManager = appComponent.getKeyguardManager();
      // Obtained but not used.
      PreferenceStore preferenceStore = (PreferenceStore)appComponent.preferenceStoreProvider.get();
      // In the following statement the UnverifiedCardBaseView cast picks that type's
      // viewModelFactory field, because Java binds fields by static type. That may be a different
      // field from the one set through the fragment type, and it is filled with a separate get().
      fragment.baseViewModelFactory = (ViewModelProvider.Factory)appComponent.viewModelFactoryProvider.get();
      ((UnverifiedCardBaseView) fragment).viewModelFactory = (ViewModelProvider.Factory)appComponent.viewModelFactoryProvider.get();
   }
}
