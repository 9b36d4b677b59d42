/*
 * Wires a CardReadyFragment before use. The BcscActivitySubcomponent builds the injector map. The
 * AppComponent then supplies the base-screen dependencies in a fixed order: view-model factory,
 * session manager, alert source, repository coordinator, alert presenter and keyguard manager.
 * Finally it fills the fragment's own view-model factory. The injector keeps only the references
 * given to its constructor.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.alert.AlertPresenter;
import app.auth.PreferenceStore;
import app.inject.Injector;
import app.session.SessionManager;
import ca.bc.gov.id.melvafen.screens.soldator.credential.cardready.CardReadyFragment;

/**
 * Fills the injected fields of a CardReadyFragment. The injector map comes from
 * BcscActivitySubcomponent; shared objects come from component.
 */
public final class CardReadyMembersInjector implements Injector {
  /**
   * Read each time inject runs, through buildInjectorMap.
   */
  public final BcscActivitySubcomponent module;

  public final AppComponent component;

  public CardReadyMembersInjector(AppComponent component, BcscActivitySubcomponent module) {
    this.component = component;
    this.module = module;
  }

  @Override
  public final void inject(ComponentCallbacks injected) {
    // Rejects any other fragment class with ClassCastException before any field changes.
    CardReadyFragment castedInjected = (CardReadyFragment) injected;

    castedInjected.androidInjector = module.buildInjectorMap();
    castedInjected.baseViewModelFactory = (ViewModelProvider.Factory) this.component.viewModelFactoryProvider.get();
    castedInjected.sessionManager = (SessionManager) this.component.sessionManagerProvider.get();
    castedInjected.alertSource = component.createAlertRepository();
    castedInjected.repositoryCoordinator = AppComponent.createRepositoryCoordinator(component);
    castedInjected.alertPresenter = new AlertPresenter(component.createAlertRepository());
    castedInjected.keyguardManager = component.getKeyguardManager();
    PreferenceStore preferenceStore = (PreferenceStore) this.component.preferenceStoreProvider.get();
    // Filled through a fresh get call, the same provider that supplied baseViewModelFactory.
    castedInjected.viewModelFactory = (ViewModelProvider.Factory) this.component.viewModelFactoryProvider.get();
  }
}
