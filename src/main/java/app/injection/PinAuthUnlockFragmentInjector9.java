/*
 * Assigns the injected fields of a PinAuthUnlockFragment in a single inject call. The cast comes
 * first, then the androidInjector map built by the module, then services from the AppComponent,
 * ending with two view model factory fields.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.alert.AlertPresenter;
import app.auth.PreferenceStore;
import app.inject.Injector;
import app.session.SessionManager;
import ca.bc.gov.id.melvafen.screens.soldator.pinunlock.PinAuthUnlockFragment;

/**
 * Injects a PinAuthUnlockFragment. Its view model factory map comes from BcscActivitySubcomponent and the
 * remaining fields from the app component.
 */
public final class PinAuthUnlockFragmentInjector9 implements Injector {
   public final AppComponent component;
   public final BcscActivitySubcomponent module;

   public PinAuthUnlockFragmentInjector9(AppComponent component, BcscActivitySubcomponent module) {
      this.component = component;
      this.module = module;
   }

   @Override
   public final void inject(ComponentCallbacks callbacks) {
      // A ClassCastException here means the injector was handed something other than a
      // PinAuthUnlockFragment, and no fields are set in that case.
      PinAuthUnlockFragment fragment = (PinAuthUnlockFragment)callbacks;
      fragment.androidInjector = this.module.buildInjectorMap();
      fragment.baseViewModelFactory = (ViewModelProvider.Factory)this.component.viewModelFactoryProvider.get();
      fragment.sessionManager = (SessionManager)this.component.sessionManagerProvider.get();
      fragment.alertSource = this.component.createAlertRepository();
      fragment.repositoryCoordinator = AppComponent.createRepositoryCoordinator(this.component);
      fragment.alertPresenter = new AlertPresenter(this.component.createAlertRepository());
      fragment.keyguardManager = this.component.getKeyguardManager();
      PreferenceStore preferenceStore = (PreferenceStore)this.component.preferenceStoreProvider.get();
      // factory and baseViewModelFactory each get their own provider get() call, so they share one
      // instance only if the provider returns the same object each time.
      fragment.factory = (ViewModelProvider.Factory)this.component.viewModelFactoryProvider.get();
   }
}
