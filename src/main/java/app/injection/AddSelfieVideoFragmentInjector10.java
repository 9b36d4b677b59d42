/*
 * Populates an AddSelfieVideoFragment's injected fields entirely from the AppComponent. Unlike
 * injectors that take a module, this one asks the component itself for the androidInjector map, so
 * the constructor needs only that one argument.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.alert.AlertPresenter;
import app.auth.PreferenceStore;
import app.inject.Injector;
import app.session.SessionManager;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.verification.documentcollection.selfie.video.capture.AddSelfieVideoFragment;

public final class AddSelfieVideoFragmentInjector10 implements Injector {
   public final AppComponent component;

   public AddSelfieVideoFragmentInjector10(AppComponent component) {
      this.component = component;
   }

   @Override
   public final void inject(ComponentCallbacks callbacks) {
      // Passing any other fragment type makes this cast throw ClassCastException before any field
      // is written.
      AddSelfieVideoFragment fragment = (AddSelfieVideoFragment)callbacks;
      fragment.androidInjector = this.component.androidInjector();
      fragment.baseViewModelFactory = (ViewModelProvider.Factory)this.component.viewModelFactoryProvider.get();
      fragment.sessionManager = (SessionManager)this.component.sessionManagerProvider.get();
      fragment.alertSource = this.component.createAlertRepository();
      fragment.repositoryCoordinator = AppComponent.createRepositoryCoordinator(this.component);
      // The presenter receives its own createAlertRepository result rather than alertSource. The
      // two refer to one repository only if the component returns a shared instance.
      fragment.alertPresenter = new AlertPresenter(this.component.createAlertRepository());
      fragment.keyguardManager = this.component.getKeyguardManager();
      PreferenceStore preferenceStore = (PreferenceStore)this.component.preferenceStoreProvider.get();
      fragment.viewModelFactory = (ViewModelProvider.Factory)this.component.viewModelFactoryProvider.get();
      fragment.viewModelFactory = (ViewModelProvider.Factory)this.component.viewModelFactoryProvider.get();
   }
}
