/*
 * Fills a ResidentialAddressFragment's dependencies. The ActivityComponent contributes
 * androidInjector; all else is fetched from the AppComponent per call. The factory is written
 * through both the fragment type and the UnverifiedCardBaseView type.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.auth.PreferenceStore;
import app.inject.Injector;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.residentialaddresscollection.ResidentialAddressFragment;
import app.alert.AlertPresenter;
import app.session.SessionManager;
import ca.bc.gov.id.melvafen.base.UnverifiedCardBaseView;

/**
 * Injects a ResidentialAddressFragment. Its helper comes from
 * ActivityComponent.dispatchingInjector().
 */
public final class ResidentialAddressFragmentMembersInjector implements Injector {
  /**
   * Source of all values but androidInjector.
   */
  public final AppComponent component;

  /**
   * Queried only for dispatchingInjector().
   */
  public final ActivityComponent provider;

  /**
   * Arguments are stored without checks.
   */
  public ResidentialAddressFragmentMembersInjector(AppComponent component,
      ActivityComponent provider) {
    this.component = component;
    this.provider = provider;
  }

  @Override
  public final void inject(ComponentCallbacks callbacks) {
    // Throws ClassCastException for other callback types.
    ResidentialAddressFragment instance = (ResidentialAddressFragment) callbacks;
    // dispatchingInjector() is this provider's helper accessor; no other injector here uses it.
    instance.androidInjector = provider.dispatchingInjector();
    instance.baseViewModelFactory = (ViewModelProvider.Factory) component.viewModelFactoryProvider.get();
    instance.sessionManager = (SessionManager) component.sessionManagerProvider.get();
    instance.alertSource = component.createAlertRepository();
    // Takes a repository from a separate createAlertRepository() call.
    instance.repositoryCoordinator = AppComponent.createRepositoryCoordinator(component);
    instance.alertPresenter = new AlertPresenter(component.createAlertRepository());
    instance.keyguardManager = component.getKeyguardManager();
    // Resolved but not stored on the fragment.
    PreferenceStore preferenceStore = (PreferenceStore) component.preferenceStoreProvider.get();
    // Fields bind by static type: this write targets the fragment's own viewModelFactory if it
    // declares one, while the cast write that follows targets the one on UnverifiedCardBaseView.
    instance.viewModelFactory = (ViewModelProvider.Factory) component.viewModelFactoryProvider.get();
    ((UnverifiedCardBaseView) instance).viewModelFactory = (ViewModelProvider.Factory) component.viewModelFactoryProvider.get();
  }
}
