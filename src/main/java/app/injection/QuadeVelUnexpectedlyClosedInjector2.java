/*
 * Sets the common screen fields on a QuadeVelUnexpectedlyClosedFragment and then two view model
 * factory fields. The BackCheckModule module supplies only the androidInjector. The component
 * provides the rest, including three separate get() calls on viewModelFactoryProvider in one
 * inject pass.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.alert.AlertPresenter;
import app.auth.PreferenceStore;
import app.inject.Injector;
import app.session.SessionManager;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.verification.byvideo.videoverifyunexpectedlyclosed.QuadeVelUnexpectedlyClosedFragment;

/**
 * Injects a QuadeVelUnexpectedlyClosedFragment. The dispatching injector comes from
 * createInjectorMap on an BackCheckModule module.
 */
public final class QuadeVelUnexpectedlyClosedInjector2 implements Injector {
   public final AppComponent component;
   /**
    * Besides the component, this is the only state the injector holds. Neither is checked for
    * null.
    */
   public final BackCheckModule module;

   public QuadeVelUnexpectedlyClosedInjector2(AppComponent component, BackCheckModule module) {
      this.component = component;
      this.module = module;
   }

   @Override
   public final void inject(ComponentCallbacks callbacks) {
      // The cast throws ClassCastException if handed any other fragment type.
      QuadeVelUnexpectedlyClosedFragment fragment = (QuadeVelUnexpectedlyClosedFragment)callbacks;
      fragment.androidInjector = this.module.createInjectorMap();
      fragment.baseViewModelFactory = (ViewModelProvider.Factory)this.component.viewModelFactoryProvider.get();
      fragment.sessionManager = (SessionManager)this.component.sessionManagerProvider.get();
      fragment.alertSource = this.component.createAlertRepository();
      // The coordinator comes from a static factory that takes the component, unlike the instance
      // calls around it.
      fragment.repositoryCoordinator = AppComponent.createRepositoryCoordinator(this.component);
      fragment.alertPresenter = new AlertPresenter(this.component.createAlertRepository());
      fragment.keyguardManager = this.component.getKeyguardManager();
      // Provider is resolved but the value is not kept.
      PreferenceStore preferenceStore = (PreferenceStore)this.component.preferenceStoreProvider.get();
      // This is the second of three viewModelFactoryProvider reads in this method. The field on
      // the next line triggers the third.
      fragment.viewModelFactory = (ViewModelProvider.Factory)this.component.viewModelFactoryProvider.get();
      fragment.viewModelFactory2 = (ViewModelProvider.Factory)this.component.viewModelFactoryProvider.get();
   }
}
