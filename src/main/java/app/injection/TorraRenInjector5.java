/*
 * Fills a TorraRenFragment with the shared screen fields and then sharedPrefs. The
 * AccountTabModule module provides the androidInjector through createInjectorFactory. The
 * component provides everything else, and no value is cached between fields or between calls.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.alert.AlertPresenter;
import app.auth.PreferenceStore;
import app.inject.Injector;
import app.session.SessionManager;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.torraren.TorraRenFragment;

/**
 * Injects a TorraRenFragment. Its dispatching injector comes from createInjectorFactory on an
 * AccountTabModule module.
 */
public final class TorraRenInjector5 implements Injector {
   public final AppComponent component;
   /**
    * Only createInjectorFactory is called on this module.
    */
   public final AccountTabModule module;

   public TorraRenInjector5(AppComponent component, AccountTabModule module) {
      this.component = component;
      this.module = module;
   }

   @Override
   public final void inject(ComponentCallbacks callbacks) {
      // The cast throws ClassCastException for any callbacks that is not a TorraRenFragment.
      TorraRenFragment fragment = (TorraRenFragment)callbacks;
      fragment.androidInjector = this.module.createInjectorFactory();
      fragment.baseViewModelFactory = (ViewModelProvider.Factory)this.component.viewModelFactoryProvider.get();
      fragment.sessionManager = (SessionManager)this.component.sessionManagerProvider.get();
      fragment.alertSource = this.component.createAlertRepository();
      fragment.repositoryCoordinator = AppComponent.createRepositoryCoordinator(this.component);
      // The presenter receives a separately created repository rather than the one stored in
      // alertSource.
      fragment.alertPresenter = new AlertPresenter(this.component.createAlertRepository());
      fragment.keyguardManager = this.component.getKeyguardManager();
      // Provider is resolved but the value is not kept.
      PreferenceStore preferenceStore = (PreferenceStore)this.component.preferenceStoreProvider.get();
      // sharedPrefs is filled from the session manager provider with its own get(), after
      // sessionManager has already been set from that same provider.
      fragment.sharedPrefs = (SessionManager)this.component.sessionManagerProvider.get();
   }
}
