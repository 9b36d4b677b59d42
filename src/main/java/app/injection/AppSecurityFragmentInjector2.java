/*
 * Injects an AppSecurityFragment using only the AppComponent. Unlike the module-backed injectors
 * shown here, it takes the android injector from appComponent.androidInjector(), so construction
 * needs just one argument. The remaining fields are filled from the component's providers and
 * factory methods, ending with the factory field.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.auth.PreferenceStore;
import app.inject.Injector;
import ca.bc.gov.id.melvafen.screens.common.appsecuritysettings.AppSecurityFragment;
import app.alert.AlertPresenter;
import app.session.SessionManager;

public final class AppSecurityFragmentInjector2 implements Injector {
   public final AppComponent appComponent;

   public AppSecurityFragmentInjector2(AppComponent appComponent) {
      this.appComponent = appComponent;
   }

   @Override
   public final void inject(ComponentCallbacks passedComponent) {
      AppSecurityFragment component = (AppSecurityFragment)passedComponent;
      AppComponent appComponent = this.appComponent;
      // The local copy of the field is taken first, so every dependency in this method, the
      // injector included, comes from one AppComponent reference.
      component.androidInjector = appComponent.androidInjector();
      component.baseViewModelFactory = (ViewModelProvider.Factory)appComponent.viewModelFactoryProvider.get();
      component.sessionManager = (SessionManager)appComponent.sessionManagerProvider.get();
      component.alertSource = appComponent.createAlertRepository();
      component.repositoryCoordinator = AppComponent.createRepositoryCoordinator(appComponent);
      component.alertPresenter = new AlertPresenter(appComponent.createAlertRepository());
      component.keyguardManager = appComponent.getKeyguardManager();
      PreferenceStore preferenceStore = (PreferenceStore)appComponent.preferenceStoreProvider.get();
      component.factory = (ViewModelProvider.Factory)appComponent.viewModelFactoryProvider.get();
   }
}
