/*
 * Fills an EmailAddressEntryFragment's fields in one inject call. The FragmentModule2 builds the
 * injector map, and the AppComponent supplies the rest. Three separate view model factory fields
 * are each filled by their own provider get() call.
 */
package app.injection;

import android.content.ComponentCallbacks;

import app.alert.AlertPresenter;
import app.inject.Injector;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.emailaddresscollection.EmailAddressEntryFragment;

public final class EmailAddressEntryInjector implements Injector {
  public final AppComponent component;

  public final FragmentModule2 module;

  public EmailAddressEntryInjector(final AppComponent component,
      final FragmentModule2 module) {
    this.component = component;
    this.module = module;
  }

  @Override
  public void inject(final ComponentCallbacks instance) {
    // A non-matching instance throws ClassCastException before any assignment.
    final EmailAddressEntryFragment typedInstance = (EmailAddressEntryFragment) instance;
    // buildInjectorMap() runs on each inject call, so each fragment instance gets that call's
    // result.
    typedInstance.androidInjector = module.buildInjectorMap();
    typedInstance.viewModelFactory = component.viewModelFactoryProvider.get();
    typedInstance.sessionManager = component.sessionManagerProvider.get();
    typedInstance.alertSource = component.createAlertRepository();
    typedInstance.repositoryCoordinator = AppComponent.createRepositoryCoordinator(component);
    // This presenter gets its own createAlertRepository() call rather than the alertSource value.
    typedInstance.alertPresenter = new AlertPresenter(component.createAlertRepository());
    typedInstance.keyguardManager = component.getKeyguardManager();
    // Resolved from the provider; the value is not kept.
    component.preferenceStoreProvider.get();
    typedInstance.baseViewModelFactory = component.viewModelFactoryProvider.get();
    // viewModelFactory2 is a separate field from viewModelFactory and baseViewModelFactory, and is
    // filled from the same provider by its own get().
    typedInstance.viewModelFactory2 = component.viewModelFactoryProvider.get();
  }
}
