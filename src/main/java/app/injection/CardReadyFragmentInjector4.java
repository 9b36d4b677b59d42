/*
 * Completes a CardReadyFragment's fields in one call. ActivityInjector.createInjectorMap()
 * provides the injector, and the AppComponent provides the base services in the same order used by
 * the other injectors shown here. The last write fills the screen's own view-model factory.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.auth.PreferenceStore;
import app.inject.Injector;
import ca.bc.gov.id.melvafen.screens.soldator.credential.cardready.CardReadyFragment;
import app.alert.AlertPresenter;
import app.session.SessionManager;

/**
 * Injector for CardReadyFragment. ActivityInjector's provideAddDocument supplies the screen
 * dependency, and one extra factory field is filled.
 */
public final class CardReadyFragmentInjector4 implements Injector {
   public final AppComponent appComponent;

   public final ActivityInjector module;

   public CardReadyFragmentInjector4(AppComponent appComponent, ActivityInjector module) {
      this.appComponent = appComponent;
      this.module = module;
   }

   @Override
   public final void inject(ComponentCallbacks passedComponent) {
      // The cast fails with ClassCastException for any other ComponentCallbacks. A null argument
      // passes it and fails at the first field write.
      CardReadyFragment component = (CardReadyFragment)passedComponent;
      component.androidInjector = this.module.createInjectorMap();
      AppComponent appComponent = this.appComponent;
      component.baseViewModelFactory = (ViewModelProvider.Factory)appComponent.viewModelFactoryProvider.get();
      component.sessionManager = (SessionManager)appComponent.sessionManagerProvider.get();
      component.alertSource = appComponent.createAlertRepository();
      component.repositoryCoordinator = AppComponent.createRepositoryCoordinator(appComponent);
      component.alertPresenter = new AlertPresenter(appComponent.createAlertRepository());
      component.keyguardManager = appComponent.getKeyguardManager();
      PreferenceStore preferenceStore = (PreferenceStore)appComponent.preferenceStoreProvider.get();
      // This field gets its own provider get() call, separate from the one that filled
      // baseViewModelFactory above.
      component.viewModelFactory = (ViewModelProvider.Factory)appComponent.viewModelFactoryProvider.get();
   }
}
