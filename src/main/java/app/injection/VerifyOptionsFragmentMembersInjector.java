/*
 * Fills the dependency fields of a VerifyOptionsFragment when inject receives it.
 * AppInjectorComponent supplies androidInjector through buildInjectorMap, and the app component
 * supplies all other fields in a fixed order, one provider or factory call each. It ends by
 * setting viewModelFactory and sharedViewModelFactory from two separate get() calls.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.alert.AlertPresenter;
import app.auth.PreferenceStore;
import app.inject.Injector;
import app.session.SessionManager;
import ca.bc.gov.id.melvafen.data.repos.alert.FileAlertSource;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.verification.main.VerifyOptionsFragment;

public final class VerifyOptionsFragmentMembersInjector implements Injector {
   /**
    * Source of every dependency except androidInjector.
    */
   public final AppComponent appComponent;
   /**
    * Used only for androidInjector.
    */
   public final AppInjectorComponent module;

   /**
    * Neither argument is checked, so a null fails only when inject dereferences it.
    */
   public VerifyOptionsFragmentMembersInjector(AppComponent appComponent, AppInjectorComponent module) {
      this.appComponent = appComponent;
      this.module = module;
   }

   @Override
   public final void inject(ComponentCallbacks instance) {
      // A wrong instance type throws ClassCastException here, before any field is written.
      VerifyOptionsFragment fragment = (VerifyOptionsFragment)instance;
      fragment.androidInjector = this.module.buildInjectorMap();
      fragment.baseViewModelFactory = (ViewModelProvider.Factory)this.appComponent.viewModelFactoryProvider.get();
      fragment.sessionManager = (SessionManager)this.appComponent.sessionManagerProvider.get();
      fragment.alertSource = this.appComponent.createAlertRepository();
      fragment.repositoryCoordinator = AppComponent.createRepositoryCoordinator(this.appComponent);
      // This is separate from the createAlertRepository call that filled alertSource, and it is
      // used only for the AlertPresenter.
      FileAlertSource alertSource = this.appComponent.createAlertRepository();
      fragment.alertPresenter = new AlertPresenter(alertSource);
      fragment.keyguardManager = this.appComponent.getKeyguardManager();
      // resolved but not stored
      PreferenceStore preferenceStore = (PreferenceStore)this.appComponent.preferenceStoreProvider.get();
      fragment.viewModelFactory = (ViewModelProvider.Factory)this.appComponent.viewModelFactoryProvider.get();
      // This has its own get() call, so it holds what that call returned, independently of
      // viewModelFactory.
      fragment.sharedViewModelFactory = (ViewModelProvider.Factory)this.appComponent.viewModelFactoryProvider.get();
   }
}
