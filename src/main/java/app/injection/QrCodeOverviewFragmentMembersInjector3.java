/*
 * Fills the dependency fields of a QrCodeOverviewFragment when inject receives it. AccountModule
 * supplies androidInjector through getInjectorMap, and the app component supplies the rest, one
 * provider or factory call per field, ending with viewModelFactory.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.alert.AlertPresenter;
import app.auth.PreferenceStore;
import app.inject.Injector;
import app.session.SessionManager;
import ca.bc.gov.id.melvafen.data.repos.alert.FileAlertSource;
import ca.bc.gov.id.melvafen.screens.soldator.qr_code_overview.QrCodeOverviewFragment;

public final class QrCodeOverviewFragmentMembersInjector3 implements Injector {
   public final AppComponent appComponent;
   /**
    * Used only for androidInjector.
    */
   public final AccountModule module;

   /**
    * Neither argument is checked, so a null fails only when inject dereferences it.
    */
   public QrCodeOverviewFragmentMembersInjector3(AppComponent appComponent, AccountModule module) {
      this.appComponent = appComponent;
      this.module = module;
   }

   @Override
   public final void inject(ComponentCallbacks instance) {
      // A mismatched instance throws ClassCastException here, before any field is written.
      QrCodeOverviewFragment fragment = (QrCodeOverviewFragment)instance;
      fragment.androidInjector = this.module.getInjectorMap();
      fragment.baseViewModelFactory = (ViewModelProvider.Factory)this.appComponent.viewModelFactoryProvider.get();
      fragment.sessionManager = (SessionManager)this.appComponent.sessionManagerProvider.get();
      fragment.alertSource = this.appComponent.createAlertRepository();
      fragment.repositoryCoordinator = AppComponent.createRepositoryCoordinator(this.appComponent);
      // This is a separate createAlertRepository call from the one behind alertSource, and it is
      // used only for the presenter.
      FileAlertSource alertSource = this.appComponent.createAlertRepository();
      fragment.alertPresenter = new AlertPresenter(alertSource);
      fragment.keyguardManager = this.appComponent.getKeyguardManager();
      // resolved but not stored
      PreferenceStore preferenceStore = (PreferenceStore)this.appComponent.preferenceStoreProvider.get();
      // This takes its own get() call on viewModelFactoryProvider, separate from the one that
      // filled baseViewModelFactory.
      fragment.viewModelFactory = (ViewModelProvider.Factory)this.appComponent.viewModelFactoryProvider.get();
   }
}
