/*
 * Fills a QrCodeScanErrorFragment with the common screen dependencies and one extra
 * viewModelFactory field. A FragmentModule builds the androidInjector. Everything else is fetched
 * from the AppComponent as each field is assigned, and the injector itself carries only those two
 * references.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.alert.AlertPresenter;
import app.auth.PreferenceStore;
import app.inject.Injector;
import app.session.SessionManager;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.qr_code_scan_error.QrCodeScanErrorFragment;

/**
 * Injects a QrCodeScanErrorFragment. It uses the same FragmentModule module and
 * buildInjectorMap call as the QR overview injector.
 */
public final class QrCodeScanErrorInjector5 implements Injector {
   public final AppComponent component;
   /**
    * This module is used for nothing but buildInjectorMap.
    */
   public final FragmentModule module;

   public QrCodeScanErrorInjector5(AppComponent component, FragmentModule module) {
      this.component = component;
      this.module = module;
   }

   @Override
   public final void inject(ComponentCallbacks callbacks) {
      // Any callbacks object other than a QrCodeScanErrorFragment makes this cast throw
      // ClassCastException.
      QrCodeScanErrorFragment fragment = (QrCodeScanErrorFragment)callbacks;
      fragment.androidInjector = this.module.buildInjectorMap();
      fragment.baseViewModelFactory = (ViewModelProvider.Factory)this.component.viewModelFactoryProvider.get();
      fragment.sessionManager = (SessionManager)this.component.sessionManagerProvider.get();
      fragment.alertSource = this.component.createAlertRepository();
      fragment.repositoryCoordinator = AppComponent.createRepositoryCoordinator(this.component);
      // The alert presenter wraps a separately created repository rather than the alertSource
      // field.
      fragment.alertPresenter = new AlertPresenter(this.component.createAlertRepository());
      fragment.keyguardManager = this.component.getKeyguardManager();
      // Provider is resolved but the value is not kept.
      PreferenceStore preferenceStore = (PreferenceStore)this.component.preferenceStoreProvider.get();
      // The fragment-specific factory is fetched with its own get() from the provider that also
      // supplied baseViewModelFactory.
      fragment.viewModelFactory = (ViewModelProvider.Factory)this.component.viewModelFactoryProvider.get();
   }
}
