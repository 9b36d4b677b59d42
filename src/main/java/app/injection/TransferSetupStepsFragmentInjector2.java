/*
 * Populates a TransferSetupStepsFragment. The injector map comes from an AndroidInjectorComponent,
 * and the session, alert, coordinator, keyguard and view model factory fields come from the
 * AppComponent. Two factory fields are filled at the end, one after the other.
 */
package app.injection;

import android.content.ComponentCallbacks;

import app.inject.Injector;
import app.alert.AlertPresenter;
import ca.bc.gov.id.melvafen.data.repos.alert.FileAlertSource;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.transfersetupsteps.TransferSetupStepsFragment;

public final class TransferSetupStepsFragmentInjector2 implements Injector {
   public final AppComponent appComponent;
   public final AndroidInjectorComponent module;

   public TransferSetupStepsFragmentInjector2(AppComponent appComponent, AndroidInjectorComponent module) {
      this.appComponent = appComponent;
      this.module = module;
   }

   @Override
   public final void inject(ComponentCallbacks callbacks) {
      // A callbacks object of the wrong type fails on this cast with ClassCastException before any
      // field is set.
      TransferSetupStepsFragment fragment = (TransferSetupStepsFragment)callbacks;
      fragment.androidInjector = this.module.createInjectorMap();
      AppComponent component = this.appComponent;
      fragment.baseViewModelFactory = component.viewModelFactoryProvider.get();
      fragment.sessionManager = component.sessionManagerProvider.get();
      fragment.alertSource = component.createAlertRepository();
      fragment.repositoryCoordinator = AppComponent.createRepositoryCoordinator(component);
      // The presenter gets a separately created alert repository. Whether it matches
      // fragment.alertSource is decided by AppComponent.
      FileAlertSource alertSource = component.createAlertRepository();
      fragment.alertPresenter = new AlertPresenter(alertSource);
      fragment.keyguardManager = component.getKeyguardManager();
      // resolved but not injected into the fragment
      component.preferenceStoreProvider.get();
      fragment.viewModelFactory = component.viewModelFactoryProvider.get();
      // factory is filled by its own get() call after viewModelFactory, so each field holds
      // whatever the provider returned on that request.
      fragment.factory = component.viewModelFactoryProvider.get();
   }
}
