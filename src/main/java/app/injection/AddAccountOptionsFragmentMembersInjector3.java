/*
 * Fills the dependency fields of an AddAccountOptionsFragment when inject receives it. The
 * BackCheckModule supplies androidInjector through createInjectorMap, and the app component
 * supplies the rest, with each field taking its own provider or factory call in a fixed order.
 * Unlike most screens here, it sets sharedPrefs from the session-manager provider rather than
 * setting a viewModelFactory.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.alert.AlertPresenter;
import app.auth.PreferenceStore;
import app.inject.Injector;
import app.session.SessionManager;
import ca.bc.gov.id.melvafen.data.repos.alert.FileAlertSource;
import ca.bc.gov.id.melvafen.screens.soldator.addaccountoptions.AddAccountOptionsFragment;

public final class AddAccountOptionsFragmentMembersInjector3 implements Injector {
   /**
    * Source of every dependency except androidInjector.
    */
   public final AppComponent appComponent;
   /**
    * Used only for androidInjector.
    */
   public final BackCheckModule module;

   /**
    * Neither argument is checked, so a null fails only when inject dereferences it.
    */
   public AddAccountOptionsFragmentMembersInjector3(AppComponent appComponent, BackCheckModule module) {
      this.appComponent = appComponent;
      this.module = module;
   }

   @Override
   public final void inject(ComponentCallbacks instance) {
      // A mismatched instance throws ClassCastException here, before any field is written.
      AddAccountOptionsFragment fragment = (AddAccountOptionsFragment)instance;
      fragment.androidInjector = this.module.createInjectorMap();
      fragment.baseViewModelFactory = (ViewModelProvider.Factory)this.appComponent.viewModelFactoryProvider.get();
      fragment.sessionManager = (SessionManager)this.appComponent.sessionManagerProvider.get();
      fragment.alertSource = this.appComponent.createAlertRepository();
      fragment.repositoryCoordinator = AppComponent.createRepositoryCoordinator(this.appComponent);
      // This is a second createAlertRepository call, separate from the one that filled
      // alertSource, and it feeds only the AlertPresenter.
      FileAlertSource alertSource = this.appComponent.createAlertRepository();
      fragment.alertPresenter = new AlertPresenter(alertSource);
      fragment.keyguardManager = this.appComponent.getKeyguardManager();
      // resolved but not stored
      PreferenceStore preferenceStore = (PreferenceStore)this.appComponent.preferenceStoreProvider.get();
      // sharedPrefs and sessionManager are filled by separate get() calls on the same
      // sessionManager provider.
      fragment.sharedPrefs = (SessionManager)this.appComponent.sessionManagerProvider.get();
   }
}
