/*
 * Fills the base fields of a BaseFragment in one inject call. The module supplies the injector
 * map, and the AppComponent supplies the view model factory, session manager, alert repository,
 * repository coordinator, alert presenter and keyguard manager. This injector sets no fields
 * beyond these.
 */
package app.injection;

import android.content.ComponentCallbacks;

import app.alert.AlertPresenter;
import app.inject.Injector;
import app.session.SessionManager;
import ca.bc.gov.id.melvafen.base.BaseFragment;

import androidx.lifecycle.ViewModelProvider;

public final class BaseFragmentInjector7 implements Injector {
  public final AppComponent component;

  public final BackCheckModule module;

  public BaseFragmentInjector7(AppComponent component,
      BackCheckModule module) {
    this.component = component;
    this.module = module;
  }

  @Override
  public final void inject(ComponentCallbacks callbacks) {
    // Any other type passed in fails the cast with ClassCastException.
    BaseFragment instance = (BaseFragment) callbacks;
    instance.androidInjector = module.createInjectorMap();
    instance.baseViewModelFactory = (ViewModelProvider.Factory) component.viewModelFactoryProvider.get();
    instance.sessionManager = (SessionManager) component.sessionManagerProvider.get();
    instance.alertSource = component.createAlertRepository();
    instance.repositoryCoordinator = AppComponent.createRepositoryCoordinator(component);
    instance.alertPresenter = new AlertPresenter(component.createAlertRepository());
    instance.keyguardManager = component.getKeyguardManager();
    // the preference store is resolved but not kept
    component.preferenceStoreProvider.get();
  }
}
