/*
 * Populates a ContactFragment's injected fields. The androidInjector map comes from a
 * FragmentModule2, and the session manager, alert repository, repository coordinator and keyguard
 * manager come from the AppComponent.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.alert.AlertPresenter;
import app.auth.PreferenceStore;
import app.inject.Injector;
import app.session.SessionManager;
import ca.bc.gov.id.melvafen.base.BaseFragment;
import ca.bc.gov.id.melvafen.screens.common.contact.ContactFragment;

public final class ContactFragmentInjector9 implements Injector {
   public final AppComponent component;
   public final FragmentModule2 module;

   public ContactFragmentInjector9(AppComponent component, FragmentModule2 module) {
      this.component = component;
      this.module = module;
   }

   @Override
   public final void inject(ComponentCallbacks callbacks) {
      // The cast still rejects anything that is not a ContactFragment with ClassCastException. The
      // variable is typed BaseFragment, though, so only fields visible on BaseFragment are
      // written, and the only view model factory set is baseViewModelFactory.
      BaseFragment fragment = (ContactFragment)callbacks;
      fragment.androidInjector = this.module.buildInjectorMap();
      fragment.baseViewModelFactory = (ViewModelProvider.Factory)this.component.viewModelFactoryProvider.get();
      fragment.sessionManager = (SessionManager)this.component.sessionManagerProvider.get();
      fragment.alertSource = this.component.createAlertRepository();
      fragment.repositoryCoordinator = AppComponent.createRepositoryCoordinator(this.component);
      fragment.alertPresenter = new AlertPresenter(this.component.createAlertRepository());
      fragment.keyguardManager = this.component.getKeyguardManager();
      PreferenceStore preferenceStore = (PreferenceStore)this.component.preferenceStoreProvider.get();
   }
}
