/*
 * Injects a BridaNexTabFragment with the common set of fields plus a viewModelFactory. All of them
 * come from the component except androidInjector, which the FragmentModule2 module builds. inject
 * does its work in a single pass and keeps no state between calls.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.alert.AlertPresenter;
import app.auth.PreferenceStore;
import app.inject.Injector;
import app.session.SessionManager;
import ca.bc.gov.id.melvafen.screens.soldator.bridanex.BridaNexTabFragment;

/**
 * Injects a BridaNexTabFragment. It shares the FragmentModule2 module type and
 * buildInjectorMap call with the renew requirements injector.
 */
public final class BridaNexTabInjector implements Injector {
   public final AppComponent component;
   /**
    * This is used only to build the androidInjector. The component supplies everything else.
    */
   public final FragmentModule2 module;

   public BridaNexTabInjector(AppComponent component, FragmentModule2 module) {
      this.component = component;
      this.module = module;
   }

   @Override
   public final void inject(ComponentCallbacks callbacks) {
      // The cast throws ClassCastException for a callbacks object of any other class.
      BridaNexTabFragment fragment = (BridaNexTabFragment)callbacks;
      fragment.androidInjector = this.module.buildInjectorMap();
      fragment.baseViewModelFactory = (ViewModelProvider.Factory)this.component.viewModelFactoryProvider.get();
      fragment.sessionManager = (SessionManager)this.component.sessionManagerProvider.get();
      fragment.alertSource = this.component.createAlertRepository();
      // createRepositoryCoordinator is static and takes the component as its argument, unlike the
      // instance methods called on the lines around it.
      fragment.repositoryCoordinator = AppComponent.createRepositoryCoordinator(this.component);
      fragment.alertPresenter = new AlertPresenter(this.component.createAlertRepository());
      fragment.keyguardManager = this.component.getKeyguardManager();
      // Provider is resolved but the value is not kept.
      PreferenceStore preferenceStore = (PreferenceStore)this.component.preferenceStoreProvider.get();
      // This is a separate get() from the one for baseViewModelFactory on the provider both share.
      // The two fields refer to the same object only if that provider returns a shared instance.
      fragment.viewModelFactory = (ViewModelProvider.Factory)this.component.viewModelFactoryProvider.get();
   }
}
