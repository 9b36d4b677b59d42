/*
 * Fills the dependency fields of an EmailAddressEntryFragment received as ComponentCallbacks.
 * BcscActivitySubcomponent builds the injector map and AppComponent supplies everything else. Its
 * view model factory provider is queried three times: for baseViewModelFactory, viewModelFactory
 * and viewModelFactory2.
 */
package app.injection;

import android.content.ComponentCallbacks;

import ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.emailaddresscollection.EmailAddressEntryFragment;
import app.inject.Injector;
import app.alert.AlertPresenter;
import app.auth.PreferenceStore;

public final class EmailAddressEntryFragmentMembersInjector3 implements Injector {
  public final AppComponent component;

  public final BcscActivitySubcomponent provider;

  public EmailAddressEntryFragmentMembersInjector3(AppComponent component,
      BcscActivitySubcomponent provider) {
    this.component = component;
    this.provider = provider;
  }

  @Override
  public final void inject(ComponentCallbacks callbacks) {
    EmailAddressEntryFragment instance = (EmailAddressEntryFragment) callbacks;
    // buildInjectorMap runs once per inject call, and this class keeps no copy.
    instance.androidInjector = provider.buildInjectorMap();

    instance.baseViewModelFactory = component.viewModelFactoryProvider.get();

    instance.sessionManager = component.sessionManagerProvider.get();

    instance.alertSource = component.createAlertRepository();

    // A static builder that takes the component as an argument.
    instance.repositoryCoordinator = AppComponent.createRepositoryCoordinator(component);

    instance.alertPresenter = new AlertPresenter(component.createAlertRepository());

    instance.keyguardManager = component.getKeyguardManager();

    // Resolved only for the provider's side effects; the instance is not kept.
    PreferenceStore sharedDependency = component.preferenceStoreProvider.get();

    instance.viewModelFactory = component.viewModelFactoryProvider.get();

    // A separate fragment field from viewModelFactory, each filled by its own get() call.
    instance.viewModelFactory2 = component.viewModelFactoryProvider.get();

  }
}
