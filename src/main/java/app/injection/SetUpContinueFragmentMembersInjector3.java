/*
 * Fills the dependency fields of a SetUpContinueFragment when inject receives it.
 * AppInjectionComponent supplies androidInjector through injectorMap, and the app component
 * supplies the rest, with each field taking its own provider get() or factory call in a fixed
 * order, ending with viewModelFactory.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.alert.AlertPresenter;
import app.auth.PreferenceStore;
import app.inject.Injector;
import app.session.SessionManager;
import ca.bc.gov.id.melvafen.data.repos.alert.FileAlertSource;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.setupcontinue.SetUpContinueFragment;

public final class SetUpContinueFragmentMembersInjector3 implements Injector {
   public final AppComponent appComponent;
   /**
    * Used only for androidInjector.
    */
   public final AppInjectionComponent module;

   /**
    * Neither argument is checked, so a null fails only when inject dereferences it.
    */
   public SetUpContinueFragmentMembersInjector3(AppComponent appComponent, AppInjectionComponent module) {
      this.appComponent = appComponent;
      this.module = module;
   }

   @Override
   public final void inject(ComponentCallbacks instance) {
      // Any other instance type throws ClassCastException here, before any field is written.
      SetUpContinueFragment fragment = (SetUpContinueFragment)instance;
      fragment.androidInjector = this.module.injectorMap();
      fragment.baseViewModelFactory = (ViewModelProvider.Factory)this.appComponent.viewModelFactoryProvider.get();
      fragment.sessionManager = (SessionManager)this.appComponent.sessionManagerProvider.get();
      fragment.alertSource = this.appComponent.createAlertRepository();
      fragment.repositoryCoordinator = AppComponent.createRepositoryCoordinator(this.appComponent);
      // This is separate from the createAlertRepository call that filled alertSource, and it is
      // used only to build the presenter.
      FileAlertSource alertSource = this.appComponent.createAlertRepository();
      fragment.alertPresenter = new AlertPresenter(alertSource);
      fragment.keyguardManager = this.appComponent.getKeyguardManager();
      // resolved but not stored
      PreferenceStore preferenceStore = (PreferenceStore)this.appComponent.preferenceStoreProvider.get();
      // This takes its own get() call on viewModelFactoryProvider, apart from the one for
      // baseViewModelFactory.
      fragment.viewModelFactory = (ViewModelProvider.Factory)this.appComponent.viewModelFactoryProvider.get();
   }
}
