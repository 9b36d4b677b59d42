/*
 * Fills an AddDocumentFragment's fields each time inject runs. FragmentModule.buildInjectorMap()
 * supplies the injector, and the AppComponent supplies the session manager, alert source and
 * presenter, repository coordinator, keyguard manager and view-model factory. The constructor only
 * stores its arguments, so every lookup happens inside inject.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.auth.PreferenceStore;
import app.inject.Injector;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.verification.documentcollection.documents.documentmenu.AddDocumentFragment;
import app.alert.AlertPresenter;
import app.session.SessionManager;

public final class AddDocumentFragmentInjector2 implements Injector {
   public final AppComponent appComponent;

   public final FragmentModule module;

   public AddDocumentFragmentInjector2(AppComponent appComponent, FragmentModule module) {
      this.appComponent = appComponent;
      this.module = module;
   }

   @Override
   public final void inject(ComponentCallbacks passedComponent) {
      // A ComponentCallbacks that is not an AddDocumentFragment throws ClassCastException here.
      // Null passes the cast and fails at the next line's field write.
      AddDocumentFragment component = (AddDocumentFragment)passedComponent;
      component.androidInjector = this.module.buildInjectorMap();
      AppComponent appComponent = this.appComponent;
      component.baseViewModelFactory = (ViewModelProvider.Factory)appComponent.viewModelFactoryProvider.get();
      component.sessionManager = (SessionManager)appComponent.sessionManagerProvider.get();
      component.alertSource = appComponent.createAlertRepository();
      // createRepositoryCoordinator is static on AppComponent and receives the instance
      // explicitly, so the coordinator is built from the same component that supplies the other
      // fields.
      component.repositoryCoordinator = AppComponent.createRepositoryCoordinator(appComponent);
      component.alertPresenter = new AlertPresenter(appComponent.createAlertRepository());
      component.keyguardManager = appComponent.getKeyguardManager();
      PreferenceStore preferenceStore = (PreferenceStore)appComponent.preferenceStoreProvider.get();
      component.viewModelFactory = (ViewModelProvider.Factory)appComponent.viewModelFactoryProvider.get();
      component.viewModelFactory = (ViewModelProvider.Factory)appComponent.viewModelFactoryProvider.get();
   }
}
