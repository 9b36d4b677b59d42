/*
 * Sets the dependency fields of a ConfirmVideoFragment, reading app-wide providers from
 * AppComponent and the fragment's Android injector from an AppInjectionComponent.
 * FragmentInjectorFactory47 builds one of these in its case 6, passing the same component and
 * module pair it holds. inject writes viewModelFactory twice, and the fragment keeps the later
 * value.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.alert.AlertPresenter;
import app.auth.PreferenceStore;
import app.inject.Injector;
import app.session.SessionManager;
import ca.bc.gov.id.melvafen.data.repos.alert.FileAlertSource;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.verification.documentcollection.confirmvideo.ConfirmVideoFragment;

/**
 * Fills a ConfirmVideoFragment's fields; injectorFactory comes from the module's
 * injectorMap().
 */
public final class ConfirmVideoFragmentInjector8 implements Injector {
   public final AppComponent component;
   public final AppInjectionComponent module;

   public ConfirmVideoFragmentInjector8(AppComponent component, AppInjectionComponent module) {
      this.component = component;
      this.module = module;
   }

   @Override
   public void inject(ComponentCallbacks callbacks) {
      // Throws ClassCastException for a component of another type.
      ConfirmVideoFragment fragment = (ConfirmVideoFragment)callbacks;
      fragment.androidInjector = this.module.injectorMap();
      fragment.viewModelFactory = (ViewModelProvider.Factory)this.component.viewModelFactoryProvider.get();
      fragment.sessionManager = (SessionManager)this.component.sessionManagerProvider.get();
      fragment.alertSource = this.component.createAlertRepository();
      fragment.repositoryCoordinator = AppComponent.createRepositoryCoordinator(this.component);
      // A separate createAlertRepository call feeds the presenter, while alertSource keeps the
      // earlier result.
      FileAlertSource alertRepository = this.component.createAlertRepository();
      fragment.alertPresenter = new AlertPresenter(alertRepository);
      fragment.keyguardManager = this.component.getKeyguardManager();
      // result unused
      PreferenceStore preferenceStore = (PreferenceStore)this.component.preferenceStoreProvider.get();
      fragment.baseViewModelFactory = (ViewModelProvider.Factory)this.component.viewModelFactoryProvider.get();
      // Overwrites the viewModelFactory value assigned near the top of this method. Both values
      // come from the same provider, so whether they are the same object depends on that
      // provider's scoping.
      fragment.viewModelFactory = (ViewModelProvider.Factory)this.component.viewModelFactoryProvider.get();
   }
}
