/*
 * Fills the dependency fields of a ReadPhoneStatePermissionDisabledFragment when inject receives
 * it. AccountTabModule supplies androidInjector through createInjectorFactory, and the app
 * component supplies the rest, with one provider or factory call per field in a fixed order. At
 * the end it assigns viewModelFactory on two consecutive lines, each with its own get() call.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.alert.AlertPresenter;
import app.auth.PreferenceStore;
import app.inject.Injector;
import app.session.SessionManager;
import ca.bc.gov.id.melvafen.data.repos.alert.FileAlertSource;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.verification.documentcollection.permissions.readphonedisabled.ReadPhoneStatePermissionDisabledFragment;

public final class ReadPhoneStatePermissionDisabledFragmentMembersInjector3 implements Injector {
   public final AppComponent appComponent;
   /**
    * Used only for androidInjector.
    */
   public final AccountTabModule module;

   /**
    * Neither argument is checked, so a null fails only when inject dereferences it.
    */
   public ReadPhoneStatePermissionDisabledFragmentMembersInjector3(AppComponent appComponent, AccountTabModule module) {
      this.appComponent = appComponent;
      this.module = module;
   }

   @Override
   public final void inject(ComponentCallbacks instance) {
      // Any other instance type throws ClassCastException here, before any field is written.
      ReadPhoneStatePermissionDisabledFragment fragment = (ReadPhoneStatePermissionDisabledFragment)instance;
      fragment.androidInjector = this.module.createInjectorFactory();
      fragment.baseViewModelFactory = (ViewModelProvider.Factory)this.appComponent.viewModelFactoryProvider.get();
      fragment.sessionManager = (SessionManager)this.appComponent.sessionManagerProvider.get();
      fragment.alertSource = this.appComponent.createAlertRepository();
      fragment.repositoryCoordinator = AppComponent.createRepositoryCoordinator(this.appComponent);
      // This is separate from the createAlertRepository call that filled alertSource, and it is
      // used only for the presenter.
      FileAlertSource alertSource = this.appComponent.createAlertRepository();
      fragment.alertPresenter = new AlertPresenter(alertSource);
      fragment.keyguardManager = this.appComponent.getKeyguardManager();
      // resolved but not stored
      PreferenceStore preferenceStore = (PreferenceStore)this.appComponent.preferenceStoreProvider.get();
      fragment.viewModelFactory = (ViewModelProvider.Factory)this.appComponent.viewModelFactoryProvider.get();
      // This assigns the same field again from a new get() call, so viewModelFactory ends up
      // holding this later result.
      fragment.viewModelFactory = (ViewModelProvider.Factory)this.appComponent.viewModelFactoryProvider.get();
   }
}
