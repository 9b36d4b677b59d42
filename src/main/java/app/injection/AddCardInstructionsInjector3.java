/*
 * Sets up an AddCardInstructionsFragment by writing the shared screen fields and then a view model
 * factory twice, once through the fragment's own type and once through UnverifiedCardBaseView. The
 * ScreenModule module is asked only for the androidInjector. Every provider value is fetched fresh
 * with get() at the point it is assigned, so this class holds nothing but its component and
 * module.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.alert.AlertPresenter;
import app.auth.PreferenceStore;
import app.inject.Injector;
import app.session.SessionManager;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.instructions.AddCardInstructionsFragment;
import ca.bc.gov.id.melvafen.base.UnverifiedCardBaseView;

/**
 * Injects an AddCardInstructionsFragment. The dispatching injector is built by a
 * ScreenModule module, and the other fields come from the component.
 */
public final class AddCardInstructionsInjector3 implements Injector {
   public final AppComponent component;
   public final ScreenModule module;

   public AddCardInstructionsInjector3(AppComponent component, ScreenModule module) {
      this.component = component;
      this.module = module;
   }

   @Override
   public final void inject(ComponentCallbacks callbacks) {
      // The cast fails with ClassCastException unless callbacks really is an
      // AddCardInstructionsFragment.
      AddCardInstructionsFragment fragment = (AddCardInstructionsFragment)callbacks;
      fragment.androidInjector = this.module.buildInjectorMap();
      fragment.baseViewModelFactory = (ViewModelProvider.Factory)this.component.viewModelFactoryProvider.get();
      fragment.sessionManager = (SessionManager)this.component.sessionManagerProvider.get();
      fragment.alertSource = this.component.createAlertRepository();
      fragment.repositoryCoordinator = AppComponent.createRepositoryCoordinator(this.component);
      // A second createAlertRepository call feeds the presenter, so it need not share the
      // repository stored in alertSource.
      fragment.alertPresenter = new AlertPresenter(this.component.createAlertRepository());
      fragment.keyguardManager = this.component.getKeyguardManager();
      // Provider is resolved but the value is not kept.
      PreferenceStore preferenceStore = (PreferenceStore)this.component.preferenceStoreProvider.get();
      // Java resolves a field access by static type, so the cast on the next statement writes
      // viewModelFactory as UnverifiedCardBaseView declares it. That is a distinct field only if
      // the fragment class declares a viewModelFactory that hides the base one, and each write
      // makes its own provider get().
      fragment.viewModelFactory = (ViewModelProvider.Factory)this.component.viewModelFactoryProvider.get();
      ((UnverifiedCardBaseView) fragment).viewModelFactory = (ViewModelProvider.Factory)this.component.viewModelFactoryProvider.get();
   }
}
