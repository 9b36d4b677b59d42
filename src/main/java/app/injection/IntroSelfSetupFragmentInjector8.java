/*
 * Sets up an IntroSelfSetupFragment: androidInjector comes from the ScreenModule's
 * buildInjectorMap(), then seven fields come from the app component, one plain assignment each.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.auth.PreferenceStore;
import app.inject.Injector;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.introselfsetup.IntroSelfSetupFragment;
import app.alert.AlertPresenter;
import app.session.SessionManager;

public final class IntroSelfSetupFragmentInjector8 implements Injector {
  public final AppComponent component;

  public final ScreenModule module;

  /**
   * Keeps both references for the injector's lifetime; the fields are final, so an injector is
   * tied to one component and one module.
   */
  public IntroSelfSetupFragmentInjector8(AppComponent component, ScreenModule module) {
    this.component = component;
    this.module = module;
  }

  @Override
  public final void inject(ComponentCallbacks callbacks) {
    // A wrong callbacks type throws ClassCastException before any write.
    IntroSelfSetupFragment instance = (IntroSelfSetupFragment) callbacks;
    instance.androidInjector = module.buildInjectorMap();
    instance.viewModelFactory = (ViewModelProvider.Factory) component.viewModelFactoryProvider.get();
    instance.sessionManager = (SessionManager) component.sessionManagerProvider.get();
    instance.alertSource = component.createAlertRepository();
    // The coordinator comes from a static AppComponent helper that is handed this component, and
    // that helper is called afresh on every inject.
    instance.repositoryCoordinator = AppComponent.createRepositoryCoordinator(component);
    instance.alertPresenter = new AlertPresenter(component.createAlertRepository());
    instance.keyguardManager = component.getKeyguardManager();
    // Fetched from the component but not injected into this fragment.
    PreferenceStore preferenceStore = (PreferenceStore) component.preferenceStoreProvider.get();
    instance.baseViewModelFactory = (ViewModelProvider.Factory) component.viewModelFactoryProvider.get();
  }
}
