/*
 * Fills a PrivacyFragment's dependency fields from an AppComponent and a BcscActivitySubcomponent.
 * The subcomponent provides only the child injector, and every other value is pulled from the
 * component during one inject call. That call finishes by setting viewModelFactory both through
 * the fragment type and through UnverifiedCardBaseView.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.auth.PreferenceStore;
import app.inject.Injector;
import ca.bc.gov.id.melvafen.screens.common.privacy.PrivacyFragment;
import app.alert.AlertPresenter;
import app.session.SessionManager;
import ca.bc.gov.id.melvafen.base.UnverifiedCardBaseView;

/**
 * inject keeps no per-call state, so one instance can inject any number of PrivacyFragment
 * objects.
 */
public final class PrivacyFragmentMembersInjector2 implements Injector {

  public final AppComponent component;
  /**
   * buildInjectorMap is called afresh on every inject.
   */
  public final BcscActivitySubcomponent provider;

  /**
   * Both arguments are stored as given.
   */
  public PrivacyFragmentMembersInjector2(AppComponent component, BcscActivitySubcomponent provider) {
    this.component = component;
    this.provider = provider;
  }

  /**
   * The last statement writes through an UnverifiedCardBaseView cast. Because Java binds field
   * access to the static type, it sets the viewModelFactory seen from that type. That field is
   * distinct from the previous write only if PrivacyFragment hides it with its own. Each of the
   * three factory fields gets its own viewModelFactoryProvider.get() call.
   */
  @Override
  public final void inject(ComponentCallbacks instance) {
    ((PrivacyFragment) instance).androidInjector = provider.buildInjectorMap();

    ((PrivacyFragment) instance).baseViewModelFactory =
            (ViewModelProvider.Factory) component.viewModelFactoryProvider.get();

    ((PrivacyFragment) instance).sessionManager =
            (SessionManager) component.sessionManagerProvider.get();

    ((PrivacyFragment) instance).alertSource = component.createAlertRepository();

    ((PrivacyFragment) instance).repositoryCoordinator =
            AppComponent.createRepositoryCoordinator(component);

    ((PrivacyFragment) instance).alertPresenter =
            new AlertPresenter(component.createAlertRepository());

    ((PrivacyFragment) instance).keyguardManager = component.getKeyguardManager();

    // Fetched from the component but not assigned to the screen.
    PreferenceStore preferenceStore =
            (PreferenceStore) component.preferenceStoreProvider.get();

    ((PrivacyFragment) instance).viewModelFactory =
            (ViewModelProvider.Factory) component.viewModelFactoryProvider.get();

    ((UnverifiedCardBaseView) ((PrivacyFragment) instance)).viewModelFactory =
            (ViewModelProvider.Factory) component.viewModelFactoryProvider.get();
  }
}
