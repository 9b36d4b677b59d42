/*
 * Fills a QuadeVelReviewFragment when inject is called. BackCheckModule.createInjectorMap()
 * supplies the injector, and the AppComponent supplies each base service and the view-model
 * factory through its providers and factory methods. The constructor does no work, so every lookup
 * happens inside inject, once per call.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.auth.PreferenceStore;
import app.inject.Injector;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.verification.byvideo.review.QuadeVelReviewFragment;
import app.alert.AlertPresenter;
import app.session.SessionManager;

/**
 * Injector for QuadeVelReviewFragment. Its screen dependency comes from the BackCheckModule and
 * the rest from the app component.
 */
public final class QuadeVelReviewFragmentInjector4 implements Injector {
   public final AppComponent appComponent;

   public final BackCheckModule module;

   public QuadeVelReviewFragmentInjector4(AppComponent appComponent, BackCheckModule module) {
      this.appComponent = appComponent;
      this.module = module;
   }

   @Override
   public final void inject(ComponentCallbacks passedComponent) {
      // Only QuadeVelReviewFragment or a subclass passes. Other types throw ClassCastException
      // before any field is assigned.
      QuadeVelReviewFragment component = (QuadeVelReviewFragment)passedComponent;
      component.androidInjector = this.module.createInjectorMap();
      AppComponent appComponent = this.appComponent;
      // baseViewModelFactory and the fragment's viewModelFactory below both come from
      // viewModelFactoryProvider, through separate get() calls.
      component.baseViewModelFactory = (ViewModelProvider.Factory)appComponent.viewModelFactoryProvider.get();
      component.sessionManager = (SessionManager)appComponent.sessionManagerProvider.get();
      component.alertSource = appComponent.createAlertRepository();
      component.repositoryCoordinator = AppComponent.createRepositoryCoordinator(appComponent);
      component.alertPresenter = new AlertPresenter(appComponent.createAlertRepository());
      component.keyguardManager = appComponent.getKeyguardManager();
      PreferenceStore preferenceStore = (PreferenceStore)appComponent.preferenceStoreProvider.get();
      component.viewModelFactory = (ViewModelProvider.Factory)appComponent.viewModelFactoryProvider.get();
      component.viewModelFactory = (ViewModelProvider.Factory)appComponent.viewModelFactoryProvider.get();
   }
}
