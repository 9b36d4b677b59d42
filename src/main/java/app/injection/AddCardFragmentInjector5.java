/*
 * Populates an AddCardFragment when inject is called. The held ScreenModule supplies the injector
 * map and the AppComponent supplies the base services. Two view-model factory fields are filled
 * last: one is read through the fragment's own type and one through UnverifiedCardBaseView.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.auth.PreferenceStore;
import app.inject.Injector;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.main.AddCardFragment;
import app.alert.AlertPresenter;
import app.session.SessionManager;
import ca.bc.gov.id.melvafen.base.UnverifiedCardBaseView;

public final class AddCardFragmentInjector5 implements Injector {
   public final AppComponent appComponent;

   public final ScreenModule module;

   public AddCardFragmentInjector5(AppComponent appComponent, ScreenModule module) {
      this.appComponent = appComponent;
      this.module = module;
   }

   @Override
   public final void inject(ComponentCallbacks passedComponent) {
      AddCardFragment component = (AddCardFragment)passedComponent;
      component.androidInjector = this.module.buildInjectorMap();
      AppComponent appComponent = this.appComponent;
      component.baseViewModelFactory = (ViewModelProvider.Factory)appComponent.viewModelFactoryProvider.get();
      component.sessionManager = (SessionManager)appComponent.sessionManagerProvider.get();
      component.alertSource = appComponent.createAlertRepository();
      component.repositoryCoordinator = AppComponent.createRepositoryCoordinator(appComponent);
      component.alertPresenter = new AlertPresenter(appComponent.createAlertRepository());
      component.keyguardManager = appComponent.getKeyguardManager();
      PreferenceStore preferenceStore = (PreferenceStore)appComponent.preferenceStoreProvider.get();
      // Each factory write gets its own provider get() call. The next write goes through a cast to
      // UnverifiedCardBaseView, and Java resolves field names by static type. If AddCardFragment
      // declares its own viewModelFactory, these two lines therefore set two distinct fields.
      component.viewModelFactory = (ViewModelProvider.Factory)appComponent.viewModelFactoryProvider.get();
      ((UnverifiedCardBaseView) component).viewModelFactory = (ViewModelProvider.Factory)appComponent.viewModelFactoryProvider.get();
   }
}
