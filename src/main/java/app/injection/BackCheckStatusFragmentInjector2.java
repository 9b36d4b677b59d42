/*
 * Sets the injectable fields of a BackCheckStatusFragment from one AppComponent in a single inject
 * call. Each field is filled by its own provider get() or factory-method call, so the two
 * ViewModelProvider.Factory fields each come from a separate get().
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.alert.AlertPresenter;
import app.auth.PreferenceStore;
import app.inject.Injector;
import app.session.SessionManager;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.verification.backcheck.checkstatus.BackCheckStatusFragment;

public final class BackCheckStatusFragmentInjector2 implements Injector {
   public final AppComponent component;

   /**
    * Holds the component that supplies every value; nothing is resolved until inject runs.
    */
   public BackCheckStatusFragmentInjector2(AppComponent component) {
      this.component = component;
   }

   @Override
   public final void inject(ComponentCallbacks callbacks) {
      // The cast throws ClassCastException for any other ComponentCallbacks, so this injector
      // serves only this fragment type.
      BackCheckStatusFragment fragment = (BackCheckStatusFragment)callbacks;
      AppComponent appComponent = this.component;
      // The Android injector comes from the AppComponent itself; the other injectors here take it
      // from a second dependency.
      fragment.androidInjector = appComponent.androidInjector();
      fragment.viewModelFactory = (ViewModelProvider.Factory)appComponent.viewModelFactoryProvider.get();
      fragment.sessionManager = (SessionManager)appComponent.sessionManagerProvider.get();
      fragment.alertSource = appComponent.createAlertRepository();
      fragment.repositoryCoordinator = AppComponent.createRepositoryCoordinator(appComponent);
      fragment.alertPresenter = new AlertPresenter(appComponent.createAlertRepository());
      fragment.keyguardManager = appComponent.getKeyguardManager();
      // Obtained but not used.
      PreferenceStore preferenceStore = (PreferenceStore)appComponent.preferenceStoreProvider.get();
      fragment.baseViewModelFactory = (ViewModelProvider.Factory)appComponent.viewModelFactoryProvider.get();
      // sessionManager is assigned a second time, and the fragment keeps the object from this
      // later get().
      fragment.sessionManager = (SessionManager)appComponent.sessionManagerProvider.get();
   }
}
