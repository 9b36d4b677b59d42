/*
 * Fills a QrCodeDisplayFragment: the AndroidInjectorComponent's createInjectorMap() gives
 * androidInjector, and the app component gives the seven other fields. Every value is fetched at
 * inject time, not in the constructor, so each call goes back to the component's providers.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.auth.PreferenceStore;
import app.inject.Injector;
import ca.bc.gov.id.melvafen.screens.soldator.qr_code_display.QrCodeDisplayFragment;
import app.alert.AlertPresenter;
import app.session.SessionManager;

public final class QrCodeDisplayFragmentInjector6 implements Injector {
  public final AppComponent component;

  public final AndroidInjectorComponent module;

  /**
   * Stores the references only; no dependency is resolved until inject.
   */
  public QrCodeDisplayFragmentInjector6(AppComponent component, AndroidInjectorComponent module) {
    this.component = component;
    this.module = module;
  }

  @Override
  public final void inject(ComponentCallbacks callbacks) {
    // The cast rejects any other callbacks type with ClassCastException before writing.
    QrCodeDisplayFragment instance = (QrCodeDisplayFragment) callbacks;
    instance.androidInjector = module.createInjectorMap();
    instance.viewModelFactory = (ViewModelProvider.Factory) component.viewModelFactoryProvider.get();
    instance.sessionManager = (SessionManager) component.sessionManagerProvider.get();
    instance.alertSource = component.createAlertRepository();
    // Built by a static helper on AppComponent that receives this component; it is invoked on
    // every inject call.
    instance.repositoryCoordinator = AppComponent.createRepositoryCoordinator(component);
    instance.alertPresenter = new AlertPresenter(component.createAlertRepository());
    instance.keyguardManager = component.getKeyguardManager();
    // Fetched from the component but not injected into this fragment.
    PreferenceStore preferenceStore = (PreferenceStore) component.preferenceStoreProvider.get();
    instance.baseViewModelFactory = (ViewModelProvider.Factory) component.viewModelFactoryProvider.get();
  }
}
