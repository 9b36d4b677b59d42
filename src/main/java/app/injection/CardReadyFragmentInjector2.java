/*
 * Sets the injectable fields of a CardReadyFragment when inject receives one. The androidInjector
 * is built by the AndroidInjectorComponent dependency's createInjectorMap(), and the session
 * manager, alert source and presenter, repository coordinator, keyguard manager and two view-model
 * factories all come from the AppComponent.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.alert.AlertPresenter;
import app.auth.PreferenceStore;
import app.inject.Injector;
import app.session.SessionManager;
import ca.bc.gov.id.melvafen.screens.soldator.credential.cardready.CardReadyFragment;

public final class CardReadyFragmentInjector2 implements Injector {
   public final AppComponent component;
   /**
    * Supplies only the androidInjector; the same type owns SwitchFBProvider.
    */
   public final AndroidInjectorComponent dependency;

   public CardReadyFragmentInjector2(AppComponent component, AndroidInjectorComponent dependency) {
      this.component = component;
      this.dependency = dependency;
   }

   @Override
   public final void inject(ComponentCallbacks callbacks) {
      // A non-CardReadyFragment argument fails this cast with ClassCastException.
      CardReadyFragment fragment = (CardReadyFragment)callbacks;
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
      // A second, separate viewModelFactoryProvider.get() call fills baseViewModelFactory.
      fragment.baseViewModelFactory = (ViewModelProvider.Factory)appComponent.viewModelFactoryProvider.get();
   }
}
