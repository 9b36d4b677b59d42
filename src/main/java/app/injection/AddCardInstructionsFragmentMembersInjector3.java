/*
 * Fills the dependency fields of an AddCardInstructionsFragment when inject receives it. The
 * AddCardScanErrorComponent supplies androidInjector through buildProviderMap, and the app
 * component supplies the rest, one call per field. After the base fields it sets viewModelFactory,
 * and then sets viewModelFactory again through the UnverifiedCardBaseView type, each time from a
 * fresh get() call on viewModelFactoryProvider.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.alert.AlertPresenter;
import app.auth.PreferenceStore;
import app.inject.Injector;
import app.session.SessionManager;
import ca.bc.gov.id.melvafen.data.repos.alert.FileAlertSource;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.instructions.AddCardInstructionsFragment;
import ca.bc.gov.id.melvafen.base.UnverifiedCardBaseView;

public final class AddCardInstructionsFragmentMembersInjector3 implements Injector {
   public final AppComponent appComponent;
   /**
    * Used only for androidInjector.
    */
   public final AddCardScanErrorComponent module;

   /**
    * Neither argument is checked, so a null fails only when inject dereferences it.
    */
   public AddCardInstructionsFragmentMembersInjector3(AppComponent appComponent, AddCardScanErrorComponent module) {
      this.appComponent = appComponent;
      this.module = module;
   }

   @Override
   public final void inject(ComponentCallbacks instance) {
      // A wrong instance type throws ClassCastException here, before any field is written.
      AddCardInstructionsFragment fragment = (AddCardInstructionsFragment)instance;
      fragment.androidInjector = this.module.buildProviderMap();
      fragment.baseViewModelFactory = (ViewModelProvider.Factory)this.appComponent.viewModelFactoryProvider.get();
      fragment.sessionManager = (SessionManager)this.appComponent.sessionManagerProvider.get();
      fragment.alertSource = this.appComponent.createAlertRepository();
      fragment.repositoryCoordinator = AppComponent.createRepositoryCoordinator(this.appComponent);
      // This is a separate createAlertRepository call from the one behind alertSource, and it is
      // used only to build the presenter.
      FileAlertSource alertSource = this.appComponent.createAlertRepository();
      fragment.alertPresenter = new AlertPresenter(alertSource);
      fragment.keyguardManager = this.appComponent.getKeyguardManager();
      // resolved but not stored
      PreferenceStore preferenceStore = (PreferenceStore)this.appComponent.preferenceStoreProvider.get();
      // The UnverifiedCardBaseView cast that follows is checked at runtime, so a fragment that is
      // not one throws after every earlier field has already been set.
      fragment.viewModelFactory = (ViewModelProvider.Factory)this.appComponent.viewModelFactoryProvider.get();
      ((UnverifiedCardBaseView) fragment).viewModelFactory = (ViewModelProvider.Factory)this.appComponent.viewModelFactoryProvider.get();
   }
}
