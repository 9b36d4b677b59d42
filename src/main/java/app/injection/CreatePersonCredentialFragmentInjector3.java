/*
 * Injects a CreatePersonCredentialFragment when inject runs, and the constructor only stores its
 * two arguments. The held AppActivityInjector yields the android injector. The AppComponent's
 * providers and factory methods fill the session manager, alert source and presenter, repository
 * coordinator, keyguard manager and, last, the factory field.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.auth.PreferenceStore;
import app.inject.Injector;
import ca.bc.gov.id.melvafen.screens.soldator.createpersoncredential.CreatePersonCredentialFragment;
import app.alert.AlertPresenter;
import app.session.SessionManager;

/**
 * Injector for CreatePersonCredentialFragment. AppActivityInjector's provideAccountProblem
 * supplies the screen dependency, and the shared services come from the app component.
 */
public final class CreatePersonCredentialFragmentInjector3 implements Injector {
   public final AppComponent appComponent;

   public final AppActivityInjector module;

   public CreatePersonCredentialFragmentInjector3(AppComponent appComponent, AppActivityInjector module) {
      this.appComponent = appComponent;
      this.module = module;
   }

   @Override
   public final void inject(ComponentCallbacks passedComponent) {
      // The cast admits only CreatePersonCredentialFragment or a subclass. Any other type throws
      // ClassCastException before a field is set.
      CreatePersonCredentialFragment component = (CreatePersonCredentialFragment)passedComponent;
      // This module's accessor is injector(), not the buildInjectorMap or createInjectorMap used
      // by the other injectors shown, and its result becomes the androidInjector.
      component.androidInjector = this.module.injector();
      AppComponent appComponent = this.appComponent;
      component.baseViewModelFactory = (ViewModelProvider.Factory)appComponent.viewModelFactoryProvider.get();
      component.sessionManager = (SessionManager)appComponent.sessionManagerProvider.get();
      component.alertSource = appComponent.createAlertRepository();
      component.repositoryCoordinator = AppComponent.createRepositoryCoordinator(appComponent);
      component.alertPresenter = new AlertPresenter(appComponent.createAlertRepository());
      component.keyguardManager = appComponent.getKeyguardManager();
      PreferenceStore preferenceStore = (PreferenceStore)appComponent.preferenceStoreProvider.get();
      // A separate viewModelFactoryProvider.get() call supplies this field; baseViewModelFactory
      // above came from an earlier call on the same provider.
      component.factory = (ViewModelProvider.Factory)appComponent.viewModelFactoryProvider.get();
   }
}
