/*
 * Injects a QrCodeInstructionsFragment using an AppInjectionComponent module, whose injectorMap
 * method supplies the dispatching androidInjector. The remaining fields, including a
 * viewModelFactory in addition to baseViewModelFactory, are drawn from the AppComponent at
 * injection time.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.alert.AlertPresenter;
import app.auth.PreferenceStore;
import app.inject.Injector;
import app.session.SessionManager;
import ca.bc.gov.id.melvafen.screens.soldator.qr_code_instructions.QrCodeInstructionsFragment;

public final class QrCodeInstructionsInjector5 implements Injector {
   public final AppComponent component;
   /**
    * The module type differs from the other injectors here, and it is the only one that exposes
    * injectorMap.
    */
   public final AppInjectionComponent module;

   public QrCodeInstructionsInjector5(AppComponent component, AppInjectionComponent module) {
      this.component = component;
      this.module = module;
   }

   @Override
   public final void inject(ComponentCallbacks callbacks) {
      // The cast throws ClassCastException if callbacks is not a QrCodeInstructionsFragment.
      QrCodeInstructionsFragment fragment = (QrCodeInstructionsFragment)callbacks;
      fragment.androidInjector = this.module.injectorMap();
      fragment.baseViewModelFactory = (ViewModelProvider.Factory)this.component.viewModelFactoryProvider.get();
      fragment.sessionManager = (SessionManager)this.component.sessionManagerProvider.get();
      fragment.alertSource = this.component.createAlertRepository();
      // This is a static call that receives the component explicitly.
      fragment.repositoryCoordinator = AppComponent.createRepositoryCoordinator(this.component);
      fragment.alertPresenter = new AlertPresenter(this.component.createAlertRepository());
      fragment.keyguardManager = this.component.getKeyguardManager();
      // Provider is resolved but the value is not kept.
      PreferenceStore preferenceStore = (PreferenceStore)this.component.preferenceStoreProvider.get();
      // The value comes from the same provider as baseViewModelFactory but through a separate
      // get(), so they refer to one object only if that provider is scoped.
      fragment.viewModelFactory = (ViewModelProvider.Factory)this.component.viewModelFactoryProvider.get();
   }
}
