/*
 * Fills the dependency fields of a SkipPairingFragment when inject receives it.
 * AppInjectionComponent supplies androidInjector through injectorMap, and the app component
 * supplies the rest, one provider or factory call per field. Only base fields are set, and no
 * viewModelFactory is assigned.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.alert.AlertPresenter;
import app.auth.PreferenceStore;
import app.inject.Injector;
import app.session.SessionManager;
import ca.bc.gov.id.melvafen.base.BaseFragment;
import ca.bc.gov.id.melvafen.data.repos.alert.FileAlertSource;
import ca.bc.gov.id.melvafen.screens.soldator.pair_device.skip.SkipPairingFragment;

public final class SkipPairingFragmentMembersInjector3 implements Injector {
   public final AppComponent appComponent;
   /**
    * Used only for androidInjector.
    */
   public final AppInjectionComponent module;

   /**
    * Neither argument is checked, so a null fails only when inject dereferences it.
    */
   public SkipPairingFragmentMembersInjector3(AppComponent appComponent, AppInjectionComponent module) {
      this.appComponent = appComponent;
      this.module = module;
   }

   @Override
   public final void inject(ComponentCallbacks instance) {
      // The cast checks for SkipPairingFragment, so any other type throws before any field is
      // written. The result is then held as a BaseFragment, so only fields reachable on
      // BaseFragment are assigned below.
      BaseFragment fragment = (SkipPairingFragment)instance;
      fragment.androidInjector = this.module.injectorMap();
      fragment.baseViewModelFactory = (ViewModelProvider.Factory)this.appComponent.viewModelFactoryProvider.get();
      fragment.sessionManager = (SessionManager)this.appComponent.sessionManagerProvider.get();
      fragment.alertSource = this.appComponent.createAlertRepository();
      fragment.repositoryCoordinator = AppComponent.createRepositoryCoordinator(this.appComponent);
      // This is separate from the createAlertRepository call behind alertSource, and it is used
      // only for the presenter.
      FileAlertSource alertSource = this.appComponent.createAlertRepository();
      fragment.alertPresenter = new AlertPresenter(alertSource);
      // This is the last field written, and nothing after it is stored on the fragment.
      fragment.keyguardManager = this.appComponent.getKeyguardManager();
      // resolved but not stored
      PreferenceStore preferenceStore = (PreferenceStore)this.appComponent.preferenceStoreProvider.get();
   }
}
