/*
 * Populates a SetUpContinueFragment. BackCheckModule supplies androidInjector, and the
 * AppComponent supplies the rest on each call. The same module type serves the Settings and
 * SkipPairing injectors.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.auth.PreferenceStore;
import app.inject.Injector;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.setupcontinue.SetUpContinueFragment;
import app.alert.AlertPresenter;
import app.session.SessionManager;

/**
 * Injects a SetUpContinueFragment. The helper comes from BackCheckModule, and the base
 * fields and one view-model factory come from the app component.
 */
public final class SetUpContinueFragmentMembersInjector implements Injector {
  /**
   * Supplies everything except androidInjector.
   */
  public final AppComponent component;

  /**
   * Only createInjectorMap() is called on it.
   */
  public final BackCheckModule provider;

  public SetUpContinueFragmentMembersInjector(AppComponent component,
      BackCheckModule provider) {
    this.component = component;
    this.provider = provider;
  }

  @Override
  public final void inject(ComponentCallbacks callbacks) {
    // Throws ClassCastException unless the callback is a SetUpContinueFragment.
    SetUpContinueFragment instance = (SetUpContinueFragment) callbacks;
    // Written first; a null provider throws before any other field is set.
    instance.androidInjector = provider.createInjectorMap();
    instance.baseViewModelFactory = (ViewModelProvider.Factory) component.viewModelFactoryProvider.get();
    instance.sessionManager = (SessionManager) component.sessionManagerProvider.get();
    instance.alertSource = component.createAlertRepository();
    // Its repository is from a separate call, not the alertSource value.
    instance.repositoryCoordinator = AppComponent.createRepositoryCoordinator(component);
    instance.alertPresenter = new AlertPresenter(component.createAlertRepository());
    instance.keyguardManager = component.getKeyguardManager();
    // Resolved but not stored on the fragment.
    PreferenceStore preferenceStore = (PreferenceStore) component.preferenceStoreProvider.get();
    // A get() call separate from the one for baseViewModelFactory.
    instance.viewModelFactory = (ViewModelProvider.Factory) component.viewModelFactoryProvider.get();
  }
}
