/*
 * Injects a VerifyOptionsFragment with the common screen fields and then two view model factories.
 * It follows the same sequence as the call volume reached injector, which also takes an
 * AccountDetailsModule2. The module is asked only for buildInjectorMap, and the component supplies
 * the rest through per-field provider and factory calls.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.alert.AlertPresenter;
import app.auth.PreferenceStore;
import app.inject.Injector;
import app.session.SessionManager;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.verification.main.VerifyOptionsFragment;

/**
 * Injects a VerifyOptionsFragment. The dispatching injector is built by an AccountDetailsModule2
 * module, and the other fields come from the component.
 */
public final class VerifyOptionsInjector2 implements Injector {
   public final AppComponent component;
   /**
    * This is the same module type as in the call volume reached injector.
    */
   public final AccountDetailsModule2 module;

   public VerifyOptionsInjector2(AppComponent component, AccountDetailsModule2 module) {
      this.component = component;
      this.module = module;
   }

   @Override
   public final void inject(ComponentCallbacks callbacks) {
      // The cast throws ClassCastException unless callbacks is a VerifyOptionsFragment.
      VerifyOptionsFragment fragment = (VerifyOptionsFragment)callbacks;
      fragment.androidInjector = this.module.buildInjectorMap();
      fragment.baseViewModelFactory = (ViewModelProvider.Factory)this.component.viewModelFactoryProvider.get();
      fragment.sessionManager = (SessionManager)this.component.sessionManagerProvider.get();
      fragment.alertSource = this.component.createAlertRepository();
      fragment.repositoryCoordinator = AppComponent.createRepositoryCoordinator(this.component);
      // The presenter gets a fresh createAlertRepository result instead of the alertSource
      // instance.
      fragment.alertPresenter = new AlertPresenter(this.component.createAlertRepository());
      fragment.keyguardManager = this.component.getKeyguardManager();
      // Provider is resolved but the value is not kept.
      PreferenceStore preferenceStore = (PreferenceStore)this.component.preferenceStoreProvider.get();
      // Together with baseViewModelFactory and viewModelFactory2, this makes three get() calls on
      // one provider in a single inject. The fields share an object only if the provider is
      // scoped.
      fragment.viewModelFactory = (ViewModelProvider.Factory)this.component.viewModelFactoryProvider.get();
      fragment.viewModelFactory2 = (ViewModelProvider.Factory)this.component.viewModelFactoryProvider.get();
   }
}
