/*
 * Sets the injectable fields of an AddCardErrorFragment. The androidInjector map comes from the
 * AccountModule and every other dependency from the AppComponent's providers and factory methods,
 * so inject needs both constructor arguments.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.alert.AlertPresenter;
import app.auth.PreferenceStore;
import app.inject.Injector;
import app.session.SessionManager;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.adderror.AddCardErrorFragment;

public final class AddCardErrorFragmentInjector8 implements Injector {
   public final AppComponent component;
   public final AccountModule module;

   public AddCardErrorFragmentInjector8(AppComponent component, AccountModule module) {
      this.component = component;
      this.module = module;
   }

   @Override
   public final void inject(ComponentCallbacks callbacks) {
      // The cast throws ClassCastException for any other fragment type, so callers must hand this
      // injector only the fragment it was created for.
      AddCardErrorFragment fragment = (AddCardErrorFragment)callbacks;
      fragment.androidInjector = this.module.getInjectorMap();
      fragment.baseViewModelFactory = (ViewModelProvider.Factory)this.component.viewModelFactoryProvider.get();
      fragment.sessionManager = (SessionManager)this.component.sessionManagerProvider.get();
      fragment.alertSource = this.component.createAlertRepository();
      fragment.repositoryCoordinator = AppComponent.createRepositoryCoordinator(this.component);
      // createAlertRepository is called again here instead of reusing alertSource, so the
      // presenter and the fragment share one repository only if that method returns the same
      // object.
      fragment.alertPresenter = new AlertPresenter(this.component.createAlertRepository());
      fragment.keyguardManager = this.component.getKeyguardManager();
      PreferenceStore preferenceStore = (PreferenceStore)this.component.preferenceStoreProvider.get();
      fragment.viewModelFactory = (ViewModelProvider.Factory)this.component.viewModelFactoryProvider.get();
   }
}
