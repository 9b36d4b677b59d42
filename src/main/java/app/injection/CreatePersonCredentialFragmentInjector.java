/*
 * Sets the injectable fields of a CreatePersonCredentialFragment in one inject call. The
 * FragmentModule2 dependency builds the androidInjector, and the AppComponent supplies the rest.
 * This fragment takes its view-model factories in baseViewModelFactory and factory rather than in
 * viewModelFactory.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.alert.AlertPresenter;
import app.auth.PreferenceStore;
import app.inject.Injector;
import app.session.SessionManager;
import ca.bc.gov.id.melvafen.screens.soldator.createpersoncredential.CreatePersonCredentialFragment;

public final class CreatePersonCredentialFragmentInjector implements Injector {
   public final AppComponent component;
   /**
    * Consulted only through buildInjectorMap() for the androidInjector.
    */
   public final FragmentModule2 dependency;

   public CreatePersonCredentialFragmentInjector(AppComponent component, FragmentModule2 dependency) {
      this.component = component;
      this.dependency = dependency;
   }

   @Override
   public final void inject(ComponentCallbacks callbacks) {
      // Fails with ClassCastException if the callbacks object is another type.
      CreatePersonCredentialFragment fragment = (CreatePersonCredentialFragment)callbacks;
      AppComponent appComponent = this.component;
      fragment.androidInjector = this.dependency.buildInjectorMap();
      // Unlike most injectors here, the first factory goes to baseViewModelFactory.
      fragment.baseViewModelFactory = (ViewModelProvider.Factory)appComponent.viewModelFactoryProvider.get();
      fragment.sessionManager = (SessionManager)appComponent.sessionManagerProvider.get();
      fragment.alertSource = appComponent.createAlertRepository();
      fragment.repositoryCoordinator = AppComponent.createRepositoryCoordinator(appComponent);
      fragment.alertPresenter = new AlertPresenter(appComponent.createAlertRepository());
      fragment.keyguardManager = appComponent.getKeyguardManager();
      // Obtained but not used.
      PreferenceStore preferenceStore = (PreferenceStore)appComponent.preferenceStoreProvider.get();
      // The fragment's own factory field gets its own get() result, separate from
      // baseViewModelFactory.
      fragment.factory = (ViewModelProvider.Factory)appComponent.viewModelFactoryProvider.get();
   }
}
