/*
 * Injects an IntroFragment from one AppComponent alone. The injector map here comes from the
 * component's own androidInjector() method rather than from a second module. The constructor
 * stores that component, and inject copies its provided values into the fragment's fields.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.alert.AlertPresenter;
import app.inject.Injector;
import app.session.SessionManager;
import ca.bc.gov.id.melvafen.screens.common.intro.IntroFragment;
import ca.bc.gov.id.melvafen.base.UnverifiedCardBaseView;

@SuppressWarnings("unchecked")
public final class IntroFragmentInjector12 implements Injector {
  /**
   * Sole source of every value assigned in inject; it is final and set only in the constructor.
   */
  public final AppComponent component;

  public IntroFragmentInjector12(AppComponent component) {
    this.component = component;
  }

  @Override
  public void inject(ComponentCallbacks obj) {
    // Throws ClassCastException for an object of any type other than IntroFragment.
    IntroFragment target = (IntroFragment) obj;
    target.androidInjector = component.androidInjector();
    target.baseViewModelFactory = (ViewModelProvider.Factory) component.viewModelFactoryProvider.get();
    target.sessionManager = (SessionManager) component.sessionManagerProvider.get();
    target.alertSource = component.createAlertRepository();
    target.repositoryCoordinator = AppComponent.createRepositoryCoordinator(component);
    target.alertPresenter = new AlertPresenter(component.createAlertRepository());
    target.keyguardManager = component.getKeyguardManager();
    component.preferenceStoreProvider.get();
    target.viewModelFactory = (ViewModelProvider.Factory) component.viewModelFactoryProvider.get();
    ((UnverifiedCardBaseView) target).viewModelFactory = (ViewModelProvider.Factory) component.viewModelFactoryProvider.get();
  }
}
