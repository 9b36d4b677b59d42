/*
 * Injects a VideoCaptureTooLongFragment, taking the androidInjector from an ActivityComponent
 * module's dispatchingInjector method. The shared screen fields and one extra viewModelFactory
 * come from the AppComponent. Each inject call reads those providers and factory methods anew, so
 * nothing is carried between fragments.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.alert.AlertPresenter;
import app.auth.PreferenceStore;
import app.inject.Injector;
import app.session.SessionManager;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.verification.documentcollection.selfie.video.videotoolong.VideoCaptureTooLongFragment;

/**
 * Injects a VideoCaptureTooLongFragment. The dispatching injector comes from
 * dispatchingInjector on an ActivityComponent module.
 */
public final class VideoCaptureTooLongInjector2 implements Injector {
   public final AppComponent component;
   /**
    * This module type is used by no other injector here, and only dispatchingInjector is called on
    * it.
    */
   public final ActivityComponent module;

   public VideoCaptureTooLongInjector2(AppComponent component, ActivityComponent module) {
      this.component = component;
      this.module = module;
   }

   @Override
   public final void inject(ComponentCallbacks callbacks) {
      // The cast throws ClassCastException if callbacks is not a VideoCaptureTooLongFragment.
      VideoCaptureTooLongFragment fragment = (VideoCaptureTooLongFragment)callbacks;
      fragment.androidInjector = this.module.dispatchingInjector();
      fragment.baseViewModelFactory = (ViewModelProvider.Factory)this.component.viewModelFactoryProvider.get();
      fragment.sessionManager = (SessionManager)this.component.sessionManagerProvider.get();
      fragment.alertSource = this.component.createAlertRepository();
      fragment.repositoryCoordinator = AppComponent.createRepositoryCoordinator(this.component);
      // The presenter wraps a newly requested repository rather than the alertSource value.
      fragment.alertPresenter = new AlertPresenter(this.component.createAlertRepository());
      fragment.keyguardManager = this.component.getKeyguardManager();
      // Provider is resolved but the value is not kept.
      PreferenceStore preferenceStore = (PreferenceStore)this.component.preferenceStoreProvider.get();
      // This is a separate get() from the one that filled baseViewModelFactory, on the same
      // provider.
      fragment.viewModelFactory = (ViewModelProvider.Factory)this.component.viewModelFactoryProvider.get();
   }
}
