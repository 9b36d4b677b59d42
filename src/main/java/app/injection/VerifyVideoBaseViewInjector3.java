/*
 * Injects a VerifyVideoBaseView directly, taking its injector from AppActivityInjector.injector()
 * and its other services from the AppComponent. Because the cast targets this base type, the
 * injector accepts any callbacks object whose class is VerifyVideoBaseView or a subclass of it.
 */
package app.injection;

import android.content.ComponentCallbacks;

import app.inject.Injector;
import app.alert.AlertPresenter;
import ca.bc.gov.id.melvafen.data.repos.alert.FileAlertSource;
import ca.bc.gov.id.melvafen.base.VerifyVideoBaseView;

public final class VerifyVideoBaseViewInjector3 implements Injector {
   public final AppComponent appComponent;
   public final AppActivityInjector module;

   public VerifyVideoBaseViewInjector3(AppComponent appComponent, AppActivityInjector module) {
      this.appComponent = appComponent;
      this.module = module;
   }

   @Override
   public final void inject(ComponentCallbacks callbacks) {
      VerifyVideoBaseView view = (VerifyVideoBaseView)callbacks;
      view.androidInjector = this.module.injector();
      AppComponent component = this.appComponent;
      view.baseViewModelFactory = component.viewModelFactoryProvider.get();
      view.sessionManager = component.sessionManagerProvider.get();
      view.alertSource = component.createAlertRepository();
      view.repositoryCoordinator = AppComponent.createRepositoryCoordinator(component);
      // The presenter wraps a second createAlertRepository result, not the object stored in
      // view.alertSource.
      FileAlertSource alertSource = component.createAlertRepository();
      view.alertPresenter = new AlertPresenter(alertSource);
      view.keyguardManager = component.getKeyguardManager();
      // resolved but not injected into the view
      component.preferenceStoreProvider.get();
      // The view model factory is a separate get() on the provider that also filled
      // baseViewModelFactory.
      view.viewModelFactory = component.viewModelFactoryProvider.get();
   }
}
