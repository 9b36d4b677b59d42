/*
 * Sets the injectable fields of a QRAgeNotAvailableFragment, writing every one through a
 * BaseFragment cast. The AccountDetailsModule2 dependency builds the androidInjector, and the
 * AppComponent supplies the rest; only baseViewModelFactory receives a view-model factory.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.alert.AlertPresenter;
import app.auth.PreferenceStore;
import app.inject.Injector;
import app.session.SessionManager;
import ca.bc.gov.id.melvafen.base.BaseFragment;
import ca.bc.gov.id.melvafen.screens.soldator.notavailable.QRAgeNotAvailableFragment;

public final class QRAgeNotAvailableFragmentInjector3 implements Injector {
   public final AppComponent component;
   /**
    * Used only for the androidInjector, through buildInjectorMap().
    */
   public final AccountDetailsModule2 dependency;

   public QRAgeNotAvailableFragmentInjector3(AppComponent component, AccountDetailsModule2 dependency) {
      this.component = component;
      this.dependency = dependency;
   }

   @Override
   public final void inject(ComponentCallbacks callbacks) {
      // Throws ClassCastException unless the argument is a QRAgeNotAvailableFragment.
      QRAgeNotAvailableFragment fragment = (QRAgeNotAvailableFragment)callbacks;
      // Fields bind by static type in Java, so the BaseFragment casts below make each assignment
      // target the field as declared on BaseFragment. Any same-named field the fragment class
      // declares itself is left unset.
      AppComponent appComponent = this.component;
      ((BaseFragment)fragment).androidInjector = this.dependency.buildInjectorMap();
      ((BaseFragment)fragment).baseViewModelFactory = (ViewModelProvider.Factory)appComponent.viewModelFactoryProvider.get();
      ((BaseFragment)fragment).sessionManager = (SessionManager)appComponent.sessionManagerProvider.get();
      ((BaseFragment)fragment).alertSource = appComponent.createAlertRepository();
      ((BaseFragment)fragment).repositoryCoordinator = AppComponent.createRepositoryCoordinator(appComponent);
      ((BaseFragment)fragment).alertPresenter = new AlertPresenter(appComponent.createAlertRepository());
      ((BaseFragment)fragment).keyguardManager = appComponent.getKeyguardManager();
      // Obtained but not used.
      PreferenceStore preferenceStore = (PreferenceStore)appComponent.preferenceStoreProvider.get();
   }
}
