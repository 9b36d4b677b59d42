/*
 * Fills the injected fields of an EmailAddressEntryFragment using only an AppComponent. Unlike
 * most injectors here it takes no module, so the Android injector also comes from the component,
 * through its androidInjector method. The fragment receives three view model factory fields,
 * viewModelFactory, viewModelFactory2 and baseViewModelFactory, and each comes from its own get
 * call on the same provider.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.alert.AlertPresenter;
import app.auth.PreferenceStore;
import app.inject.Injector;
import app.session.SessionManager;
import ca.bc.gov.id.melvafen.data.repos.alert.FileAlertSource;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.emailaddresscollection.EmailAddressEntryFragment;

public final class EmailAddressEntryFragmentInjector8 implements Injector {
   public final AppComponent component;

   /**
    * This is the only dependency, and inject reads every value from it.
    */
   public EmailAddressEntryFragmentInjector8(AppComponent component) {
      this.component = component;
   }

   @Override
   public void inject(ComponentCallbacks callbacks) {
      // Throws ClassCastException if another component type is passed.
      EmailAddressEntryFragment fragment = (EmailAddressEntryFragment)callbacks;
      fragment.androidInjector = this.component.androidInjector();
      fragment.viewModelFactory = (ViewModelProvider.Factory)this.component.viewModelFactoryProvider.get();
      fragment.sessionManager = (SessionManager)this.component.sessionManagerProvider.get();
      fragment.alertSource = this.component.createAlertRepository();
      fragment.repositoryCoordinator = AppComponent.createRepositoryCoordinator(this.component);
      FileAlertSource alertRepository = this.component.createAlertRepository();
      // Wraps a second createAlertRepository result rather than the alertSource value.
      fragment.alertPresenter = new AlertPresenter(alertRepository);
      fragment.keyguardManager = this.component.getKeyguardManager();
      // result unused
      PreferenceStore preferenceStore = (PreferenceStore)this.component.preferenceStoreProvider.get();
      fragment.viewModelFactory2 = (ViewModelProvider.Factory)this.component.viewModelFactoryProvider.get();
      fragment.baseViewModelFactory = (ViewModelProvider.Factory)this.component.viewModelFactoryProvider.get();
   }
}
