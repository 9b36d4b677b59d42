/*
 * Fills a QuadeVelPrepFragment entirely from AppComponent. Even the androidInjector, which other
 * injectors take from a second object, is read from the component. The same
 * viewModelFactoryProvider then fills three factory fields: baseViewModelFactory, viewModelFactory
 * and prepViewModelFactory.
 */
package app.injection;

import android.content.ComponentCallbacks;

import app.auth.PreferenceStore;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.verification.byvideo.videoverifyprep.QuadeVelPrepFragment;
import app.alert.AlertPresenter;

/**
 * Fills a QuadeVelPrepFragment using only component, with no second provider.
 */
public final class QuadeVelPrepFragmentInjector11 implements app.inject.Injector {
  public final AppComponent component;

  public QuadeVelPrepFragmentInjector11(AppComponent component) {
    this.component = component;
  }

  @Override
  public final void inject(ComponentCallbacks instance) {
    QuadeVelPrepFragment castedInstance = (QuadeVelPrepFragment) instance;

    // androidInjector() is called on the component here, where the other injectors call a separate
    // provider object.
    castedInstance.androidInjector = component.androidInjector();
    castedInstance.baseViewModelFactory = component.viewModelFactoryProvider.get();
    castedInstance.sessionManager = component.sessionManagerProvider.get();
    castedInstance.alertSource = component.createAlertRepository();
    castedInstance.repositoryCoordinator = AppComponent.createRepositoryCoordinator(component);
    castedInstance.alertPresenter = new AlertPresenter(component.createAlertRepository());
    castedInstance.keyguardManager = component.getKeyguardManager();
    // Resolved but not used by this fragment.
    PreferenceStore preferenceStore = component.preferenceStoreProvider.get();
    castedInstance.viewModelFactory = component.viewModelFactoryProvider.get();
    // prepViewModelFactory uses the same provider as the two factory fields before it, through its
    // own get() call.
    castedInstance.prepViewModelFactory = component.viewModelFactoryProvider.get();
  }
}
