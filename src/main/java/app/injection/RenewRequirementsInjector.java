/*
 * Fills a RenewRequirementsFragment and shares FragmentModule2 and buildInjectorMap with the
 * BridaNex tab injector. The androidInjector comes from the module. The view model factory,
 * session manager, alert repository and presenter, repository coordinator and keyguard manager
 * come from the component.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.alert.AlertPresenter;
import app.auth.PreferenceStore;
import app.inject.Injector;
import app.session.SessionManager;
import ca.bc.gov.id.melvafen.screens.soldator.credential.renew.RenewRequirementsFragment;

/**
 * Injects a RenewRequirementsFragment with only the common screen fields. The dispatching injector
 * comes from the FragmentModule2 module.
 */
public final class RenewRequirementsInjector implements Injector {
   public final AppComponent component;
   /**
    * This is asked only for buildInjectorMap.
    */
   public final FragmentModule2 module;

   public RenewRequirementsInjector(AppComponent component, FragmentModule2 module) {
      this.component = component;
      this.module = module;
   }

   @Override
   public final void inject(ComponentCallbacks callbacks) {
      // The cast throws ClassCastException unless callbacks is a RenewRequirementsFragment.
      RenewRequirementsFragment fragment = (RenewRequirementsFragment)callbacks;
      fragment.androidInjector = this.module.buildInjectorMap();
      fragment.baseViewModelFactory = (ViewModelProvider.Factory)this.component.viewModelFactoryProvider.get();
      fragment.sessionManager = (SessionManager)this.component.sessionManagerProvider.get();
      fragment.alertSource = this.component.createAlertRepository();
      fragment.repositoryCoordinator = AppComponent.createRepositoryCoordinator(this.component);
      // A fresh createAlertRepository result goes into the presenter rather than the alertSource
      // value.
      fragment.alertPresenter = new AlertPresenter(this.component.createAlertRepository());
      // The keyguard manager is fetched through a component method rather than a provider field.
      fragment.keyguardManager = this.component.getKeyguardManager();
      // Provider is resolved but the value is not kept.
      PreferenceStore preferenceStore = (PreferenceStore)this.component.preferenceStoreProvider.get();
   }
}
