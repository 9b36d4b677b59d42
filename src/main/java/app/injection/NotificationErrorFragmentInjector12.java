/*
 * Fills a NotificationErrorFragment's injected fields, taking the Android injector from an
 * AppInjectorComponent and the remaining services from the AppComponent. After the base fields it
 * writes one more view model factory through an UnverifiedCardBaseView cast. That cast reaches the
 * field as declared on that type, even when the fragment declares its own field with the same
 * name.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.alert.AlertPresenter;
import app.auth.PreferenceStore;
import app.inject.Injector;
import app.session.SessionManager;
import ca.bc.gov.id.melvafen.data.repos.alert.FileAlertSource;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.notification.error.NotificationErrorFragment;
import ca.bc.gov.id.melvafen.base.UnverifiedCardBaseView;

public final class NotificationErrorFragmentInjector12 implements Injector {
   public final AppComponent component;
   /**
    * This is an AppInjectorComponent, a different type from the AppInjectionComponent used by
    * other injectors here. Only buildInjectorMap is read from it.
    */
   public final AppInjectorComponent module;

   public NotificationErrorFragmentInjector12(AppComponent component, AppInjectorComponent module) {
      this.component = component;
      this.module = module;
   }

   @Override
   public void inject(ComponentCallbacks callbacks) {
      // Throws ClassCastException for any component that is not a NotificationErrorFragment.
      NotificationErrorFragment fragment = (NotificationErrorFragment)callbacks;
      fragment.androidInjector = this.module.buildInjectorMap();
      fragment.viewModelFactory = (ViewModelProvider.Factory)this.component.viewModelFactoryProvider.get();
      fragment.sessionManager = (SessionManager)this.component.sessionManagerProvider.get();
      fragment.alertSource = this.component.createAlertRepository();
      fragment.repositoryCoordinator = AppComponent.createRepositoryCoordinator(this.component);
      FileAlertSource alertRepository = this.component.createAlertRepository();
      // Uses the result of a second createAlertRepository call, not the alertSource value assigned
      // above.
      fragment.alertPresenter = new AlertPresenter(alertRepository);
      fragment.keyguardManager = this.component.getKeyguardManager();
      // result unused
      PreferenceStore preferenceStore = (PreferenceStore)this.component.preferenceStoreProvider.get();
      fragment.baseViewModelFactory = (ViewModelProvider.Factory)this.component.viewModelFactoryProvider.get();
      ((UnverifiedCardBaseView) fragment).viewModelFactory = (ViewModelProvider.Factory)this.component.viewModelFactoryProvider.get();
   }
}
