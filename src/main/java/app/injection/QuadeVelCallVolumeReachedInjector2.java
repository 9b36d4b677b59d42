/*
 * Injects a QuadeVelCallVolumeReachedFragment with the common fields and then two further view
 * model factories. The AccountDetailsModule2 module supplies androidInjector through
 * buildInjectorMap. Everything else is read from the component, with one provider get() or factory
 * call per field, so nothing is cached across fields or across calls.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.alert.AlertPresenter;
import app.auth.PreferenceStore;
import app.inject.Injector;
import app.session.SessionManager;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.verification.byvideo.videoverifycallvolumereached.QuadeVelCallVolumeReachedFragment;

/**
 * Injects a QuadeVelCallVolumeReachedFragment. Like the verify options injector, it takes an
 * AccountDetailsModule2 module and fills two extra factory fields.
 */
public final class QuadeVelCallVolumeReachedInjector2 implements Injector {
   public final AppComponent component;
   /**
    * This is used only for the dispatching androidInjector.
    */
   public final AccountDetailsModule2 module;

   public QuadeVelCallVolumeReachedInjector2(AppComponent component, AccountDetailsModule2 module) {
      this.component = component;
      this.module = module;
   }

   @Override
   public final void inject(ComponentCallbacks callbacks) {
      // The cast throws ClassCastException if the callbacks object is not this fragment type.
      QuadeVelCallVolumeReachedFragment fragment = (QuadeVelCallVolumeReachedFragment)callbacks;
      fragment.androidInjector = this.module.buildInjectorMap();
      fragment.baseViewModelFactory = (ViewModelProvider.Factory)this.component.viewModelFactoryProvider.get();
      fragment.sessionManager = (SessionManager)this.component.sessionManagerProvider.get();
      fragment.alertSource = this.component.createAlertRepository();
      fragment.repositoryCoordinator = AppComponent.createRepositoryCoordinator(this.component);
      // The presenter is given its own createAlertRepository result, not alertSource.
      fragment.alertPresenter = new AlertPresenter(this.component.createAlertRepository());
      fragment.keyguardManager = this.component.getKeyguardManager();
      // Provider is resolved but the value is not kept.
      PreferenceStore preferenceStore = (PreferenceStore)this.component.preferenceStoreProvider.get();
      // viewModelFactory and viewModelFactory2 each get a separate get() from the provider that
      // also filled baseViewModelFactory. They refer to a single object only when that provider is
      // scoped.
      fragment.viewModelFactory = (ViewModelProvider.Factory)this.component.viewModelFactoryProvider.get();
      fragment.viewModelFactory2 = (ViewModelProvider.Factory)this.component.viewModelFactoryProvider.get();
   }
}
