/*
 * Fills an AddDocumentFragment. The injector map comes from an AppActivityInjector, and every
 * other field comes from the AppComponent. Fields are written in a fixed order, and each provider
 * value is fetched by its own get() call. Passing a different component type to inject throws
 * ClassCastException before any field is set.
 */
package app.injection;

import android.content.ComponentCallbacks;

import app.alert.AlertPresenter;
import app.auth.PreferenceStore;
import app.inject.Injector;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.verification.documentcollection.documents.documentmenu.AddDocumentFragment;

public final class AddDocumentInjector2 implements Injector {
  public final AppComponent component;

  /**
   * Read only through injector(), once per inject call.
   */
  public final AppActivityInjector dependency;

  public AddDocumentInjector2(AppComponent component, AppActivityInjector dependency) {
    this.component = component;
    this.dependency = dependency;
  }

  @Override
  public final void inject(ComponentCallbacks componentCallbacks) {
    AddDocumentFragment target = (AddDocumentFragment) componentCallbacks;

    // The only value taken from the dependency; all later lines read the component.
    target.androidInjector = dependency.injector();
    target.viewModelFactory = component.viewModelFactoryProvider.get();
    target.sessionManager = component.sessionManagerProvider.get();
    target.alertSource = component.createAlertRepository();
    target.repositoryCoordinator = AppComponent.createRepositoryCoordinator(component);
    // The presenter gets its own repository from a second createAlertRepository call.
    target.alertPresenter = new AlertPresenter(component.createAlertRepository());
    target.keyguardManager = component.getKeyguardManager();
    // Fetched but not assigned to the fragment
    PreferenceStore preferenceStore = component.preferenceStoreProvider.get();
    target.baseViewModelFactory = component.viewModelFactoryProvider.get();
    target.viewModelFactory = component.viewModelFactoryProvider.get();
  }
}
