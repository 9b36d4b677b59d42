package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.alert.AlertPresenter;
import app.auth.PreferenceStore;
import app.inject.Injector;
import app.session.SessionManager;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.verification.backcheck.confirmed.BackCheckSubmittedFragment;

/**
 * Injects a BackCheckSubmittedFragment. The view model factory map comes from an
 * AddCardScanErrorComponent passed as the module, and the rest from the app component.
 */
public final class BackCheckSubmittedInjector implements Injector {
   public final AppComponent component;
   public final AddCardScanErrorComponent module;

   public BackCheckSubmittedInjector(AppComponent component, AddCardScanErrorComponent module) {
      this.component = component;
      this.module = module;
   }

   @Override
   public final void inject(ComponentCallbacks callbacks) {
      // Throws ClassCastException for any other fragment type. A null argument passes the cast and
      // then throws NullPointerException at the first field assignment.
      BackCheckSubmittedFragment fragment = (BackCheckSubmittedFragment)callbacks;
      fragment.viewModelFactoryMap = this.module.getViewModelFactoryMap();
      fragment.factory = (ViewModelProvider.Factory)this.component.viewModelFactoryProvider.get();
      fragment.sessionManager = (SessionManager)this.component.sessionManagerProvider.get();
      fragment.alertRepository = this.component.createAlertRepository();
      fragment.repositoryCoordinator = AppComponent.createRepositoryCoordinator(this.component);
      fragment.alertPresenter = new AlertPresenter(this.component.createAlertRepository());
      fragment.keyguardManager = this.component.getKeyguardManager();
      PreferenceStore preferenceStore = (PreferenceStore)this.component.preferenceStoreProvider.get();
      fragment.viewModelFactory = (ViewModelProvider.Factory)this.component.viewModelFactoryProvider.get();
      // repoViewModelFactory and viewModelFactory come from the same provider through separate
      // get() calls.
      fragment.repoViewModelFactory = (ViewModelProvider.Factory)this.component.viewModelFactoryProvider.get();
   }
}
