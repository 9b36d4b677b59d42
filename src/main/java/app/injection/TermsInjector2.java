/*
 * Fills a TermsFragment with the same field set as the setup steps injector, using the same
 * AndroidInjectorComponent module for the androidInjector. The component provides everything else.
 * The two view model factory writes go through the fragment type and UnverifiedCardBaseView
 * respectively.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.alert.AlertPresenter;
import app.auth.PreferenceStore;
import app.inject.Injector;
import app.session.SessionManager;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.terms.TermsFragment;
import ca.bc.gov.id.melvafen.base.UnverifiedCardBaseView;

public final class TermsInjector2 implements Injector {
   public final AppComponent component;
   /**
    * This is used only to produce the androidInjector through createInjectorMap.
    */
   public final AndroidInjectorComponent module;

   public TermsInjector2(AppComponent component, AndroidInjectorComponent module) {
      this.component = component;
      this.module = module;
   }

   @Override
   public final void inject(ComponentCallbacks callbacks) {
      // The cast throws ClassCastException unless callbacks is a TermsFragment.
      TermsFragment fragment = (TermsFragment)callbacks;
      fragment.androidInjector = this.module.createInjectorMap();
      fragment.baseViewModelFactory = (ViewModelProvider.Factory)this.component.viewModelFactoryProvider.get();
      fragment.sessionManager = (SessionManager)this.component.sessionManagerProvider.get();
      fragment.alertSource = this.component.createAlertRepository();
      fragment.repositoryCoordinator = AppComponent.createRepositoryCoordinator(this.component);
      // A second createAlertRepository call feeds the presenter instead of reusing alertSource.
      fragment.alertPresenter = new AlertPresenter(this.component.createAlertRepository());
      fragment.keyguardManager = this.component.getKeyguardManager();
      // Provider is resolved but the value is not kept.
      PreferenceStore preferenceStore = (PreferenceStore)this.component.preferenceStoreProvider.get();
      // The next statement casts to UnverifiedCardBaseView, so by Java's static field resolution
      // it writes the base class's viewModelFactory. That is distinct from this field only if
      // TermsFragment redeclares it.
      fragment.viewModelFactory = (ViewModelProvider.Factory)this.component.viewModelFactoryProvider.get();
      ((UnverifiedCardBaseView) fragment).viewModelFactory = (ViewModelProvider.Factory)this.component.viewModelFactoryProvider.get();
   }
}
