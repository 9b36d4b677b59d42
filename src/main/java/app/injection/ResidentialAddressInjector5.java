/*
 * Injects a ResidentialAddressFragment using only an AppComponent. Unlike the other injectors
 * here, it takes no module, and it asks the component itself for the androidInjector. After the
 * common fields, it writes a view model factory directly and again through UnverifiedCardBaseView,
 * with a separate provider get() for each.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.alert.AlertPresenter;
import app.auth.PreferenceStore;
import app.inject.Injector;
import app.session.SessionManager;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.residentialaddresscollection.ResidentialAddressFragment;
import ca.bc.gov.id.melvafen.base.UnverifiedCardBaseView;

public final class ResidentialAddressInjector5 implements Injector {
   /**
    * This is the sole dependency source. The constructor accepts no module.
    */
   public final AppComponent component;

   public ResidentialAddressInjector5(AppComponent component) {
      this.component = component;
   }

   @Override
   public final void inject(ComponentCallbacks callbacks) {
      // The cast throws ClassCastException for any callbacks object that is not a
      // ResidentialAddressFragment.
      ResidentialAddressFragment fragment = (ResidentialAddressFragment)callbacks;
      // The dispatching injector comes from the component's own androidInjector method instead of
      // a module.
      fragment.androidInjector = this.component.androidInjector();
      fragment.baseViewModelFactory = (ViewModelProvider.Factory)this.component.viewModelFactoryProvider.get();
      fragment.sessionManager = (SessionManager)this.component.sessionManagerProvider.get();
      fragment.alertSource = this.component.createAlertRepository();
      fragment.repositoryCoordinator = AppComponent.createRepositoryCoordinator(this.component);
      // The presenter wraps its own repository from createAlertRepository, separate from
      // alertSource.
      fragment.alertPresenter = new AlertPresenter(this.component.createAlertRepository());
      fragment.keyguardManager = this.component.getKeyguardManager();
      // Provider is resolved but the value is not kept.
      PreferenceStore preferenceStore = (PreferenceStore)this.component.preferenceStoreProvider.get();
      // Because fields resolve by static type, the write on the next statement targets the
      // viewModelFactory that UnverifiedCardBaseView declares. It differs from this one only if
      // the fragment class hides it with its own field of that name.
      fragment.viewModelFactory = (ViewModelProvider.Factory)this.component.viewModelFactoryProvider.get();
      ((UnverifiedCardBaseView) fragment).viewModelFactory = (ViewModelProvider.Factory)this.component.viewModelFactoryProvider.get();
   }
}
