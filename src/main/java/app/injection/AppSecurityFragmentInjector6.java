/*
 * Supplies an AppSecurityFragment with its dependencies. The injector map is built through an
 * AccountDetailsModule2, and every remaining field is resolved from the AppComponent. The screen's
 * own view model factory goes into the fragment's factory field, after all base fields are set.
 */
package app.injection;

import android.content.ComponentCallbacks;

import app.inject.Injector;
import app.alert.AlertPresenter;
import ca.bc.gov.id.melvafen.data.repos.alert.FileAlertSource;
import ca.bc.gov.id.melvafen.screens.common.appsecuritysettings.AppSecurityFragment;

public final class AppSecurityFragmentInjector6 implements Injector {
   public final AppComponent appComponent;
   public final AccountDetailsModule2 module;

   public AppSecurityFragmentInjector6(AppComponent appComponent, AccountDetailsModule2 module) {
      this.appComponent = appComponent;
      this.module = module;
   }

   @Override
   public final void inject(ComponentCallbacks callbacks) {
      AppSecurityFragment fragment = (AppSecurityFragment)callbacks;
      fragment.androidInjector = this.module.buildInjectorMap();
      AppComponent component = this.appComponent;
      fragment.baseViewModelFactory = component.viewModelFactoryProvider.get();
      fragment.sessionManager = component.sessionManagerProvider.get();
      fragment.alertSource = component.createAlertRepository();
      fragment.repositoryCoordinator = AppComponent.createRepositoryCoordinator(component);
      FileAlertSource alertSource = component.createAlertRepository();
      // AlertPresenter wraps the alert source created on the line above, not the object stored in
      // fragment.alertSource.
      fragment.alertPresenter = new AlertPresenter(alertSource);
      fragment.keyguardManager = component.getKeyguardManager();
      // resolved but not injected into the fragment
      component.preferenceStoreProvider.get();
      // This is another get() on the same provider that filled baseViewModelFactory. The code here
      // does not show whether both fields hold one instance.
      fragment.factory = component.viewModelFactoryProvider.get();
   }
}
