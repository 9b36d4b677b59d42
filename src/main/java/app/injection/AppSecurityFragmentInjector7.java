/*
 * Populates an AppSecurityFragment's injected fields. The androidInjector map comes from a
 * BackCheckModule's createInjectorMap, and the other services come from the AppComponent.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.alert.AlertPresenter;
import app.auth.PreferenceStore;
import app.inject.Injector;
import app.session.SessionManager;
import ca.bc.gov.id.melvafen.screens.common.appsecuritysettings.AppSecurityFragment;

public final class AppSecurityFragmentInjector7 implements Injector {
   public final AppComponent component;
   public final BackCheckModule module;

   public AppSecurityFragmentInjector7(AppComponent component, BackCheckModule module) {
      this.component = component;
      this.module = module;
   }

   @Override
   public final void inject(ComponentCallbacks callbacks) {
      // The cast throws ClassCastException for a fragment of another type, so the caller must
      // route only AppSecurityFragment instances here.
      AppSecurityFragment fragment = (AppSecurityFragment)callbacks;
      fragment.androidInjector = this.module.createInjectorMap();
      // This fragment receives view model factories under the names factory and
      // baseViewModelFactory. Both are filled from viewModelFactoryProvider, each by a separate
      // get() call.
      fragment.factory = (ViewModelProvider.Factory)this.component.viewModelFactoryProvider.get();
      fragment.sessionManager = (SessionManager)this.component.sessionManagerProvider.get();
      fragment.alertSource = this.component.createAlertRepository();
      fragment.repositoryCoordinator = AppComponent.createRepositoryCoordinator(this.component);
      fragment.alertPresenter = new AlertPresenter(this.component.createAlertRepository());
      fragment.keyguardManager = this.component.getKeyguardManager();
      PreferenceStore preferenceStore = (PreferenceStore)this.component.preferenceStoreProvider.get();
      fragment.baseViewModelFactory = (ViewModelProvider.Factory)this.component.viewModelFactoryProvider.get();
   }
}
