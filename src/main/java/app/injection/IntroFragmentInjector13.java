/*
 * Fills an IntroFragment's injected fields, taking its Android injector from a FragmentModule2 and
 * everything else from the AppComponent's providers and factory methods. After the base fields it
 * also writes a view model factory through an UnverifiedCardBaseView cast. That cast targets the
 * field declared on that type even if IntroFragment declares one of the same name.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.alert.AlertPresenter;
import app.auth.PreferenceStore;
import app.inject.Injector;
import app.session.SessionManager;
import ca.bc.gov.id.melvafen.data.repos.alert.FileAlertSource;
import ca.bc.gov.id.melvafen.screens.common.intro.IntroFragment;
import ca.bc.gov.id.melvafen.base.UnverifiedCardBaseView;

public final class IntroFragmentInjector13 implements Injector {
   public final AppComponent component;
   /**
    * Only buildInjectorMap is read from this module, once per inject call.
    */
   public final FragmentModule2 module;

   public IntroFragmentInjector13(AppComponent component, FragmentModule2 module) {
      this.component = component;
      this.module = module;
   }

   @Override
   public void inject(ComponentCallbacks callbacks) {
      // Throws ClassCastException if callbacks is not an IntroFragment.
      IntroFragment fragment = (IntroFragment)callbacks;
      fragment.androidInjector = this.module.buildInjectorMap();
      fragment.viewModelFactory = (ViewModelProvider.Factory)this.component.viewModelFactoryProvider.get();
      fragment.sessionManager = (SessionManager)this.component.sessionManagerProvider.get();
      fragment.alertSource = this.component.createAlertRepository();
      fragment.repositoryCoordinator = AppComponent.createRepositoryCoordinator(this.component);
      FileAlertSource alertRepository = this.component.createAlertRepository();
      // The presenter's repository comes from a second createAlertRepository call, not from
      // alertSource.
      fragment.alertPresenter = new AlertPresenter(alertRepository);
      fragment.keyguardManager = this.component.getKeyguardManager();
      // result unused
      PreferenceStore preferenceStore = (PreferenceStore)this.component.preferenceStoreProvider.get();
      fragment.baseViewModelFactory = (ViewModelProvider.Factory)this.component.viewModelFactoryProvider.get();
      ((UnverifiedCardBaseView) fragment).viewModelFactory = (ViewModelProvider.Factory)this.component.viewModelFactoryProvider.get();
   }
}
