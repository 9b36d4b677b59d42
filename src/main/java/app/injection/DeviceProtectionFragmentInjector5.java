/*
 * Fills a DeviceProtectionFragment's dependencies on demand. The constructor stores the
 * AppComponent and AccountDetailsModule2. Each inject call rebuilds the injector map and asks the
 * providers again for the fragment passed in. Calling inject twice on the same fragment overwrites
 * every field it sets.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.auth.PreferenceStore;
import app.inject.Injector;
import ca.bc.gov.id.melvafen.screens.common.deviceprotection.DeviceProtectionFragment;
import app.alert.AlertPresenter;
import app.session.SessionManager;

/**
 * Injector for DeviceProtectionFragment. It uses the same AccountDetailsModule2 method as
 * QuadeVelClosedFragmentInjector4 but fills one extra factory field.
 */
public final class DeviceProtectionFragmentInjector5 implements Injector {
   public final AppComponent appComponent;

   public final AccountDetailsModule2 module;

   public DeviceProtectionFragmentInjector5(AppComponent appComponent, AccountDetailsModule2 module) {
      this.appComponent = appComponent;
      this.module = module;
   }

   @Override
   public final void inject(ComponentCallbacks passedComponent) {
      // Only DeviceProtectionFragment or a subclass passes this cast; other types throw
      // ClassCastException, and null fails at the next line's field write.
      DeviceProtectionFragment component = (DeviceProtectionFragment)passedComponent;
      component.androidInjector = this.module.buildInjectorMap();
      AppComponent appComponent = this.appComponent;
      component.baseViewModelFactory = (ViewModelProvider.Factory)appComponent.viewModelFactoryProvider.get();
      component.sessionManager = (SessionManager)appComponent.sessionManagerProvider.get();
      component.alertSource = appComponent.createAlertRepository();
      // The static factory method takes the component as an argument, so the coordinator comes
      // from the same AppComponent as the neighbouring fields.
      component.repositoryCoordinator = AppComponent.createRepositoryCoordinator(appComponent);
      component.alertPresenter = new AlertPresenter(appComponent.createAlertRepository());
      component.keyguardManager = appComponent.getKeyguardManager();
      PreferenceStore preferenceStore = (PreferenceStore)appComponent.preferenceStoreProvider.get();
      component.viewModelFactory = (ViewModelProvider.Factory)appComponent.viewModelFactoryProvider.get();
   }
}
