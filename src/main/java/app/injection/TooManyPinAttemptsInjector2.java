/*
 * Injects a TooManyPinAttemptsFragment, taking the androidInjector from the injector method of an
 * AppActivityInjector module. The rest comes from the component. The screen-specific dependency
 * goes into a field named factory, as in the change PIN injector.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.alert.AlertPresenter;
import app.auth.PreferenceStore;
import app.inject.Injector;
import app.session.SessionManager;
import ca.bc.gov.id.melvafen.screens.soldator.toomanypinattempts.TooManyPinAttemptsFragment;

public final class TooManyPinAttemptsInjector2 implements Injector {
   public final AppComponent component;
   /**
    * This module type is used by no other injector here, and only its injector() method is called.
    */
   public final AppActivityInjector module;

   public TooManyPinAttemptsInjector2(AppComponent component, AppActivityInjector module) {
      this.component = component;
      this.module = module;
   }

   @Override
   public final void inject(ComponentCallbacks callbacks) {
      // The cast throws ClassCastException if any other callbacks object is passed in.
      TooManyPinAttemptsFragment fragment = (TooManyPinAttemptsFragment)callbacks;
      fragment.androidInjector = this.module.injector();
      fragment.baseViewModelFactory = (ViewModelProvider.Factory)this.component.viewModelFactoryProvider.get();
      fragment.sessionManager = (SessionManager)this.component.sessionManagerProvider.get();
      fragment.alertSource = this.component.createAlertRepository();
      fragment.repositoryCoordinator = AppComponent.createRepositoryCoordinator(this.component);
      // The presenter is built around its own createAlertRepository result, not around
      // alertSource.
      fragment.alertPresenter = new AlertPresenter(this.component.createAlertRepository());
      fragment.keyguardManager = this.component.getKeyguardManager();
      // Provider is resolved but the value is not kept.
      PreferenceStore preferenceStore = (PreferenceStore)this.component.preferenceStoreProvider.get();
      // This makes a separate get() on the provider already used for baseViewModelFactory.
      fragment.factory = (ViewModelProvider.Factory)this.component.viewModelFactoryProvider.get();
   }
}
