/*
 * Fills an AccountProblemFragment's injectable fields in one pass. The held FragmentModule
 * supplies the android injector, and every other dependency is pulled from the AppComponent's
 * providers or factory methods at the moment inject runs. The constructor only stores its two
 * arguments, so nothing is resolved until inject is called.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.auth.PreferenceStore;
import app.inject.Injector;
import ca.bc.gov.id.melvafen.screens.soldator.accountproblem.AccountProblemFragment;
import app.alert.AlertPresenter;
import app.session.SessionManager;

public final class AccountProblemFragmentInjector5 implements Injector {
   public final AppComponent appComponent;

   public final FragmentModule module;

   public AccountProblemFragmentInjector5(AppComponent appComponent, FragmentModule module) {
      this.appComponent = appComponent;
      this.module = module;
   }

   @Override
   public final void inject(ComponentCallbacks passedComponent) {
      // The cast accepts only AccountProblemFragment or a subclass. Any other ComponentCallbacks
      // throws ClassCastException before a field is touched. A null argument passes the cast but
      // fails with NullPointerException at the first field write.
      AccountProblemFragment component = (AccountProblemFragment)passedComponent;
      component.androidInjector = this.module.buildInjectorMap();
      AppComponent appComponent = this.appComponent;
      component.baseViewModelFactory = (ViewModelProvider.Factory)appComponent.viewModelFactoryProvider.get();
      component.sessionManager = (SessionManager)appComponent.sessionManagerProvider.get();
      component.alertSource = appComponent.createAlertRepository();
      component.repositoryCoordinator = AppComponent.createRepositoryCoordinator(appComponent);
      component.alertPresenter = new AlertPresenter(appComponent.createAlertRepository());
      component.keyguardManager = appComponent.getKeyguardManager();
      PreferenceStore preferenceStore = (PreferenceStore)appComponent.preferenceStoreProvider.get();
      component.factory = (ViewModelProvider.Factory)appComponent.viewModelFactoryProvider.get();
   }
}
