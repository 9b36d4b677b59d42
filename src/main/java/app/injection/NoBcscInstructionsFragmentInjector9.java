/*
 * Fills a NoBcscInstructionsFragment with eight values: androidInjector from the
 * AccountTabModule's createInjectorFactory(), the rest from the app component. Nothing is
 * returned; the work is entirely side effects on the fragment passed in.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.auth.PreferenceStore;
import app.inject.Injector;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.nobcscinstructions.NoBcscInstructionsFragment;
import app.alert.AlertPresenter;
import app.session.SessionManager;

public final class NoBcscInstructionsFragmentInjector9 implements Injector {
  public final AppComponent component;

  public final AccountTabModule module;

  /**
   * No null checks are made here.
   */
  public NoBcscInstructionsFragmentInjector9(AppComponent component, AccountTabModule module) {
    this.component = component;
    this.module = module;
  }

  @Override
  public final void inject(ComponentCallbacks callbacks) {
    // The cast is the only type check; another ComponentCallbacks type throws ClassCastException.
    NoBcscInstructionsFragment instance = (NoBcscInstructionsFragment) callbacks;
    instance.androidInjector = module.createInjectorFactory();
    // Provider results are cast to their field types; a mismatch throws at that line and leaves
    // any fields already written in place.
    instance.viewModelFactory = (ViewModelProvider.Factory) component.viewModelFactoryProvider.get();
    instance.sessionManager = (SessionManager) component.sessionManagerProvider.get();
    instance.alertSource = component.createAlertRepository();
    instance.repositoryCoordinator = AppComponent.createRepositoryCoordinator(component);
    instance.alertPresenter = new AlertPresenter(component.createAlertRepository());
    instance.keyguardManager = component.getKeyguardManager();
    // Fetched from the component but not injected into this fragment.
    PreferenceStore preferenceStore = (PreferenceStore) component.preferenceStoreProvider.get();
    instance.baseViewModelFactory = (ViewModelProvider.Factory) component.viewModelFactoryProvider.get();
  }
}
