/*
 * Fills the dependency fields of an AddCardErrorFragment. The injector map comes from the
 * BcscActivitySubcomponent, and every other value comes from the shared AppComponent through its
 * providers and factory methods. inject returns nothing and only writes fields, so it has to run
 * before the fragment reads any of them.
 */
package app.injection;

import android.content.ComponentCallbacks;

import app.inject.Injector;
import app.alert.AlertPresenter;
import ca.bc.gov.id.melvafen.data.repos.alert.FileAlertSource;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.adderror.AddCardErrorFragment;

public final class AddCardErrorFragmentInjector6 implements Injector {
   public final AppComponent appComponent;
   public final BcscActivitySubcomponent module;

   public AddCardErrorFragmentInjector6(AppComponent appComponent, BcscActivitySubcomponent module) {
      this.appComponent = appComponent;
      this.module = module;
   }

   @Override
   public final void inject(ComponentCallbacks callbacks) {
      // The cast runs before any field is written, so a callbacks object of the wrong type fails
      // with ClassCastException and leaves the object untouched.
      AddCardErrorFragment fragment = (AddCardErrorFragment)callbacks;
      fragment.androidInjector = this.module.buildInjectorMap();
      AppComponent component = this.appComponent;
      fragment.baseViewModelFactory = component.viewModelFactoryProvider.get();
      fragment.sessionManager = component.sessionManagerProvider.get();
      fragment.alertSource = component.createAlertRepository();
      fragment.repositoryCoordinator = AppComponent.createRepositoryCoordinator(component);
      // A second createAlertRepository call supplies the presenter's source. Whether it is the
      // same object as fragment.alertSource is decided inside AppComponent.
      FileAlertSource alertSource = component.createAlertRepository();
      fragment.alertPresenter = new AlertPresenter(alertSource);
      fragment.keyguardManager = component.getKeyguardManager();
      // resolved but not injected into the fragment
      component.preferenceStoreProvider.get();
      fragment.viewModelFactory = component.viewModelFactoryProvider.get();
   }
}
