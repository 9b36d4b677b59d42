/*
 * Populates a CustomWebViewFragment's injected fields. The androidInjector map comes from an
 * AddCardScanErrorComponent's buildProviderMap, and every other dependency, including two view
 * model factory fields, comes from the AppComponent.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.alert.AlertPresenter;
import app.auth.PreferenceStore;
import app.inject.Injector;
import app.session.SessionManager;
import ca.bc.gov.id.melvafen.screens.common.webview.CustomWebViewFragment;

public final class CustomWebViewFragmentInjector8 implements Injector {
   public final AppComponent component;
   public final AddCardScanErrorComponent module;

   public CustomWebViewFragmentInjector8(AppComponent component, AddCardScanErrorComponent module) {
      this.component = component;
      this.module = module;
   }

   @Override
   public final void inject(ComponentCallbacks callbacks) {
      // The cast throws ClassCastException when callbacks is not a CustomWebViewFragment, before
      // any field is assigned.
      CustomWebViewFragment fragment = (CustomWebViewFragment)callbacks;
      fragment.androidInjector = this.module.buildProviderMap();
      fragment.baseViewModelFactory = (ViewModelProvider.Factory)this.component.viewModelFactoryProvider.get();
      fragment.sessionManager = (SessionManager)this.component.sessionManagerProvider.get();
      fragment.alertSource = this.component.createAlertRepository();
      fragment.repositoryCoordinator = AppComponent.createRepositoryCoordinator(this.component);
      // The presenter is built over a second createAlertRepository result, so it shares a
      // repository with alertSource only if that method returns one instance.
      fragment.alertPresenter = new AlertPresenter(this.component.createAlertRepository());
      fragment.keyguardManager = this.component.getKeyguardManager();
      PreferenceStore preferenceStore = (PreferenceStore)this.component.preferenceStoreProvider.get();
      fragment.viewModelFactory = (ViewModelProvider.Factory)this.component.viewModelFactoryProvider.get();
   }
}
