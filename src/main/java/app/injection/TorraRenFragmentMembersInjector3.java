package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.alert.AlertPresenter;
import app.auth.PreferenceStore;
import app.inject.Injector;
import app.session.SessionManager;
import ca.bc.gov.id.melvafen.data.repos.alert.FileAlertSource;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.torraren.TorraRenFragment;

/**
 * Injects a TorraRenFragment from the app-wide component and an activity-level subcomponent.
 */
public final class TorraRenFragmentMembersInjector3 implements Injector {
   public final AppComponent appComponent;
   public final BcscActivitySubcomponent module;

   /**
    * Neither argument is checked for null here, so a null shows up only as a failure inside
    * inject().
    */
   public TorraRenFragmentMembersInjector3(AppComponent appComponent, BcscActivitySubcomponent module) {
      this.appComponent = appComponent;
      this.module = module;
   }

   /**
    * Passing anything but a TorraRenFragment throws ClassCastException before any field is set.
    */
   @Override
   public final void inject(ComponentCallbacks instance) {
      TorraRenFragment fragment = (TorraRenFragment)instance;
      fragment.androidInjector = this.module.buildInjectorMap();
      fragment.baseViewModelFactory = (ViewModelProvider.Factory)this.appComponent.viewModelFactoryProvider.get();
      fragment.sessionManager = (SessionManager)this.appComponent.sessionManagerProvider.get();
      fragment.alertSource = this.appComponent.createAlertRepository();
      fragment.repositoryCoordinator = AppComponent.createRepositoryCoordinator(this.appComponent);
      // The presenter gets its own createAlertSource() call rather than reusing
      // fragment.alertSource.
      FileAlertSource alertSource = this.appComponent.createAlertRepository();
      fragment.alertPresenter = new AlertPresenter(alertSource);
      fragment.keyguardManager = this.appComponent.getKeyguardManager();
      // resolved but not stored
      PreferenceStore preferenceStore = (PreferenceStore)this.appComponent.preferenceStoreProvider.get();
      // sharedPrefs and sessionManager come from separate get() calls on the same provider.
      fragment.sharedPrefs = (SessionManager)this.appComponent.sessionManagerProvider.get();
   }
}
