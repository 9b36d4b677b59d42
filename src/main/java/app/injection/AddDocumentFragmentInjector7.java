/*
 * Populates an AddDocumentFragment's injected fields when inject receives that fragment. An
 * AccountDetailsModule2 builds the androidInjector map, and the AppComponent supplies the session
 * manager, alert repository, repository coordinator, keyguard manager and view model factories.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.alert.AlertPresenter;
import app.auth.PreferenceStore;
import app.inject.Injector;
import app.session.SessionManager;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.verification.documentcollection.documents.documentmenu.AddDocumentFragment;

public final class AddDocumentFragmentInjector7 implements Injector {
   public final AppComponent component;
   public final AccountDetailsModule2 module;

   public AddDocumentFragmentInjector7(AppComponent component, AccountDetailsModule2 module) {
      this.component = component;
      this.module = module;
   }

   @Override
   public final void inject(ComponentCallbacks callbacks) {
      // The cast throws ClassCastException if callbacks is not an AddDocumentFragment, so the
      // caller must pair the injector with the right fragment.
      AddDocumentFragment fragment = (AddDocumentFragment)callbacks;
      fragment.androidInjector = this.module.buildInjectorMap();
      fragment.baseViewModelFactory = (ViewModelProvider.Factory)this.component.viewModelFactoryProvider.get();
      fragment.sessionManager = (SessionManager)this.component.sessionManagerProvider.get();
      fragment.alertSource = this.component.createAlertRepository();
      // createRepositoryCoordinator is a static method of AppComponent that takes the component
      // explicitly, unlike the instance calls around it.
      fragment.repositoryCoordinator = AppComponent.createRepositoryCoordinator(this.component);
      fragment.alertPresenter = new AlertPresenter(this.component.createAlertRepository());
      fragment.keyguardManager = this.component.getKeyguardManager();
      PreferenceStore preferenceStore = (PreferenceStore)this.component.preferenceStoreProvider.get();
      fragment.viewModelFactory = (ViewModelProvider.Factory)this.component.viewModelFactoryProvider.get();
      fragment.viewModelFactory = (ViewModelProvider.Factory)this.component.viewModelFactoryProvider.get();
   }
}
