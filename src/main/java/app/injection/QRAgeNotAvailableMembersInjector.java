/*
 * Fills the base-screen fields of a QRAgeNotAvailableFragment. The injector map comes from the
 * AppInjectionComponent, and everything else comes from the AppComponent. Only BaseFragment fields
 * are written, because the cast result is held as a BaseFragment.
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

public final class QRAgeNotAvailableMembersInjector implements Injector {
  /**
   * Used only through injectorMap in inject.
   */
  public final AppInjectionComponent module;

  public final AppComponent component;

  public QRAgeNotAvailableMembersInjector(AppComponent component,
      AppInjectionComponent module) {
    this.component = component;
    this.module = module;
  }

  @Override
  public final void inject(ComponentCallbacks injected) {
    // The cast still limits input to QRAgeNotAvailableFragment, throwing ClassCastException
    // otherwise. The BaseFragment variable type restricts assignments to base fields.
    BaseFragment castedInjected = (QRAgeNotAvailableFragment) injected;

    // The map comes from injectorMap, the accessor this module type exposes.
    castedInjected.androidInjector = module.injectorMap();
    castedInjected.baseViewModelFactory = (ViewModelProvider.Factory) this.component.viewModelFactoryProvider.get();
    castedInjected.sessionManager = (SessionManager) this.component.sessionManagerProvider.get();
    castedInjected.alertSource = component.createAlertRepository();
    castedInjected.repositoryCoordinator = AppComponent.createRepositoryCoordinator(component);
    castedInjected.alertPresenter = new AlertPresenter(component.createAlertRepository());
    castedInjected.keyguardManager = component.getKeyguardManager();
    PreferenceStore preferenceStore = (PreferenceStore) this.component.preferenceStoreProvider.get();
  }
}
