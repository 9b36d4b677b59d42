/*
 * Wires a DocumentDetailsFragment before use. The AppInjector2 instance supplies the injector map
 * through createInjectorMap, and the AppComponent supplies all base-screen dependencies. The
 * fragment then gets two view-model factory fields, viewModelFactory and viewModelFactory2. Each
 * is filled by its own get call on the component's viewModelFactoryProvider.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.alert.AlertPresenter;
import app.auth.PreferenceStore;
import app.inject.Injector;
import app.session.SessionManager;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.documentdetails.DocumentDetailsFragment;

public final class DocumentDetailsMembersInjector implements Injector {
  /**
   * Read only to build the fragment's injector map.
   */
  public final AppInjector2 module;

  public final AppComponent component;

  public DocumentDetailsMembersInjector(AppComponent component, AppInjector2 module) {
    this.component = component;
    this.module = module;
  }

  @Override
  public final void inject(ComponentCallbacks injected) {
    // Other fragment types fail this cast with ClassCastException, leaving the object untouched.
    DocumentDetailsFragment castedInjected = (DocumentDetailsFragment) injected;

    castedInjected.androidInjector = module.createInjectorMap();
    castedInjected.baseViewModelFactory = (ViewModelProvider.Factory) this.component.viewModelFactoryProvider.get();
    castedInjected.sessionManager = (SessionManager) this.component.sessionManagerProvider.get();
    castedInjected.alertSource = component.createAlertRepository();
    castedInjected.repositoryCoordinator = AppComponent.createRepositoryCoordinator(component);
    castedInjected.alertPresenter = new AlertPresenter(component.createAlertRepository());
    castedInjected.keyguardManager = component.getKeyguardManager();
    PreferenceStore preferenceStore = (PreferenceStore) this.component.preferenceStoreProvider.get();
    castedInjected.viewModelFactory = (ViewModelProvider.Factory) this.component.viewModelFactoryProvider.get();
    // viewModelFactory2 is filled by another get call on the same provider. Whether it matches
    // viewModelFactory depends on how that provider is scoped.
    castedInjected.viewModelFactory2 = (ViewModelProvider.Factory) this.component.viewModelFactoryProvider.get();
  }
}
