/*
 * Wires a UseMobileCardFragment. The injector map is built by an AppInjectorComponent, and the
 * rest of its dependencies come from the AppComponent's providers and factory methods.
 */
package app.injection;

import android.content.ComponentCallbacks;

import app.inject.Injector;
import app.alert.AlertPresenter;
import ca.bc.gov.id.melvafen.data.repos.alert.FileAlertSource;
import ca.bc.gov.id.melvafen.screens.soldator.usemobilecard.UseMobileCardFragment;

public final class UseMobileCardFragmentInjector2 implements Injector {
   public final AppComponent appComponent;
   public final AppInjectorComponent module;

   public UseMobileCardFragmentInjector2(AppComponent appComponent, AppInjectorComponent module) {
      this.appComponent = appComponent;
      this.module = module;
   }

   @Override
   public final void inject(ComponentCallbacks callbacks) {
      // The cast fails with ClassCastException if callbacks is not a UseMobileCardFragment, before
      // the fragment is changed.
      UseMobileCardFragment fragment = (UseMobileCardFragment)callbacks;
      fragment.androidInjector = this.module.buildInjectorMap();
      AppComponent component = this.appComponent;
      fragment.baseViewModelFactory = component.viewModelFactoryProvider.get();
      fragment.sessionManager = component.sessionManagerProvider.get();
      fragment.alertSource = component.createAlertRepository();
      fragment.repositoryCoordinator = AppComponent.createRepositoryCoordinator(component);
      // The presenter gets a fresh createAlertRepository call rather than the fragment's
      // alertSource field.
      FileAlertSource alertSource = component.createAlertRepository();
      fragment.alertPresenter = new AlertPresenter(alertSource);
      fragment.keyguardManager = component.getKeyguardManager();
      // resolved but not injected into the fragment
      component.preferenceStoreProvider.get();
      // Only one screen-level factory is set here. It comes from the same provider that filled
      // baseViewModelFactory, through a separate get().
      fragment.viewModelFactory = component.viewModelFactoryProvider.get();
   }
}
