/*
 * Hands a SetUpContinueFragment its dependencies. The constructor keeps both sources. inject is
 * called with the fragment as a ComponentCallbacks; it casts it and assigns, in order, the session
 * manager, alert repository and presenter, repository coordinator, keyguard manager and view-model
 * factories.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.alert.AlertPresenter;
import app.inject.Injector;
import app.session.SessionManager;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.setupcontinue.SetUpContinueFragment;

/**
 * Injects a SetUpContinueFragment, with injectorMap from the AppInjector2 and every
 * other field from the app component.
 */
@SuppressWarnings("unchecked")
public final class SetUpContinueFragmentInjector7 implements Injector {
  public final AppComponent component;
  public final AppInjector2 module;

  public SetUpContinueFragmentInjector7(AppComponent component,
      AppInjector2 module) {
    this.component = component;
    this.module = module;
  }

  @Override
  public void inject(ComponentCallbacks obj) {
    // ClassCastException is thrown here for an object of another type, before assignments begin.
    SetUpContinueFragment target = (SetUpContinueFragment) obj;
    target.androidInjector = module.createInjectorMap();
    target.baseViewModelFactory = (ViewModelProvider.Factory) component.viewModelFactoryProvider.get();
    target.sessionManager = (SessionManager) component.sessionManagerProvider.get();
    target.alertSource = component.createAlertRepository();
    target.repositoryCoordinator = AppComponent.createRepositoryCoordinator(component);
    target.alertPresenter = new AlertPresenter(component.createAlertRepository());
    // The keyguard manager comes from a component getter instead of a provider.
    target.keyguardManager = component.getKeyguardManager();
    component.preferenceStoreProvider.get();
    target.viewModelFactory = (ViewModelProvider.Factory) component.viewModelFactoryProvider.get();
  }
}
