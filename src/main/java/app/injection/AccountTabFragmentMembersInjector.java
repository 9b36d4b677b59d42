/*
 * Fills the dependency fields of an AccountTabFragment when inject receives it. The module
 * supplies only androidInjector, and the app component supplies everything else through its
 * provider fields and factory methods, with one call per field in a fixed order. Besides the base
 * fields, it also sets viewModelFactory and navigationHelper.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.alert.AlertPresenter;
import app.auth.PreferenceStore;
import app.inject.Injector;
import app.session.SessionManager;
import ca.bc.gov.id.melvafen.data.repos.alert.FileAlertSource;
import ca.bc.gov.id.melvafen.screens.soldator.toomanypinattempts2.AccountTabFragment;

public final class AccountTabFragmentMembersInjector implements Injector {
   /**
    * Source of every dependency except androidInjector.
    */
   public final AppComponent appComponent;
   /**
    * Used only for androidInjector, through buildInjectorMap.
    */
   public final FragmentModule2 module;

   /**
    * Neither argument is checked, so a null shows up only as a NullPointerException when inject
    * first uses it.
    */
   public AccountTabFragmentMembersInjector(AppComponent appComponent, FragmentModule2 module) {
      this.appComponent = appComponent;
      this.module = module;
   }

   @Override
   public final void inject(ComponentCallbacks instance) {
      // Any other instance type throws ClassCastException here, before any field is written.
      AccountTabFragment fragment = (AccountTabFragment)instance;
      fragment.androidInjector = this.module.buildInjectorMap();
      fragment.baseViewModelFactory = (ViewModelProvider.Factory)this.appComponent.viewModelFactoryProvider.get();
      fragment.sessionManager = (SessionManager)this.appComponent.sessionManagerProvider.get();
      // alertSource and the presenter's source two lines down come from two separate
      // createAlertRepository calls.
      fragment.alertSource = this.appComponent.createAlertRepository();
      fragment.repositoryCoordinator = AppComponent.createRepositoryCoordinator(this.appComponent);
      FileAlertSource alertSource = this.appComponent.createAlertRepository();
      fragment.alertPresenter = new AlertPresenter(alertSource);
      fragment.keyguardManager = this.appComponent.getKeyguardManager();
      // resolved but not stored
      PreferenceStore preferenceStore = (PreferenceStore)this.appComponent.preferenceStoreProvider.get();
      // baseViewModelFactory and this field each get their own get() call on
      // viewModelFactoryProvider.
      fragment.viewModelFactory = (ViewModelProvider.Factory)this.appComponent.viewModelFactoryProvider.get();
      // This is a separate call to the same static factory that filled repositoryCoordinator, so
      // each field holds what its own call returned.
      fragment.navigationHelper = AppComponent.createRepositoryCoordinator(this.appComponent);
   }
}
