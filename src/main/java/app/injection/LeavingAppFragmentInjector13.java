/*
 * Fills a LeavingAppFragment's injected fields, taking its Android injector from an
 * AndroidInjectorComponent's createInjectorMap and the rest from the AppComponent. Of the view
 * model factory fields it sets only viewModelFactory and baseViewModelFactory, each from a
 * separate get call on the same provider.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.alert.AlertPresenter;
import app.auth.PreferenceStore;
import app.inject.Injector;
import app.session.SessionManager;
import ca.bc.gov.id.melvafen.data.repos.alert.FileAlertSource;
import ca.bc.gov.id.melvafen.screens.soldator.credential.leavingapp.LeavingAppFragment;

public final class LeavingAppFragmentInjector13 implements Injector {
   public final AppComponent component;
   /**
    * Used only for createInjectorMap, which is called once per inject.
    */
   public final AndroidInjectorComponent module;

   public LeavingAppFragmentInjector13(AppComponent component, AndroidInjectorComponent module) {
      this.component = component;
      this.module = module;
   }

   @Override
   public void inject(ComponentCallbacks callbacks) {
      // Throws ClassCastException unless callbacks is a LeavingAppFragment.
      LeavingAppFragment fragment = (LeavingAppFragment)callbacks;
      fragment.androidInjector = this.module.createInjectorMap();
      fragment.viewModelFactory = (ViewModelProvider.Factory)this.component.viewModelFactoryProvider.get();
      fragment.sessionManager = (SessionManager)this.component.sessionManagerProvider.get();
      fragment.alertSource = this.component.createAlertRepository();
      fragment.repositoryCoordinator = AppComponent.createRepositoryCoordinator(this.component);
      FileAlertSource alertRepository = this.component.createAlertRepository();
      // The presenter is built over a second createAlertRepository result rather than over
      // alertSource.
      fragment.alertPresenter = new AlertPresenter(alertRepository);
      fragment.keyguardManager = this.component.getKeyguardManager();
      // result unused
      PreferenceStore preferenceStore = (PreferenceStore)this.component.preferenceStoreProvider.get();
      fragment.baseViewModelFactory = (ViewModelProvider.Factory)this.component.viewModelFactoryProvider.get();
   }
}
