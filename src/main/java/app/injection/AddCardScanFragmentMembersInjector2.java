/*
 * Fills the dependency fields of an AddCardScanFragment when inject receives it. The
 * BcscActivitySubcomponent supplies androidInjector through buildInjectorMap, and the app
 * component supplies the rest, each through its own provider get() or factory call. It ends by
 * setting viewModelFactory, then sets viewModelFactory again through the UnverifiedCardBaseView
 * type from another get() call.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.alert.AlertPresenter;
import app.auth.PreferenceStore;
import app.inject.Injector;
import app.session.SessionManager;
import ca.bc.gov.id.melvafen.data.repos.alert.FileAlertSource;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.camerascan.AddCardScanFragment;
import ca.bc.gov.id.melvafen.base.UnverifiedCardBaseView;

public final class AddCardScanFragmentMembersInjector2 implements Injector {
   public final AppComponent appComponent;
   /**
    * Used only for androidInjector.
    */
   public final BcscActivitySubcomponent module;

   /**
    * Neither argument is checked, so a null fails only when inject dereferences it.
    */
   public AddCardScanFragmentMembersInjector2(AppComponent appComponent, BcscActivitySubcomponent module) {
      this.appComponent = appComponent;
      this.module = module;
   }

   @Override
   public final void inject(ComponentCallbacks instance) {
      // Any other type throws ClassCastException here, before any field is written.
      AddCardScanFragment fragment = (AddCardScanFragment)instance;
      fragment.androidInjector = this.module.buildInjectorMap();
      fragment.baseViewModelFactory = (ViewModelProvider.Factory)this.appComponent.viewModelFactoryProvider.get();
      fragment.sessionManager = (SessionManager)this.appComponent.sessionManagerProvider.get();
      fragment.alertSource = this.appComponent.createAlertRepository();
      fragment.repositoryCoordinator = AppComponent.createRepositoryCoordinator(this.appComponent);
      // This is a second, separate repository call, and it is passed only to the AlertPresenter.
      FileAlertSource alertSource = this.appComponent.createAlertRepository();
      fragment.alertPresenter = new AlertPresenter(alertSource);
      fragment.keyguardManager = this.appComponent.getKeyguardManager();
      // resolved but not stored
      PreferenceStore preferenceStore = (PreferenceStore)this.appComponent.preferenceStoreProvider.get();
      // The UnverifiedCardBaseView cast on the next line is checked at runtime, so a mismatch
      // throws only after all prior fields are set.
      fragment.viewModelFactory = (ViewModelProvider.Factory)this.appComponent.viewModelFactoryProvider.get();
      ((UnverifiedCardBaseView) fragment).viewModelFactory = (ViewModelProvider.Factory)this.appComponent.viewModelFactoryProvider.get();
   }
}
