/*
 * Fills a ChangePinFragment from an AppComponent and an ActivityInjector module, the same pair of
 * types the account tab injector takes. Apart from androidInjector, the values come from component
 * providers and factory methods. The last assignment targets a field named factory rather than
 * viewModelFactory.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.alert.AlertPresenter;
import app.auth.PreferenceStore;
import app.inject.Injector;
import app.session.SessionManager;
import ca.bc.gov.id.melvafen.screens.common.changepin.ChangePinFragment;

/**
 * This class is stateless apart from its final fields, so a single instance can be reused for many
 * fragments.
 */
public final class ChangePinInjector3 implements Injector {
   public final AppComponent component;
   public final ActivityInjector module;

   public ChangePinInjector3(AppComponent component, ActivityInjector module) {
      this.component = component;
      this.module = module;
   }

   @Override
   public final void inject(ComponentCallbacks callbacks) {
      // This cast throws ClassCastException unless the fragment is a ChangePinFragment.
      ChangePinFragment fragment = (ChangePinFragment)callbacks;
      fragment.androidInjector = this.module.createInjectorMap();
      fragment.baseViewModelFactory = (ViewModelProvider.Factory)this.component.viewModelFactoryProvider.get();
      fragment.sessionManager = (SessionManager)this.component.sessionManagerProvider.get();
      fragment.alertSource = this.component.createAlertRepository();
      fragment.repositoryCoordinator = AppComponent.createRepositoryCoordinator(this.component);
      // The presenter is built from a fresh createAlertRepository call and does not reuse
      // alertSource.
      fragment.alertPresenter = new AlertPresenter(this.component.createAlertRepository());
      fragment.keyguardManager = this.component.getKeyguardManager();
      // Provider is resolved but the value is not kept.
      PreferenceStore preferenceStore = (PreferenceStore)this.component.preferenceStoreProvider.get();
      // This is the same provider as baseViewModelFactory, with its own get().
      fragment.factory = (ViewModelProvider.Factory)this.component.viewModelFactoryProvider.get();
   }
}
