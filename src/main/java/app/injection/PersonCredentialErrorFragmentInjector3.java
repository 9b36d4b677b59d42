/*
 * Sets the injectable fields of a PersonCredentialErrorFragment in one inject call. The
 * AddCardScanErrorComponent dependency's buildProviderMap() result becomes the androidInjector,
 * and the AppComponent supplies the rest. The view-model factories go to baseViewModelFactory and
 * factory.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.alert.AlertPresenter;
import app.auth.PreferenceStore;
import app.inject.Injector;
import app.session.SessionManager;
import ca.bc.gov.id.melvafen.screens.soldator.personcredentialerror.PersonCredentialErrorFragment;

public final class PersonCredentialErrorFragmentInjector3 implements Injector {
   public final AppComponent component;
   /**
    * Supplies only the androidInjector, via buildProviderMap().
    */
   public final AddCardScanErrorComponent dependency;

   public PersonCredentialErrorFragmentInjector3(AppComponent component, AddCardScanErrorComponent dependency) {
      this.component = component;
      this.dependency = dependency;
   }

   @Override
   public final void inject(ComponentCallbacks callbacks) {
      // Any non-PersonCredentialErrorFragment argument throws ClassCastException here.
      PersonCredentialErrorFragment fragment = (PersonCredentialErrorFragment)callbacks;
      AppComponent appComponent = this.component;
      fragment.androidInjector = this.dependency.buildProviderMap();
      // The first factory is stored in baseViewModelFactory, not in a viewModelFactory field.
      fragment.baseViewModelFactory = (ViewModelProvider.Factory)appComponent.viewModelFactoryProvider.get();
      fragment.sessionManager = (SessionManager)appComponent.sessionManagerProvider.get();
      fragment.alertSource = appComponent.createAlertRepository();
      fragment.repositoryCoordinator = AppComponent.createRepositoryCoordinator(appComponent);
      fragment.alertPresenter = new AlertPresenter(appComponent.createAlertRepository());
      fragment.keyguardManager = appComponent.getKeyguardManager();
      // Obtained but not used.
      PreferenceStore preferenceStore = (PreferenceStore)appComponent.preferenceStoreProvider.get();
      // The fragment's factory field gets a get() result separate from baseViewModelFactory.
      fragment.factory = (ViewModelProvider.Factory)appComponent.viewModelFactoryProvider.get();
   }
}
