/*
 * Fills the dependency fields of an AccountTabFragment when inject is handed that fragment. The
 * ActivityInjector module supplies only the dispatching androidInjector. Every other value comes
 * from the AppComponent's providers and factory methods, with one call per field, and the injector
 * keeps no state beyond the two references given to its constructor.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.alert.AlertPresenter;
import app.auth.PreferenceStore;
import app.inject.Injector;
import app.session.SessionManager;
import ca.bc.gov.id.melvafen.screens.soldator.toomanypinattempts2.AccountTabFragment;

public final class AccountTabInjector2 implements Injector {
   public final AppComponent component;
   public final ActivityInjector module;

   public AccountTabInjector2(AppComponent component, ActivityInjector module) {
      this.component = component;
      this.module = module;
   }

   @Override
   public final void inject(ComponentCallbacks callbacks) {
      // The cast throws ClassCastException for any other ComponentCallbacks, so this injector must
      // only be bound to AccountTabFragment.
      AccountTabFragment fragment = (AccountTabFragment)callbacks;
      fragment.androidInjector = this.module.createInjectorMap();
      fragment.baseViewModelFactory = (ViewModelProvider.Factory)this.component.viewModelFactoryProvider.get();
      fragment.sessionManager = (SessionManager)this.component.sessionManagerProvider.get();
      fragment.alertSource = this.component.createAlertRepository();
      fragment.repositoryCoordinator = AppComponent.createRepositoryCoordinator(this.component);
      // The presenter wraps its own createAlertRepository result, not the alertSource value
      // assigned just above.
      fragment.alertPresenter = new AlertPresenter(this.component.createAlertRepository());
      fragment.keyguardManager = this.component.getKeyguardManager();
      // Provider is resolved but the value is not kept.
      PreferenceStore preferenceStore = (PreferenceStore)this.component.preferenceStoreProvider.get();
      fragment.viewModelFactory = (ViewModelProvider.Factory)this.component.viewModelFactoryProvider.get();
      // navigationHelper takes the result of a second createRepositoryCoordinator call, made apart
      // from the one that filled repositoryCoordinator.
      fragment.navigationHelper = AppComponent.createRepositoryCoordinator(this.component);
   }
}
