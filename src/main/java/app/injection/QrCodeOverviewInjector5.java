/*
 * Writes the shared dependency fields and a viewModelFactory into a QrCodeOverviewFragment. Each
 * inject call reads every provider again instead of caching values, so successive fragments get
 * whatever the providers return at that moment.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.alert.AlertPresenter;
import app.auth.PreferenceStore;
import app.inject.Injector;
import app.session.SessionManager;
import ca.bc.gov.id.melvafen.screens.soldator.qr_code_overview.QrCodeOverviewFragment;

/**
 * Injects a QrCodeOverviewFragment. The dispatching injector is built by the FragmentModule
 * module, and every other field comes from the component.
 */
public final class QrCodeOverviewInjector5 implements Injector {
   public final AppComponent component;
   /**
    * This is also the module type used by the QR scan error injector. Only its buildInjectorMap is
    * called.
    */
   public final FragmentModule module;

   public QrCodeOverviewInjector5(AppComponent component, FragmentModule module) {
      this.component = component;
      this.module = module;
   }

   @Override
   public final void inject(ComponentCallbacks callbacks) {
      // The cast throws ClassCastException for anything other than a QrCodeOverviewFragment, and
      // it happens before any field is written.
      QrCodeOverviewFragment fragment = (QrCodeOverviewFragment)callbacks;
      fragment.androidInjector = this.module.buildInjectorMap();
      fragment.baseViewModelFactory = (ViewModelProvider.Factory)this.component.viewModelFactoryProvider.get();
      // The provider's Object result is cast to SessionManager, so a provider bound to another
      // type fails here at runtime.
      fragment.sessionManager = (SessionManager)this.component.sessionManagerProvider.get();
      fragment.alertSource = this.component.createAlertRepository();
      fragment.repositoryCoordinator = AppComponent.createRepositoryCoordinator(this.component);
      // The presenter is constructed from its own createAlertRepository call, independent of
      // alertSource.
      fragment.alertPresenter = new AlertPresenter(this.component.createAlertRepository());
      fragment.keyguardManager = this.component.getKeyguardManager();
      // Provider is resolved but the value is not kept.
      PreferenceStore preferenceStore = (PreferenceStore)this.component.preferenceStoreProvider.get();
      // This is a second get() on viewModelFactoryProvider after the one for baseViewModelFactory.
      fragment.viewModelFactory = (ViewModelProvider.Factory)this.component.viewModelFactoryProvider.get();
   }
}
