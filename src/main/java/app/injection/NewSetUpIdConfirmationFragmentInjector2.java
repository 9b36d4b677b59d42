/*
 * Gives a NewSetUpIdConfirmationFragment its dependencies when inject is called with it. Both
 * collaborators are stored once in final public fields. inject reads them in a single pass that
 * ends with two view-model factory fields, viewModelFactory and factory, each filled by its own
 * provider call.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.alert.AlertPresenter;
import app.inject.Injector;
import app.session.SessionManager;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.newsetupidconfirmation.NewSetUpIdConfirmationFragment;

/**
 * Injects a NewSetUpIdConfirmationFragment, with injectorMap from the AndroidInjectorComponent and the
 * remaining fields from the app component.
 */
@SuppressWarnings("unchecked")
public final class NewSetUpIdConfirmationFragmentInjector2 implements Injector {
  public final AppComponent component;
  public final AndroidInjectorComponent module;

  public NewSetUpIdConfirmationFragmentInjector2(AppComponent component,
      AndroidInjectorComponent module) {
    this.component = component;
    this.module = module;
  }

  @Override
  public void inject(ComponentCallbacks obj) {
    // An object of another type throws ClassCastException at this cast, before any field changes.
    NewSetUpIdConfirmationFragment target = (NewSetUpIdConfirmationFragment) obj;
    target.androidInjector = module.createInjectorMap();
    target.baseViewModelFactory = (ViewModelProvider.Factory) component.viewModelFactoryProvider.get();
    target.sessionManager = (SessionManager) component.sessionManagerProvider.get();
    target.alertSource = component.createAlertRepository();
    // This is a static helper on AppComponent; it receives this injector's component to build the
    // coordinator.
    target.repositoryCoordinator = AppComponent.createRepositoryCoordinator(component);
    target.alertPresenter = new AlertPresenter(component.createAlertRepository());
    // The keyguard manager is read through a getter on the component rather than through a
    // provider.
    target.keyguardManager = component.getKeyguardManager();
    component.preferenceStoreProvider.get();
    target.viewModelFactory = (ViewModelProvider.Factory) component.viewModelFactoryProvider.get();
    target.factory = (ViewModelProvider.Factory) component.viewModelFactoryProvider.get();
  }
}
