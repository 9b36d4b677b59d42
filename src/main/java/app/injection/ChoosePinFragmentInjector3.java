/*
 * Wires a ChoosePinFragment at injection time. The constructor keeps the two sources, and inject
 * casts the callback object and assigns its fields in one pass, including the session manager,
 * alert repository and presenter, repository coordinator and keyguard manager.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.alert.AlertPresenter;
import app.inject.Injector;
import app.session.SessionManager;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.choosepin.ChoosePinFragment;

/**
 * Injects a ChoosePinFragment, reading injectorMap from the AndroidInjectorComponent and every other
 * field from the app component.
 */
@SuppressWarnings("unchecked")
public final class ChoosePinFragmentInjector3 implements Injector {
  public final AppComponent component;
  public final AndroidInjectorComponent module;

  public ChoosePinFragmentInjector3(AppComponent component, AndroidInjectorComponent module) {
    this.component = component;
    this.module = module;
  }

  @Override
  public void inject(ComponentCallbacks obj) {
    // An object of the wrong type fails here with ClassCastException, so a mismatched registration
    // leaves the fragment untouched.
    ChoosePinFragment target = (ChoosePinFragment) obj;
    target.androidInjector = module.createInjectorMap();
    target.baseViewModelFactory = (ViewModelProvider.Factory) component.viewModelFactoryProvider.get();
    target.sessionManager = (SessionManager) component.sessionManagerProvider.get();
    target.alertSource = component.createAlertRepository();
    target.repositoryCoordinator = AppComponent.createRepositoryCoordinator(component);
    // The presenter wraps its own createAlertRepository() result, which is a second call, separate
    // from the one stored in alertSource on the line above.
    target.alertPresenter = new AlertPresenter(component.createAlertRepository());
    target.keyguardManager = component.getKeyguardManager();
    component.preferenceStoreProvider.get();
    target.viewModelFactory = (ViewModelProvider.Factory) component.viewModelFactoryProvider.get();
    target.factory = (ViewModelProvider.Factory) component.viewModelFactoryProvider.get();
  }
}
