/*
 * Injects a SetupStepsFragment using an AndroidInjectorComponent module for the androidInjector
 * and an AppComponent for the rest. The terms injector takes the same pair of types. It ends by
 * setting viewModelFactory twice: once through the fragment's type and once through
 * UnverifiedCardBaseView.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.alert.AlertPresenter;
import app.auth.PreferenceStore;
import app.inject.Injector;
import app.session.SessionManager;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.setupsteps.SetupStepsFragment;
import ca.bc.gov.id.melvafen.base.UnverifiedCardBaseView;

public final class SetupStepsInjector2 implements Injector {
   public final AppComponent component;
   /**
    * This is shared in type with the terms injector, and only createInjectorMap is called on it.
    */
   public final AndroidInjectorComponent module;

   public SetupStepsInjector2(AppComponent component, AndroidInjectorComponent module) {
      this.component = component;
      this.module = module;
   }

   @Override
   public final void inject(ComponentCallbacks callbacks) {
      // Any other callbacks type makes this cast throw ClassCastException before any field is set.
      SetupStepsFragment fragment = (SetupStepsFragment)callbacks;
      fragment.androidInjector = this.module.createInjectorMap();
      fragment.baseViewModelFactory = (ViewModelProvider.Factory)this.component.viewModelFactoryProvider.get();
      fragment.sessionManager = (SessionManager)this.component.sessionManagerProvider.get();
      fragment.alertSource = this.component.createAlertRepository();
      fragment.repositoryCoordinator = AppComponent.createRepositoryCoordinator(this.component);
      // The presenter gets a separately created alert repository, not the alertSource instance.
      fragment.alertPresenter = new AlertPresenter(this.component.createAlertRepository());
      fragment.keyguardManager = this.component.getKeyguardManager();
      // Provider is resolved but the value is not kept.
      PreferenceStore preferenceStore = (PreferenceStore)this.component.preferenceStoreProvider.get();
      // Field access is resolved by static type, so the write through UnverifiedCardBaseView on
      // the next statement hits the base class field. That is a second field only if
      // SetupStepsFragment declares one that hides it, and each write makes its own provider
      // get().
      fragment.viewModelFactory = (ViewModelProvider.Factory)this.component.viewModelFactoryProvider.get();
      ((UnverifiedCardBaseView) fragment).viewModelFactory = (ViewModelProvider.Factory)this.component.viewModelFactoryProvider.get();
   }
}
