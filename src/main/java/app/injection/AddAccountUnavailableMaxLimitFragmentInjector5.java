/*
 * Wires an AddAccountUnavailableMaxLimitFragment by writing straight into its public fields. The
 * held module builds the injector map when inject runs, and the session, alert, repository and
 * keyguard dependencies are fetched from the AppComponent at that same moment. Nothing is kept in
 * this object beyond the two constructor arguments.
 */
package app.injection;

import android.content.ComponentCallbacks;

import app.auth.PreferenceStore;
import app.inject.Injector;
import ca.bc.gov.id.melvafen.base.BaseFragment;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.addaccountunavaillablelimit.AddAccountUnavailableMaxLimitFragment;
import app.alert.AlertPresenter;
import app.session.SessionManager;
import androidx.lifecycle.ViewModelProvider;

/**
 * Injector for AddAccountUnavailableMaxLimitFragment. Only fields declared on BaseFragment are
 * set, and the screen dependency comes from AccountModule.
 */
public final class AddAccountUnavailableMaxLimitFragmentInjector5 implements Injector {
   public final AppComponent appComponent;

   public final AccountModule module;

   public AddAccountUnavailableMaxLimitFragmentInjector5(AppComponent appComponent, AccountModule module) {
      this.appComponent = appComponent;
      this.module = module;
   }

   @Override
   public final void inject(ComponentCallbacks passedComponent) {
      // The variable is typed BaseFragment, but the cast still checks the concrete class. A
      // different BaseFragment subclass is rejected with ClassCastException rather than being
      // filled.
      BaseFragment component = (AddAccountUnavailableMaxLimitFragment)passedComponent;
      component.androidInjector = this.module.getInjectorMap();
      AppComponent appComponent = this.appComponent;
      component.baseViewModelFactory = (ViewModelProvider.Factory)appComponent.viewModelFactoryProvider.get();
      component.sessionManager = (SessionManager)appComponent.sessionManagerProvider.get();
      // createAlertRepository is called again for the presenter below instead of reusing this
      // result, so the two fields come from separate calls.
      component.alertSource = appComponent.createAlertRepository();
      component.repositoryCoordinator = AppComponent.createRepositoryCoordinator(appComponent);
      component.alertPresenter = new AlertPresenter(appComponent.createAlertRepository());
      component.keyguardManager = appComponent.getKeyguardManager();
      PreferenceStore preferenceStore = (PreferenceStore)appComponent.preferenceStoreProvider.get();
   }
}
