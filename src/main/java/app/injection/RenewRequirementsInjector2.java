/*
 * Fills the dependency fields of a RenewRequirementsFragment through its BaseFragment fields. The
 * android injector comes from an AppInjectorComponent, the same module type BridaNexTabInjector2
 * uses. The remaining fields come from the app component. Only the base view model factory is
 * written.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.auth.PreferenceStore;
import app.inject.Injector;
import ca.bc.gov.id.melvafen.base.BaseFragment;
import ca.bc.gov.id.melvafen.screens.soldator.credential.renew.RenewRequirementsFragment;
import app.alert.AlertPresenter;
import app.session.SessionManager;

public final class RenewRequirementsInjector2 implements Injector {
  public final AppComponent appComponent;

  public final AppInjectorComponent module;

  public RenewRequirementsInjector2(AppComponent appComponent, AppInjectorComponent module) {
    this.appComponent = appComponent;
    this.module = module;
  }

  @Override
  public void inject(ComponentCallbacks screen) {
    // The cast checks the concrete type and throws ClassCastException otherwise. Because the
    // variable is typed BaseFragment, only fields declared there are written.
    BaseFragment target = (RenewRequirementsFragment) screen;
    target.androidInjector = module.buildInjectorMap();
    AppComponent component = appComponent;
    target.baseViewModelFactory = (ViewModelProvider.Factory) component.viewModelFactoryProvider.get();
    target.sessionManager = (SessionManager) component.sessionManagerProvider.get();
    target.alertSource = component.createAlertRepository();
    target.repositoryCoordinator = AppComponent.createRepositoryCoordinator(component);
    // The presenter's repository comes from a separate createAlertRepository call.
    target.alertPresenter = new AlertPresenter(component.createAlertRepository());
    target.keyguardManager = component.getKeyguardManager();
    // Fetched but never handed to the fragment.
    PreferenceStore preferenceStore = (PreferenceStore) component.preferenceStoreProvider.get();
  }
}
