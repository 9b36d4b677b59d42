/*
 * Populates an AddCardScanErrorFragment when inject is called. The injector map is built through
 * the held AndroidInjectorComponent's createInjectorMap. Session, alert, repository, keyguard and
 * view-model factory dependencies are then read from the AppComponent. The last two writes follow
 * the same pattern as AddCardFragmentInjector5: one goes through the fragment type and one through
 * UnverifiedCardBaseView.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.auth.PreferenceStore;
import app.inject.Injector;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.camerascan.error.AddCardScanErrorFragment;
import app.alert.AlertPresenter;
import app.session.SessionManager;
import ca.bc.gov.id.melvafen.base.UnverifiedCardBaseView;

/**
 * Injector for AddCardScanErrorFragment. The screen dependency comes from AndroidInjectorComponent's
 * provideAccountTab, and the shared services come from the app component.
 */
public final class AddCardScanErrorFragmentInjector5 implements Injector {
   public final AppComponent appComponent;

   public final AndroidInjectorComponent module;

   public AddCardScanErrorFragmentInjector5(AppComponent appComponent, AndroidInjectorComponent module) {
      this.appComponent = appComponent;
      this.module = module;
   }

   @Override
   public final void inject(ComponentCallbacks passedComponent) {
      // Only AddCardScanErrorFragment or a subclass passes this cast; anything else throws
      // ClassCastException before any field changes.
      AddCardScanErrorFragment component = (AddCardScanErrorFragment)passedComponent;
      component.androidInjector = this.module.createInjectorMap();
      AppComponent appComponent = this.appComponent;
      component.baseViewModelFactory = (ViewModelProvider.Factory)appComponent.viewModelFactoryProvider.get();
      component.sessionManager = (SessionManager)appComponent.sessionManagerProvider.get();
      component.alertSource = appComponent.createAlertRepository();
      component.repositoryCoordinator = AppComponent.createRepositoryCoordinator(appComponent);
      component.alertPresenter = new AlertPresenter(appComponent.createAlertRepository());
      component.keyguardManager = appComponent.getKeyguardManager();
      PreferenceStore preferenceStore = (PreferenceStore)appComponent.preferenceStoreProvider.get();
      // Field access is bound to the static type, so the write through the UnverifiedCardBaseView
      // cast on the next line lands on the field visible from that type. If the fragment class
      // declares its own viewModelFactory, that is a different field from this one.
      component.viewModelFactory = (ViewModelProvider.Factory)appComponent.viewModelFactoryProvider.get();
      ((UnverifiedCardBaseView) component).viewModelFactory = (ViewModelProvider.Factory)appComponent.viewModelFactoryProvider.get();
   }
}
