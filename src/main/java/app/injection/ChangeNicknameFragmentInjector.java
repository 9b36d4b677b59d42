/*
 * Fills the dependency fields of a ChangeNicknameFragment that is handed over as a plain
 * ComponentCallbacks. The constructor stores the app component and a FragmentModule2. inject then
 * takes the injector map from the module and every other value from the component's providers and
 * factory methods, so both must be set up before inject runs.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.alert.AlertPresenter;
import app.inject.Injector;
import app.session.SessionManager;
import ca.bc.gov.id.melvafen.screens.common.changenickname.ChangeNicknameFragment;

@SuppressWarnings("unchecked")
public final class ChangeNicknameFragmentInjector implements Injector {
  public final AppComponent component;
  public final FragmentModule2 module;

  public ChangeNicknameFragmentInjector(AppComponent component, FragmentModule2 module) {
    this.component = component;
    this.module = module;
  }

  @Override
  public void inject(ComponentCallbacks obj) {
    // The cast throws ClassCastException for an object of any other type, before any field is
    // written.
    ChangeNicknameFragment target = (ChangeNicknameFragment) obj;
    target.androidInjector = module.buildInjectorMap();
    target.baseViewModelFactory = (ViewModelProvider.Factory) component.viewModelFactoryProvider.get();
    target.sessionManager = (SessionManager) component.sessionManagerProvider.get();
    target.alertSource = component.createAlertRepository();
    target.repositoryCoordinator = AppComponent.createRepositoryCoordinator(component);
    target.alertPresenter = new AlertPresenter(component.createAlertRepository());
    target.keyguardManager = component.getKeyguardManager();
    component.preferenceStoreProvider.get();
    target.factory = (ViewModelProvider.Factory) component.viewModelFactoryProvider.get();
  }
}
