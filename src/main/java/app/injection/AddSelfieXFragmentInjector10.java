/*
 * Fills an AddSelfieXFragment. The BcscActivitySubcomponent's buildInjectorMap gives the
 * androidInjector, and AppComponent supplies the session manager, alert repository and presenter,
 * repository coordinator, keyguard manager and view-model factories. The sequence ends with two
 * consecutive writes to viewModelFactory.
 */
package app.injection;

import android.content.ComponentCallbacks;

import app.auth.PreferenceStore;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.verification.documentcollection.selfie.image.capture.AddSelfieXFragment;
import app.alert.AlertPresenter;

public final class AddSelfieXFragmentInjector10 implements app.inject.Injector {
  public final AppComponent component;

  public final BcscActivitySubcomponent provider;

  public AddSelfieXFragmentInjector10(AppComponent component, BcscActivitySubcomponent provider) {
    this.component = component;
    this.provider = provider;
  }

  @Override
  public final void inject(ComponentCallbacks instance) {
    // The cast throws ClassCastException unless the callbacks object is an AddSelfieXFragment.
    AddSelfieXFragment castedInstance = (AddSelfieXFragment) instance;

    // buildInjectorMap is the only call made on the subcomponent.
    castedInstance.androidInjector = provider.buildInjectorMap();
    castedInstance.baseViewModelFactory = component.viewModelFactoryProvider.get();
    castedInstance.sessionManager = component.sessionManagerProvider.get();
    castedInstance.alertSource = component.createAlertRepository();
    castedInstance.repositoryCoordinator = AppComponent.createRepositoryCoordinator(component);
    castedInstance.alertPresenter = new AlertPresenter(component.createAlertRepository());
    castedInstance.keyguardManager = component.getKeyguardManager();
    // Resolved but not used by this fragment.
    PreferenceStore preferenceStore = component.preferenceStoreProvider.get();
    castedInstance.viewModelFactory = component.viewModelFactoryProvider.get();
    // This repeats the previous assignment with a fresh get(), and the fragment keeps the result
    // of this call.
    castedInstance.viewModelFactory = component.viewModelFactoryProvider.get();
  }
}
