/*
 * Fills the dependency fields of a BackCheckPrepFragment from a shared AppComponent and a
 * BackCheckModule in one inject call. The caller builds the injector with both sources and then
 * passes the fragment as a ComponentCallbacks. Every field is read from the component except
 * androidInjector, which comes from the module's injector map.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.alert.AlertPresenter;
import app.inject.Injector;
import app.session.SessionManager;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.verification.backcheck.prep.BackCheckPrepFragment;

public final class BackCheckPrepFragmentInjector6 implements Injector {
  public final AppComponent component;

  public final BackCheckModule module;

  public BackCheckPrepFragmentInjector6(AppComponent component,
      BackCheckModule module) {
    this.component = component;
    this.module = module;
  }

  @Override
  public final void inject(ComponentCallbacks callbacks) {
    // The cast throws ClassCastException if anything other than a BackCheckPrepFragment is passed,
    // before any field is set.
    BackCheckPrepFragment instance = (BackCheckPrepFragment) callbacks;
    instance.androidInjector = module.createInjectorMap();
    instance.baseViewModelFactory = (ViewModelProvider.Factory) component.viewModelFactoryProvider.get();
    instance.sessionManager = (SessionManager) component.sessionManagerProvider.get();
    // alertSource and alertPresenter each get the result of a separate createAlertRepository call.
    instance.alertSource = component.createAlertRepository();
    instance.repositoryCoordinator = AppComponent.createRepositoryCoordinator(component);
    instance.alertPresenter = new AlertPresenter(component.createAlertRepository());
    instance.keyguardManager = component.getKeyguardManager();
    // the preference store is resolved but not kept
    component.preferenceStoreProvider.get();
    instance.viewModelFactory = (ViewModelProvider.Factory) component.viewModelFactoryProvider.get();
    instance.viewModelFactory = (ViewModelProvider.Factory) component.viewModelFactoryProvider.get();
  }
}
