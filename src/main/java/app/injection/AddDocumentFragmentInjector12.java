/*
 * Fills an AddDocumentFragment. The AccountModule's getInjectorMap supplies the androidInjector,
 * and AppComponent supplies every other field. After the common base dependencies,
 * viewModelFactory is assigned twice from viewModelFactoryProvider.
 */
package app.injection;

import android.content.ComponentCallbacks;

import app.auth.PreferenceStore;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.verification.documentcollection.documents.documentmenu.AddDocumentFragment;
import app.alert.AlertPresenter;

public final class AddDocumentFragmentInjector12 implements app.inject.Injector {
  public final AppComponent component;

  public final AccountModule provider;

  public AddDocumentFragmentInjector12(AppComponent component, AccountModule provider) {
    this.component = component;
    this.provider = provider;
  }

  @Override
  public final void inject(ComponentCallbacks instance) {
    AddDocumentFragment castedInstance = (AddDocumentFragment) instance;

    // The injector map is the only thing read from the AccountModule; all later steps use
    // component alone.
    castedInstance.androidInjector = provider.getInjectorMap();
    castedInstance.baseViewModelFactory = component.viewModelFactoryProvider.get();
    castedInstance.sessionManager = component.sessionManagerProvider.get();
    castedInstance.alertSource = component.createAlertRepository();
    castedInstance.repositoryCoordinator = AppComponent.createRepositoryCoordinator(component);
    castedInstance.alertPresenter = new AlertPresenter(component.createAlertRepository());
    // keyguardManager comes from a getter on the component, not from a Provider's get().
    castedInstance.keyguardManager = component.getKeyguardManager();
    // Resolved but not used by this fragment.
    PreferenceStore preferenceStore = component.preferenceStoreProvider.get();
    castedInstance.viewModelFactory = component.viewModelFactoryProvider.get();
    // This second get() replaces the value set on the line above, so the fragment keeps this one.
    castedInstance.viewModelFactory = component.viewModelFactoryProvider.get();
  }
}
