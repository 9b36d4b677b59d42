/*
 * Fills the injected fields of a DevicesManagementWebView, taking the Android injector from a
 * FragmentModule and the rest from the AppComponent's providers and factory methods. Unlike the
 * fragment injectors beside it, this one sets no second view model factory field and stops at
 * baseViewModelFactory.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.alert.AlertPresenter;
import app.auth.PreferenceStore;
import app.inject.Injector;
import app.session.SessionManager;
import ca.bc.gov.id.melvafen.data.repos.alert.FileAlertSource;
import ca.bc.gov.id.melvafen.screens.soldator.devicesmanagement.DevicesManagementWebView;

public final class DevicesManagementWebViewInjector10 implements Injector {
   public final AppComponent component;
   public final FragmentModule module;

   public DevicesManagementWebViewInjector10(AppComponent component, FragmentModule module) {
      this.component = component;
      this.module = module;
   }

   @Override
   public void inject(ComponentCallbacks callbacks) {
      // Throws ClassCastException unless callbacks is a DevicesManagementWebView.
      DevicesManagementWebView view = (DevicesManagementWebView)callbacks;
      // buildInjectorMap runs again on every inject call instead of being cached here.
      view.androidInjector = this.module.buildInjectorMap();
      view.viewModelFactory = (ViewModelProvider.Factory)this.component.viewModelFactoryProvider.get();
      view.sessionManager = (SessionManager)this.component.sessionManagerProvider.get();
      view.alertSource = this.component.createAlertRepository();
      view.repositoryCoordinator = AppComponent.createRepositoryCoordinator(this.component);
      FileAlertSource alertRepository = this.component.createAlertRepository();
      // The presenter gets the result of a second createAlertRepository call, not the alertSource
      // value.
      view.alertPresenter = new AlertPresenter(alertRepository);
      view.keyguardManager = this.component.getKeyguardManager();
      // result unused
      PreferenceStore preferenceStore = (PreferenceStore)this.component.preferenceStoreProvider.get();
      view.baseViewModelFactory = (ViewModelProvider.Factory)this.component.viewModelFactoryProvider.get();
   }
}
