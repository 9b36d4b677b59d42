/*
 * Fills a ChoosePinFragment's dependency fields when inject is called with it, under the Injector
 * contract. The androidInjector comes from the module; every other value is fetched from the
 * AppComponent at call time. Nothing is cached here, so each call makes a new AlertPresenter.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.auth.PreferenceStore;
import app.inject.Injector;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.choosepin.ChoosePinFragment;
import app.alert.AlertPresenter;
import app.session.SessionManager;

/**
 * Injects a ChoosePinFragment. The helper comes from FragmentModule2, and the base
 * fields and two view-model factories come from the app component.
 */
public final class ChoosePinFragmentMembersInjector implements Injector {
  /**
   * Source of every injected value except androidInjector.
   */
  public final AppComponent component;

  /**
   * Used for one field only, the fragment's androidInjector.
   */
  public final FragmentModule2 provider;

  public ChoosePinFragmentMembersInjector(AppComponent component,
      FragmentModule2 provider) {
    this.component = component;
    this.provider = provider;
  }

  @Override
  public final void inject(ComponentCallbacks callbacks) {
    // Any other ComponentCallbacks throws ClassCastException here. A null argument passes the cast
    // and then throws NullPointerException at the first field write.
    ChoosePinFragment instance = (ChoosePinFragment) callbacks;
    instance.androidInjector = provider.buildInjectorMap();
    instance.baseViewModelFactory = (ViewModelProvider.Factory) component.viewModelFactoryProvider.get();
    instance.sessionManager = (SessionManager) component.sessionManagerProvider.get();
    instance.alertSource = component.createAlertRepository();
    instance.repositoryCoordinator = AppComponent.createRepositoryCoordinator(component);
    // Built from a second createAlertRepository() call, not from the alertSource value stored
    // above.
    instance.alertPresenter = new AlertPresenter(component.createAlertRepository());
    instance.keyguardManager = component.getKeyguardManager();
    // Resolved but not stored on the fragment.
    PreferenceStore preferenceStore = (PreferenceStore) component.preferenceStoreProvider.get();
    // viewModelFactory and factory each get their own get() call on the provider that also filled
    // baseViewModelFactory.
    instance.viewModelFactory = (ViewModelProvider.Factory) component.viewModelFactoryProvider.get();
    instance.factory = (ViewModelProvider.Factory) component.viewModelFactoryProvider.get();
  }
}
