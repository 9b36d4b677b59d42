/*
 * Fills a BirthDateFragment when inject is called. The injector map is created through the held
 * AndroidInjectorComponent. Each remaining field then gets a value from the AppComponent's
 * providers or factory methods in a fixed order, ending with the view-model factory. The injector
 * holds no state beyond its two final constructor arguments.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.auth.PreferenceStore;
import app.inject.Injector;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.birthdate.BirthDateFragment;
import app.alert.AlertPresenter;
import app.session.SessionManager;

/**
 * Injector for BirthDateFragment. The screen dependency comes from AndroidInjectorComponent's
 * provideAddAccount, and the shared services come from the app component.
 */
public final class BirthDateFragmentInjector2 implements Injector {
   public final AppComponent appComponent;

   public final AndroidInjectorComponent module;

   public BirthDateFragmentInjector2(AppComponent appComponent, AndroidInjectorComponent module) {
      this.appComponent = appComponent;
      this.module = module;
   }

   @Override
   public final void inject(ComponentCallbacks passedComponent) {
      // Anything other than a BirthDateFragment or subclass throws ClassCastException here, before
      // any field is written.
      BirthDateFragment component = (BirthDateFragment)passedComponent;
      component.androidInjector = this.module.createInjectorMap();
      // The field is copied into a local of the same name that shadows it, and every later lookup
      // goes through this single reference.
      AppComponent appComponent = this.appComponent;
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
