/*
 * Injects a ReadPhoneStatePermissionDisabledFragment. AccountDetailsModule2 yields
 * androidInjector, and the AppComponent yields the rest when inject runs. The view-model factory
 * field is written twice through the same static type.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.auth.PreferenceStore;
import app.inject.Injector;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.verification.documentcollection.permissions.readphonedisabled.ReadPhoneStatePermissionDisabledFragment;
import app.alert.AlertPresenter;
import app.session.SessionManager;

/**
 * Injects a ReadPhoneStatePermissionDisabledFragment. The helper comes from AccountDetailsModule2,
 * and the base fields plus a general and a permission view-model factory come from the app
 * component.
 */
public final class ReadPhoneStatePermissionDisabledFragmentMembersInjector implements Injector {
  /**
   * Provides every injected value except androidInjector.
   */
  public final AppComponent component;

  /**
   * Only buildInjectorMap() is called on it.
   */
  public final AccountDetailsModule2 provider;

  public ReadPhoneStatePermissionDisabledFragmentMembersInjector(AppComponent component,
      AccountDetailsModule2 provider) {
    this.component = component;
    this.provider = provider;
  }

  @Override
  public final void inject(ComponentCallbacks callbacks) {
    // Throws ClassCastException unless given this fragment type.
    ReadPhoneStatePermissionDisabledFragment instance = (ReadPhoneStatePermissionDisabledFragment) callbacks;
    // A null provider fails here with NullPointerException.
    instance.androidInjector = provider.buildInjectorMap();
    instance.baseViewModelFactory = (ViewModelProvider.Factory) component.viewModelFactoryProvider.get();
    instance.sessionManager = (SessionManager) component.sessionManagerProvider.get();
    instance.alertSource = component.createAlertRepository();
    // Built by a static helper that takes the whole component.
    instance.repositoryCoordinator = AppComponent.createRepositoryCoordinator(component);
    // Same keyguard source as every sibling injector.
    instance.alertPresenter = new AlertPresenter(component.createAlertRepository());
    instance.keyguardManager = component.getKeyguardManager();
    // Resolved but not stored on the fragment.
    PreferenceStore preferenceStore = (PreferenceStore) component.preferenceStoreProvider.get();
    // Both this and the next statement assign viewModelFactory through the same static type, each
    // with its own get(). The fragment keeps the later value.
    instance.viewModelFactory = (ViewModelProvider.Factory) component.viewModelFactoryProvider.get();
    instance.viewModelFactory = (ViewModelProvider.Factory) component.viewModelFactoryProvider.get();
  }
}
