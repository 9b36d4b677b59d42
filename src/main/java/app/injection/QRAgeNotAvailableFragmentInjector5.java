/*
 * Writes a QRAgeNotAvailableFragment's base dependencies at inject time. buildInjectorMap() on the
 * held module yields the injector. The AppComponent's providers and factory methods then supply,
 * in this order, the session manager, alert source and presenter, repository coordinator and
 * keyguard manager.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.auth.PreferenceStore;
import app.inject.Injector;
import ca.bc.gov.id.melvafen.base.BaseFragment;
import ca.bc.gov.id.melvafen.screens.soldator.notavailable.QRAgeNotAvailableFragment;
import app.alert.AlertPresenter;
import app.session.SessionManager;

/**
 * Injector for QRAgeNotAvailableFragment. Like ContactFragmentInjector2, it takes the screen
 * dependency from BcscActivitySubcomponent and fills only BaseFragment fields.
 */
public final class QRAgeNotAvailableFragmentInjector5 implements Injector {
   public final AppComponent appComponent;

   public final BcscActivitySubcomponent module;

   public QRAgeNotAvailableFragmentInjector5(AppComponent appComponent, BcscActivitySubcomponent module) {
      this.appComponent = appComponent;
      this.module = module;
   }

   @Override
   public final void inject(ComponentCallbacks passedComponent) {
      // The cast checks the concrete QRAgeNotAvailableFragment class even though the variable is a
      // BaseFragment. Any other fragment type throws ClassCastException.
      BaseFragment component = (QRAgeNotAvailableFragment)passedComponent;
      component.androidInjector = this.module.buildInjectorMap();
      AppComponent appComponent = this.appComponent;
      component.baseViewModelFactory = (ViewModelProvider.Factory)appComponent.viewModelFactoryProvider.get();
      component.sessionManager = (SessionManager)appComponent.sessionManagerProvider.get();
      component.alertSource = appComponent.createAlertRepository();
      component.repositoryCoordinator = AppComponent.createRepositoryCoordinator(appComponent);
      // The presenter is built around a fresh createAlertRepository() call, not the alertSource
      // value set two lines earlier.
      component.alertPresenter = new AlertPresenter(appComponent.createAlertRepository());
      component.keyguardManager = appComponent.getKeyguardManager();
      PreferenceStore preferenceStore = (PreferenceStore)appComponent.preferenceStoreProvider.get();
   }
}
