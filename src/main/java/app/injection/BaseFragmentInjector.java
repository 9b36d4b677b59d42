/*
 * Injects any BaseFragment, taking the injector map from FragmentModule2 and the session, alert,
 * repository and keyguard dependencies from the AppComponent. It writes only fields visible on
 * BaseFragment, so subclass-specific fields stay untouched.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.auth.PreferenceStore;
import app.inject.Injector;
import ca.bc.gov.id.melvafen.base.BaseFragment;
import app.alert.AlertPresenter;
import app.session.SessionManager;

public final class BaseFragmentInjector implements Injector {
   public final AppComponent appComponent;

   public final FragmentModule2 module;

   public BaseFragmentInjector(AppComponent appComponent, FragmentModule2 module) {
      this.appComponent = appComponent;
      this.module = module;
   }

   @Override
   public final void inject(ComponentCallbacks passedComponent) {
      // Casting to BaseFragment rather than to a concrete screen means any BaseFragment subclass
      // is accepted. A ComponentCallbacks that is not a BaseFragment throws ClassCastException.
      BaseFragment component = (BaseFragment)passedComponent;
      component.androidInjector = this.module.buildInjectorMap();
      AppComponent appComponent = this.appComponent;
      component.baseViewModelFactory = (ViewModelProvider.Factory)appComponent.viewModelFactoryProvider.get();
      component.sessionManager = (SessionManager)appComponent.sessionManagerProvider.get();
      component.alertSource = appComponent.createAlertRepository();
      component.repositoryCoordinator = AppComponent.createRepositoryCoordinator(appComponent);
      component.alertPresenter = new AlertPresenter(appComponent.createAlertRepository());
      component.keyguardManager = appComponent.getKeyguardManager();
      PreferenceStore preferenceStore = (PreferenceStore)appComponent.preferenceStoreProvider.get();
   }
}
