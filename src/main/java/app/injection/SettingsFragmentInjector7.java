/*
 * Completes a SettingsFragment's dependency fields when inject runs. Both sources are final public
 * fields set by the constructor. inject casts its argument, then fills the injector map, session
 * manager, alert repository and presenter, repository coordinator, keyguard manager and view-model
 * factories; the last is also set through the fragment's UnverifiedCardBaseView type.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.alert.AlertPresenter;
import app.inject.Injector;
import app.session.SessionManager;
import ca.bc.gov.id.melvafen.screens.common.settings.SettingsFragment;
import ca.bc.gov.id.melvafen.base.UnverifiedCardBaseView;

/**
 * Injects a SettingsFragment. AppInjector2 supplies injectorMap and the app component
 * supplies the rest.
 */
@SuppressWarnings("unchecked")
public final class SettingsFragmentInjector7 implements Injector {
  public final AppComponent component;
  public final AppInjector2 module;

  public SettingsFragmentInjector7(AppComponent component, AppInjector2 module) {
    this.component = component;
    this.module = module;
  }

  @Override
  public void inject(ComponentCallbacks obj) {
    // An object of the wrong type throws ClassCastException at this cast.
    SettingsFragment target = (SettingsFragment) obj;
    target.androidInjector = module.createInjectorMap();
    target.baseViewModelFactory = (ViewModelProvider.Factory) component.viewModelFactoryProvider.get();
    target.sessionManager = (SessionManager) component.sessionManagerProvider.get();
    target.alertSource = component.createAlertRepository();
    target.repositoryCoordinator = AppComponent.createRepositoryCoordinator(component);
    target.alertPresenter = new AlertPresenter(component.createAlertRepository());
    target.keyguardManager = component.getKeyguardManager();
    component.preferenceStoreProvider.get();
    // The viewModelFactory set here and the one set through UnverifiedCardBaseView below come from
    // separate provider calls.
    target.viewModelFactory = (ViewModelProvider.Factory) component.viewModelFactoryProvider.get();
    ((UnverifiedCardBaseView) target).viewModelFactory = (ViewModelProvider.Factory) component.viewModelFactoryProvider.get();
  }
}
