/*
 * Fills a VideoInstructionsFragment's dependencies. Like VerifyVideoBaseViewInjector3, it takes
 * the injector from an AppActivityInjector and the base services from the AppComponent. It also
 * sets the view model factory through both the UnverifiedCardBaseView type and the fragment type.
 */
package app.injection;

import android.content.ComponentCallbacks;

import app.inject.Injector;
import app.alert.AlertPresenter;
import ca.bc.gov.id.melvafen.data.repos.alert.FileAlertSource;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.verification.documentcollection.tips.VideoInstructionsFragment;
import ca.bc.gov.id.melvafen.base.UnverifiedCardBaseView;

public final class VideoInstructionsFragmentInjector3 implements Injector {
   public final AppComponent appComponent;
   public final AppActivityInjector module;

   public VideoInstructionsFragmentInjector3(AppComponent appComponent, AppActivityInjector module) {
      this.appComponent = appComponent;
      this.module = module;
   }

   @Override
   public final void inject(ComponentCallbacks callbacks) {
      // The cast comes first, so a callbacks object of the wrong type throws ClassCastException
      // with no fields written.
      VideoInstructionsFragment fragment = (VideoInstructionsFragment)callbacks;
      fragment.androidInjector = this.module.injector();
      AppComponent component = this.appComponent;
      fragment.baseViewModelFactory = component.viewModelFactoryProvider.get();
      fragment.sessionManager = component.sessionManagerProvider.get();
      fragment.alertSource = component.createAlertRepository();
      fragment.repositoryCoordinator = AppComponent.createRepositoryCoordinator(component);
      // The presenter's source is requested again from AppComponent rather than reusing
      // fragment.alertSource.
      FileAlertSource alertSource = component.createAlertRepository();
      fragment.alertPresenter = new AlertPresenter(alertSource);
      fragment.keyguardManager = component.getKeyguardManager();
      // resolved but not injected into the fragment
      component.preferenceStoreProvider.get();
      ((UnverifiedCardBaseView) fragment).viewModelFactory = component.viewModelFactoryProvider.get();
      // A field is chosen by static type, so the cast line above writes viewModelFactory as
      // UnverifiedCardBaseView declares it. This line writes it as VideoInstructionsFragment sees
      // it, each with its own provider get().
      fragment.viewModelFactory = component.viewModelFactoryProvider.get();
   }
}
