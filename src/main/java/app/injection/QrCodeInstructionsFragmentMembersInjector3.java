/*
 * Fills the dependency fields of a QrCodeInstructionsFragment when inject receives it.
 * AppInjector2 supplies androidInjector through createInjectorMap, and the app component supplies
 * the rest, each with its own provider get() or factory call. The last field set is
 * viewModelFactory.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.alert.AlertPresenter;
import app.auth.PreferenceStore;
import app.inject.Injector;
import app.session.SessionManager;
import ca.bc.gov.id.melvafen.data.repos.alert.FileAlertSource;
import ca.bc.gov.id.melvafen.screens.soldator.qr_code_instructions.QrCodeInstructionsFragment;

public final class QrCodeInstructionsFragmentMembersInjector3 implements Injector {
   public final AppComponent appComponent;
   /**
    * Used only for androidInjector.
    */
   public final AppInjector2 module;

   /**
    * Neither argument is checked, so a null fails only when inject dereferences it.
    */
   public QrCodeInstructionsFragmentMembersInjector3(AppComponent appComponent, AppInjector2 module) {
      this.appComponent = appComponent;
      this.module = module;
   }

   @Override
   public final void inject(ComponentCallbacks instance) {
      // Any other instance type throws ClassCastException here, before any field is written.
      QrCodeInstructionsFragment fragment = (QrCodeInstructionsFragment)instance;
      fragment.androidInjector = this.module.createInjectorMap();
      fragment.baseViewModelFactory = (ViewModelProvider.Factory)this.appComponent.viewModelFactoryProvider.get();
      fragment.sessionManager = (SessionManager)this.appComponent.sessionManagerProvider.get();
      fragment.alertSource = this.appComponent.createAlertRepository();
      fragment.repositoryCoordinator = AppComponent.createRepositoryCoordinator(this.appComponent);
      // This is a second createAlertRepository call, distinct from the one behind alertSource, and
      // it feeds only the presenter.
      FileAlertSource alertSource = this.appComponent.createAlertRepository();
      fragment.alertPresenter = new AlertPresenter(alertSource);
      fragment.keyguardManager = this.appComponent.getKeyguardManager();
      // resolved but not stored
      PreferenceStore preferenceStore = (PreferenceStore)this.appComponent.preferenceStoreProvider.get();
      // This takes its own get() call on viewModelFactoryProvider, apart from the one that filled
      // baseViewModelFactory.
      fragment.viewModelFactory = (ViewModelProvider.Factory)this.appComponent.viewModelFactoryProvider.get();
   }
}
