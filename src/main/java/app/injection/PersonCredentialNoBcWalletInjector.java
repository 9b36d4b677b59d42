/*
 * Gives a PersonCredentialNoBCWallet only the common screen fields and adds nothing specific to
 * that screen. The AppInjector2 module produces the androidInjector. The component provides the
 * view model factory, session manager, alert repository, repository coordinator, alert presenter
 * and keyguard manager.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.alert.AlertPresenter;
import app.auth.PreferenceStore;
import app.inject.Injector;
import app.session.SessionManager;
import ca.bc.gov.id.melvafen.screens.soldator.personcredentialnowallet.PersonCredentialNoBCWallet;

public final class PersonCredentialNoBcWalletInjector implements Injector {
   public final AppComponent component;
   /**
    * This only provides createInjectorMap for the androidInjector field.
    */
   public final AppInjector2 module;

   public PersonCredentialNoBcWalletInjector(AppComponent component, AppInjector2 module) {
      this.component = component;
      this.module = module;
   }

   @Override
   public final void inject(ComponentCallbacks callbacks) {
      // Passing any other ComponentCallbacks makes this cast throw ClassCastException.
      PersonCredentialNoBCWallet fragment = (PersonCredentialNoBCWallet)callbacks;
      fragment.androidInjector = this.module.createInjectorMap();
      fragment.baseViewModelFactory = (ViewModelProvider.Factory)this.component.viewModelFactoryProvider.get();
      fragment.sessionManager = (SessionManager)this.component.sessionManagerProvider.get();
      fragment.alertSource = this.component.createAlertRepository();
      fragment.repositoryCoordinator = AppComponent.createRepositoryCoordinator(this.component);
      // The presenter gets its own createAlertRepository result instead of the alertSource
      // instance.
      fragment.alertPresenter = new AlertPresenter(this.component.createAlertRepository());
      fragment.keyguardManager = this.component.getKeyguardManager();
      // Provider is resolved but the value is not kept.
      PreferenceStore preferenceStore = (PreferenceStore)this.component.preferenceStoreProvider.get();
   }
}
