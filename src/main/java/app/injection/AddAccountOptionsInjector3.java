/*
 * Fills an AddAccountOptionsFragment with the common screen dependencies, then sets sharedPrefs.
 * All of these come from the component, and the module is used only for the androidInjector. The
 * injector holds just its two constructor arguments, so one instance can inject any number of
 * fragments.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.alert.AlertPresenter;
import app.auth.PreferenceStore;
import app.inject.Injector;
import app.session.SessionManager;
import ca.bc.gov.id.melvafen.screens.soldator.addaccountoptions.AddAccountOptionsFragment;

/**
 * Injects an AddAccountOptionsFragment. The dispatching injector comes from getInjectorMap on an
 * AccountModule module.
 */
public final class AddAccountOptionsInjector3 implements Injector {
   public final AppComponent component;
   /**
    * The constructor does no null check, so a null module surfaces as a NullPointerException only
    * on the first inject call.
    */
   public final AccountModule module;

   public AddAccountOptionsInjector3(AppComponent component, AccountModule module) {
      this.component = component;
      this.module = module;
   }

   @Override
   public final void inject(ComponentCallbacks callbacks) {
      // A callbacks object of any other type makes this cast throw ClassCastException before any
      // field is set.
      AddAccountOptionsFragment fragment = (AddAccountOptionsFragment)callbacks;
      fragment.androidInjector = this.module.getInjectorMap();
      fragment.baseViewModelFactory = (ViewModelProvider.Factory)this.component.viewModelFactoryProvider.get();
      fragment.sessionManager = (SessionManager)this.component.sessionManagerProvider.get();
      fragment.alertSource = this.component.createAlertRepository();
      fragment.repositoryCoordinator = AppComponent.createRepositoryCoordinator(this.component);
      fragment.alertPresenter = new AlertPresenter(this.component.createAlertRepository());
      fragment.keyguardManager = this.component.getKeyguardManager();
      // Provider is resolved but the value is not kept.
      PreferenceStore preferenceStore = (PreferenceStore)this.component.preferenceStoreProvider.get();
      // sharedPrefs is typed SessionManager and gets its own get() from the same provider as
      // sessionManager, so whether the two fields share one object depends on how that provider is
      // scoped.
      fragment.sharedPrefs = (SessionManager)this.component.sessionManagerProvider.get();
   }
}
