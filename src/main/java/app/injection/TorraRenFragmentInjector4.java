/*
 * Injects a TorraRenFragment once it arrives as a ComponentCallbacks. The constructor keeps an
 * AppComponent and an ActivityComponent. inject fills the fragment's injector map, view-model
 * factory, alert, coordinator and keyguard fields, then a sharedPrefs field that is also typed as
 * SessionManager.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.alert.AlertPresenter;
import app.inject.Injector;
import app.session.SessionManager;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.torraren.TorraRenFragment;

/**
 * Injects a TorraRenFragment. injectorMap comes from ActivityComponent and the rest from the app
 * component.
 */
@SuppressWarnings("unchecked")
public final class TorraRenFragmentInjector4 implements Injector {
  public final AppComponent component;
  public final ActivityComponent module;

  public TorraRenFragmentInjector4(AppComponent component, ActivityComponent module) {
    this.component = component;
    this.module = module;
  }

  @Override
  public void inject(ComponentCallbacks obj) {
    // An object of any other type throws ClassCastException here.
    TorraRenFragment target = (TorraRenFragment) obj;
    target.androidInjector = module.dispatchingInjector();
    target.baseViewModelFactory = (ViewModelProvider.Factory) component.viewModelFactoryProvider.get();
    target.sessionManager = (SessionManager) component.sessionManagerProvider.get();
    target.alertSource = component.createAlertRepository();
    target.repositoryCoordinator = AppComponent.createRepositoryCoordinator(component);
    target.alertPresenter = new AlertPresenter(component.createAlertRepository());
    target.keyguardManager = component.getKeyguardManager();
    component.preferenceStoreProvider.get();
    // sharedPrefs and sessionManager are filled by two separate get() calls on the same
    // session-manager provider.
    target.sharedPrefs = (SessionManager) component.sessionManagerProvider.get();
  }
}
