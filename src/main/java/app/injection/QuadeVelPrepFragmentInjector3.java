/*
 * Performs a single pass of field writes with no return value. The pass is a cast, then the base
 * services shared by every screen, then the two screen-level view model factories.
 */
package app.injection;

import android.content.ComponentCallbacks;

import app.inject.Injector;
import app.alert.AlertPresenter;
import ca.bc.gov.id.melvafen.data.repos.alert.FileAlertSource;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.verification.byvideo.videoverifyprep.QuadeVelPrepFragment;

/**
 * Fills a QuadeVelPrepFragment's fields from the app component, with the injector map created
 * by the module.
 */
public final class QuadeVelPrepFragmentInjector3 implements Injector {
   public final AppComponent appComponent;
   public final ActivityInjector module;

   public QuadeVelPrepFragmentInjector3(AppComponent appComponent, ActivityInjector module) {
      this.appComponent = appComponent;
      this.module = module;
   }

   @Override
   public final void inject(ComponentCallbacks callbacks) {
      // The cast comes first, so a callbacks object of the wrong type throws ClassCastException
      // before the fragment is modified.
      QuadeVelPrepFragment fragment = (QuadeVelPrepFragment)callbacks;
      fragment.androidInjector = this.module.createInjectorMap();
      AppComponent component = this.appComponent;
      fragment.baseViewModelFactory = component.viewModelFactoryProvider.get();
      fragment.sessionManager = component.sessionManagerProvider.get();
      fragment.alertSource = component.createAlertRepository();
      fragment.repositoryCoordinator = AppComponent.createRepositoryCoordinator(component);
      // The presenter wraps a newly requested alert repository rather than the alertSource field
      // assigned above. Whether the two are the same object depends on AppComponent.
      FileAlertSource alertSource = component.createAlertRepository();
      fragment.alertPresenter = new AlertPresenter(alertSource);
      fragment.keyguardManager = component.getKeyguardManager();
      // resolved but not injected into the fragment
      component.preferenceStoreProvider.get();
      // Both sharedViewModelFactory and viewModelFactory come from viewModelFactoryProvider, each
      // through its own get() call. The shared factory does not have a separate provider.
      fragment.sharedViewModelFactory = component.viewModelFactoryProvider.get();
      fragment.viewModelFactory = component.viewModelFactoryProvider.get();
   }
}
