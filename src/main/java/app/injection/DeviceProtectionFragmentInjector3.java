/*
 * Sets the injectable fields of a DeviceProtectionFragment in one inject call. The
 * AppActivityInjector dependency's injector() provides the androidInjector, and everything else is
 * drawn from the AppComponent's providers and factory methods, one call per field.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.alert.AlertPresenter;
import app.auth.PreferenceStore;
import app.inject.Injector;
import app.session.SessionManager;
import ca.bc.gov.id.melvafen.screens.common.deviceprotection.DeviceProtectionFragment;

public final class DeviceProtectionFragmentInjector3 implements Injector {
   public final AppComponent component;
   /**
    * Same type that owns SwitchG2Provider; only its injector() method is used here.
    */
   public final AppActivityInjector dependency;

   public DeviceProtectionFragmentInjector3(AppComponent component, AppActivityInjector dependency) {
      this.component = component;
      this.dependency = dependency;
   }

   @Override
   public final void inject(ComponentCallbacks callbacks) {
      // ClassCastException results if any other ComponentCallbacks is passed.
      DeviceProtectionFragment fragment = (DeviceProtectionFragment)callbacks;
      AppComponent appComponent = this.component;
      fragment.androidInjector = this.dependency.injector();
      fragment.viewModelFactory = (ViewModelProvider.Factory)appComponent.viewModelFactoryProvider.get();
      fragment.sessionManager = (SessionManager)appComponent.sessionManagerProvider.get();
      fragment.alertSource = appComponent.createAlertRepository();
      // A static helper on AppComponent that receives the component as its argument, not an
      // instance method.
      fragment.repositoryCoordinator = AppComponent.createRepositoryCoordinator(appComponent);
      fragment.alertPresenter = new AlertPresenter(appComponent.createAlertRepository());
      fragment.keyguardManager = appComponent.getKeyguardManager();
      // Obtained but not used.
      PreferenceStore preferenceStore = (PreferenceStore)appComponent.preferenceStoreProvider.get();
      // Separate get() from the one that filled viewModelFactory.
      fragment.baseViewModelFactory = (ViewModelProvider.Factory)appComponent.viewModelFactoryProvider.get();
   }
}
