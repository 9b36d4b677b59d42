/*
 * Injects a DocumentDetailsFragment. The injector is taken from dispatchingInjector() on the held
 * module, and the AppComponent is read once into a local before the remaining lookups. The method
 * ends by filling two view-model factory fields, viewModelFactory and viewModelFactoryAlt, each
 * through its own provider get() call.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.auth.PreferenceStore;
import app.inject.Injector;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.documentdetails.DocumentDetailsFragment;
import app.alert.AlertPresenter;
import app.session.SessionManager;

/**
 * Injector for DocumentDetailsFragment. ActivityComponent supplies the screen dependency and the app
 * component supplies the shared services.
 */
public final class DocumentDetailsFragmentInjector5 implements Injector {
   public final AppComponent appComponent;

   public final ActivityComponent module;

   public DocumentDetailsFragmentInjector5(AppComponent appComponent, ActivityComponent module) {
      this.appComponent = appComponent;
      this.module = module;
   }

   @Override
   public final void inject(ComponentCallbacks passedComponent) {
      // Any ComponentCallbacks that is not a DocumentDetailsFragment throws ClassCastException
      // here, before the fragment is modified.
      DocumentDetailsFragment component = (DocumentDetailsFragment)passedComponent;
      component.androidInjector = this.module.dispatchingInjector();
      AppComponent appComponent = this.appComponent;
      component.baseViewModelFactory = (ViewModelProvider.Factory)appComponent.viewModelFactoryProvider.get();
      component.sessionManager = (SessionManager)appComponent.sessionManagerProvider.get();
      component.alertSource = appComponent.createAlertRepository();
      component.repositoryCoordinator = AppComponent.createRepositoryCoordinator(appComponent);
      component.alertPresenter = new AlertPresenter(appComponent.createAlertRepository());
      component.keyguardManager = appComponent.getKeyguardManager();
      PreferenceStore preferenceStore = (PreferenceStore)appComponent.preferenceStoreProvider.get();
      component.viewModelFactory = (ViewModelProvider.Factory)appComponent.viewModelFactoryProvider.get();
      // Whether viewModelFactoryAlt holds the same object as viewModelFactory depends on how
      // viewModelFactoryProvider is scoped, which this method does not decide.
      component.viewModelFactoryAlt = (ViewModelProvider.Factory)appComponent.viewModelFactoryProvider.get();
   }
}
