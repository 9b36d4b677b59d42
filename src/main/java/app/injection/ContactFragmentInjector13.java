/*
 * Fills a ContactFragment with only the common base dependencies. AppComponent supplies the
 * view-model factory, session manager, alert repository and presenter, repository coordinator and
 * keyguard manager. No fragment-specific view-model factory is assigned.
 */
package app.injection;

import android.content.ComponentCallbacks;

import app.auth.PreferenceStore;
import ca.bc.gov.id.melvafen.screens.common.contact.ContactFragment;
import app.alert.AlertPresenter;

/**
 * Fills a ContactFragment; provider supplies only the injector map, via dispatchingInjector.
 */
public final class ContactFragmentInjector13 implements app.inject.Injector {
  public final AppComponent component;

  public final ActivityComponent provider;

  public ContactFragmentInjector13(AppComponent component, ActivityComponent provider) {
    this.component = component;
    this.provider = provider;
  }

  @Override
  public final void inject(ComponentCallbacks instance) {
    // The cast throws ClassCastException unless the callbacks object is a ContactFragment.
    ContactFragment castedInstance = (ContactFragment) instance;

    castedInstance.androidInjector = provider.dispatchingInjector();
    castedInstance.baseViewModelFactory = component.viewModelFactoryProvider.get();
    castedInstance.sessionManager = component.sessionManagerProvider.get();
    castedInstance.alertSource = component.createAlertRepository();
    // The static helper receives the component itself and builds the coordinator from it.
    castedInstance.repositoryCoordinator = AppComponent.createRepositoryCoordinator(component);
    castedInstance.alertPresenter = new AlertPresenter(component.createAlertRepository());
    // keyguardManager is the last field this injector writes.
    castedInstance.keyguardManager = component.getKeyguardManager();
    // Resolved but not used by this fragment.
    PreferenceStore preferenceStore = component.preferenceStoreProvider.get();
  }
}
