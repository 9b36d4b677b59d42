/*
 * Injects a QuadeVelClosedFragment in one pass when inject runs; the constructor only stores its
 * two arguments. The held AccountDetailsModule2 builds the injector map and the AppComponent
 * supplies the base services. Two view-model factory fields are filled last, each by its own
 * provider call, in the same pattern DocumentDetailsFragmentInjector5 uses.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.auth.PreferenceStore;
import app.inject.Injector;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.verification.byvideo.videoverifyclosed.QuadeVelClosedFragment;
import app.alert.AlertPresenter;
import app.session.SessionManager;

/**
 * Fills a QuadeVelClosedFragment's fields. The account details come from the held module and
 * every shared service comes from the app component.
 */
public final class QuadeVelClosedFragmentInjector4 implements Injector {
   public final AppComponent appComponent;

   /**
    * Plays the role the module field plays in the other injectors shown, and is used only to build
    * the fragment's androidInjector.
    */
   public final AccountDetailsModule2 dependencies;

   public QuadeVelClosedFragmentInjector4(AppComponent appComponent, AccountDetailsModule2 dependencies) {
      this.appComponent = appComponent;
      this.dependencies = dependencies;
   }

   @Override
   public final void inject(ComponentCallbacks passedComponent) {
      // A non-QuadeVelClosedFragment argument throws ClassCastException here. Null passes the cast
      // and fails at the next line's field write.
      QuadeVelClosedFragment component = (QuadeVelClosedFragment)passedComponent;
      component.androidInjector = this.dependencies.buildInjectorMap();
      AppComponent appComponent = this.appComponent;
      component.baseViewModelFactory = (ViewModelProvider.Factory)appComponent.viewModelFactoryProvider.get();
      component.sessionManager = (SessionManager)appComponent.sessionManagerProvider.get();
      component.alertSource = appComponent.createAlertRepository();
      component.repositoryCoordinator = AppComponent.createRepositoryCoordinator(appComponent);
      component.alertPresenter = new AlertPresenter(appComponent.createAlertRepository());
      component.keyguardManager = appComponent.getKeyguardManager();
      PreferenceStore preferenceStore = (PreferenceStore)appComponent.preferenceStoreProvider.get();
      component.viewModelFactory = (ViewModelProvider.Factory)appComponent.viewModelFactoryProvider.get();
      // viewModelFactoryAlt gets its own get() call on the same provider as viewModelFactory
      // above; whether both hold one object depends on that provider.
      component.viewModelFactoryAlt = (ViewModelProvider.Factory)appComponent.viewModelFactoryProvider.get();
   }
}
