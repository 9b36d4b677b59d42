/*
 * Writes nine fields into a PriroTroFragment, two of them SessionManager fields taken from the
 * same provider. Each right-hand side reads only the component or module, never the fragment, so
 * no write depends on another's result.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.auth.PreferenceStore;
import app.inject.Injector;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.prirotro.PriroTroFragment;
import app.alert.AlertPresenter;
import app.session.SessionManager;

/**
 * Injects a PriroTroFragment; the module supplies androidInjector and the app component
 * supplies the rest.
 */
public final class PriroTroFragmentInjector8 implements Injector {
  public final AppComponent component;

  public final AccountTabModule module;

  public PriroTroFragmentInjector8(AppComponent component, AccountTabModule module) {
    this.component = component;
    this.module = module;
  }

  @Override
  public final void inject(ComponentCallbacks callbacks) {
    // Any other callbacks type throws ClassCastException here, before any field is written.
    PriroTroFragment instance = (PriroTroFragment) callbacks;
    instance.androidInjector = module.createInjectorFactory();
    instance.viewModelFactory = (ViewModelProvider.Factory) component.viewModelFactoryProvider.get();
    instance.sessionManager = (SessionManager) component.sessionManagerProvider.get();
    instance.alertSource = component.createAlertRepository();
    instance.repositoryCoordinator = AppComponent.createRepositoryCoordinator(component);
    instance.alertPresenter = new AlertPresenter(component.createAlertRepository());
    instance.keyguardManager = component.getKeyguardManager();
    // Fetched from the component but not injected into this fragment.
    PreferenceStore preferenceStore = (PreferenceStore) component.preferenceStoreProvider.get();
    instance.baseViewModelFactory = (ViewModelProvider.Factory) component.viewModelFactoryProvider.get();
    // sessionManagerProvider.get() is called a second time for sharedPrefs; it matches
    // sessionManager above only if that provider returns the same instance on each call.
    instance.sharedPrefs = (SessionManager) component.sessionManagerProvider.get();
  }
}
