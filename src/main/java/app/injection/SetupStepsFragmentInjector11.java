/*
 * Fills a SetupStepsFragment's dependencies. The injector map is built by a FragmentModule, and
 * the base services come from the AppComponent. The view model factory is written once through the
 * UnverifiedCardBaseView type and once through the fragment's own type.
 */
package app.injection;

import android.content.ComponentCallbacks;

import app.inject.Injector;
import app.alert.AlertPresenter;
import ca.bc.gov.id.melvafen.data.repos.alert.FileAlertSource;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.setupsteps.SetupStepsFragment;
import ca.bc.gov.id.melvafen.base.UnverifiedCardBaseView;

public final class SetupStepsFragmentInjector11 implements Injector {
   public final AppComponent appComponent;
   public final FragmentModule module;

   public SetupStepsFragmentInjector11(AppComponent appComponent, FragmentModule module) {
      this.appComponent = appComponent;
      this.module = module;
   }

   @Override
   public final void inject(ComponentCallbacks callbacks) {
      // The cast throws ClassCastException for any callbacks object that is not a
      // SetupStepsFragment, before any field changes.
      SetupStepsFragment fragment = (SetupStepsFragment)callbacks;
      fragment.androidInjector = this.module.buildInjectorMap();
      AppComponent component = this.appComponent;
      fragment.baseViewModelFactory = component.viewModelFactoryProvider.get();
      fragment.sessionManager = component.sessionManagerProvider.get();
      fragment.alertSource = component.createAlertRepository();
      fragment.repositoryCoordinator = AppComponent.createRepositoryCoordinator(component);
      // The presenter receives a second createAlertRepository result, separate from the call that
      // filled fragment.alertSource.
      FileAlertSource alertSource = component.createAlertRepository();
      fragment.alertPresenter = new AlertPresenter(alertSource);
      fragment.keyguardManager = component.getKeyguardManager();
      // resolved but not injected into the fragment
      component.preferenceStoreProvider.get();
      ((UnverifiedCardBaseView) fragment).viewModelFactory = component.viewModelFactoryProvider.get();
      // Field access is resolved by static type. The cast line above sets viewModelFactory as
      // UnverifiedCardBaseView declares it, and this line sets it as SetupStepsFragment sees it,
      // each from a separate get().
      fragment.viewModelFactory = component.viewModelFactoryProvider.get();
   }
}
