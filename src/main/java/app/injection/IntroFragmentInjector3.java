/*
 * Sets the injectable fields of an IntroFragment in one inject call. The AppComponent provides the
 * session manager, alert objects, repository coordinator, keyguard manager and view-model
 * factories. A viewModelFactory is written both through the fragment type and through an
 * UnverifiedCardBaseView cast.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.alert.AlertPresenter;
import app.auth.PreferenceStore;
import app.inject.Injector;
import app.session.SessionManager;
import ca.bc.gov.id.melvafen.screens.common.intro.IntroFragment;
import ca.bc.gov.id.melvafen.base.UnverifiedCardBaseView;

/**
 * Fills an IntroFragment's fields. androidInjector comes from the dependency's
 * dispatchingInjector().
 */
public final class IntroFragmentInjector3 implements Injector {
   /**
    * Source of every value except the androidInjector.
    */
   public final AppComponent component;
   public final ActivityComponent dependency;

   public IntroFragmentInjector3(AppComponent component, ActivityComponent dependency) {
      this.component = component;
      this.dependency = dependency;
   }

   @Override
   public final void inject(ComponentCallbacks callbacks) {
      // A non-IntroFragment argument fails here with ClassCastException before any field is
      // touched.
      IntroFragment fragment = (IntroFragment)callbacks;
      AppComponent appComponent = this.component;
      fragment.androidInjector = this.dependency.dispatchingInjector();
      fragment.viewModelFactory = (ViewModelProvider.Factory)appComponent.viewModelFactoryProvider.get();
      fragment.sessionManager = (SessionManager)appComponent.sessionManagerProvider.get();
      fragment.alertSource = appComponent.createAlertRepository();
      fragment.repositoryCoordinator = AppComponent.createRepositoryCoordinator(appComponent);
      // The presenter wraps a createAlertRepository() result separate from the one in alertSource.
      fragment.alertPresenter = new AlertPresenter(appComponent.createAlertRepository());
      fragment.keyguardManager = appComponent.getKeyguardManager();
      // Obtained but not used.
      PreferenceStore preferenceStore = (PreferenceStore)appComponent.preferenceStoreProvider.get();
      // Because fields bind by static type, the following UnverifiedCardBaseView cast targets the
      // field declared on that type, which may differ from the one set through the fragment type.
      // Each of these assignments uses its own get() call.
      fragment.baseViewModelFactory = (ViewModelProvider.Factory)appComponent.viewModelFactoryProvider.get();
      ((UnverifiedCardBaseView) fragment).viewModelFactory = (ViewModelProvider.Factory)appComponent.viewModelFactoryProvider.get();
   }
}
