/*
 * Fills the dependency fields of a BridaNexTabFragment. The constructor keeps the app component
 * and the module. inject casts the screen, takes the android injector from the module's
 * buildInjectorMap, and then reads each remaining dependency from the app component through its
 * providers, factory methods and static helper.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.auth.PreferenceStore;
import app.inject.Injector;
import ca.bc.gov.id.melvafen.screens.soldator.bridanex.BridaNexTabFragment;
import app.alert.AlertPresenter;
import app.session.SessionManager;

/**
 * Injects a BridaNexTabFragment. It takes the same AppInjectorComponent module type as
 * RenewRequirementsInjector2.
 */
public final class BridaNexTabInjector2 implements Injector {
  public final AppComponent appComponent;

  public final AppInjectorComponent module;

  public BridaNexTabInjector2(AppComponent appComponent, AppInjectorComponent module) {
    this.appComponent = appComponent;
    this.module = module;
  }

  @Override
  public void inject(ComponentCallbacks screen) {
    // Any screen of another type makes this cast throw ClassCastException; null passes it and
    // fails on the next line.
    BridaNexTabFragment target = (BridaNexTabFragment) screen;
    target.androidInjector = module.buildInjectorMap();
    AppComponent component = appComponent;
    target.viewModelFactory = (ViewModelProvider.Factory) component.viewModelFactoryProvider.get();
    target.sessionManager = (SessionManager) component.sessionManagerProvider.get();
    target.alertSource = component.createAlertRepository();
    target.repositoryCoordinator = AppComponent.createRepositoryCoordinator(component);
    // The presenter's repository comes from a second createAlertRepository call, not from
    // alertSource.
    target.alertPresenter = new AlertPresenter(component.createAlertRepository());
    target.keyguardManager = component.getKeyguardManager();
    // Fetched but never handed to the fragment.
    PreferenceStore preferenceStore = (PreferenceStore) component.preferenceStoreProvider.get();
    // Both factory fields come from separate get() calls on the same provider.
    target.baseViewModelFactory = (ViewModelProvider.Factory) component.viewModelFactoryProvider.get();
  }
}
