/*
 * Populates a ContactFragment through a BaseFragment-typed variable. The held
 * BcscActivitySubcomponent builds the injector map, then the session, alert, repository and
 * keyguard dependencies are read from the AppComponent. No screen-specific field is written, so
 * keyguardManager is the last field assigned.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.auth.PreferenceStore;
import app.inject.Injector;
import ca.bc.gov.id.melvafen.base.BaseFragment;
import ca.bc.gov.id.melvafen.screens.common.contact.ContactFragment;
import app.alert.AlertPresenter;
import app.session.SessionManager;

/**
 * Injector for ContactFragment. BcscActivitySubcomponent's provideAddCard supplies the screen dependency, and
 * only BaseFragment fields are filled.
 */
public final class ContactFragmentInjector2 implements Injector {
   public final AppComponent appComponent;

   public final BcscActivitySubcomponent module;

   public ContactFragmentInjector2(AppComponent appComponent, BcscActivitySubcomponent module) {
      this.appComponent = appComponent;
      this.module = module;
   }

   @Override
   public final void inject(ComponentCallbacks passedComponent) {
      // The declared type is BaseFragment, but the cast checks for ContactFragment, so any other
      // BaseFragment subclass throws ClassCastException.
      BaseFragment component = (ContactFragment)passedComponent;
      component.androidInjector = this.module.buildInjectorMap();
      AppComponent appComponent = this.appComponent;
      component.baseViewModelFactory = (ViewModelProvider.Factory)appComponent.viewModelFactoryProvider.get();
      component.sessionManager = (SessionManager)appComponent.sessionManagerProvider.get();
      component.alertSource = appComponent.createAlertRepository();
      component.repositoryCoordinator = AppComponent.createRepositoryCoordinator(appComponent);
      // A second createAlertRepository() call feeds the presenter rather than the alertSource
      // value assigned above.
      component.alertPresenter = new AlertPresenter(appComponent.createAlertRepository());
      component.keyguardManager = appComponent.getKeyguardManager();
      PreferenceStore preferenceStore = (PreferenceStore)appComponent.preferenceStoreProvider.get();
   }
}
