/*
 * Wires a ChooseAccountNicknameFragment. inject casts its argument, installs the module's
 * injectorMap result as androidInjector, then pulls the session manager, alert repository,
 * repository coordinator, keyguard manager and three view model factory fields from the
 * AppComponent.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.alert.AlertPresenter;
import app.auth.PreferenceStore;
import app.inject.Injector;
import app.session.SessionManager;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.choosenickname.ChooseAccountNicknameFragment;

/**
 * Injects a ChooseAccountNicknameFragment using the factory map from AppInjectionComponent and
 * shared services from the app component.
 */
public final class ChooseAccountNicknameFragmentInjector10 implements Injector {
   public final AppComponent component;
   public final AppInjectionComponent module;

   public ChooseAccountNicknameFragmentInjector10(AppComponent component, AppInjectionComponent module) {
      this.component = component;
      this.module = module;
   }

   @Override
   public final void inject(ComponentCallbacks callbacks) {
      // The cast throws ClassCastException for any other type, so this injector must be used only
      // for the fragment kind it was created for.
      ChooseAccountNicknameFragment fragment = (ChooseAccountNicknameFragment)callbacks;
      fragment.androidInjector = this.module.injectorMap();
      fragment.baseViewModelFactory = (ViewModelProvider.Factory)this.component.viewModelFactoryProvider.get();
      fragment.sessionManager = (SessionManager)this.component.sessionManagerProvider.get();
      fragment.alertSource = this.component.createAlertRepository();
      fragment.repositoryCoordinator = AppComponent.createRepositoryCoordinator(this.component);
      // A fresh createAlertRepository call feeds the presenter, and it matches alertSource only if
      // the component returns a shared repository.
      fragment.alertPresenter = new AlertPresenter(this.component.createAlertRepository());
      fragment.keyguardManager = this.component.getKeyguardManager();
      PreferenceStore preferenceStore = (PreferenceStore)this.component.preferenceStoreProvider.get();
      // viewModelFactory and factory are set by separate provider get() calls, so they hold the
      // same object only when the provider returns one shared factory.
      fragment.viewModelFactory = (ViewModelProvider.Factory)this.component.viewModelFactoryProvider.get();
      fragment.factory = (ViewModelProvider.Factory)this.component.viewModelFactoryProvider.get();
   }
}
