/*
 * Fills the dependency fields of an AccountDetailsFragment handed in as ComponentCallbacks. The
 * injector map comes from the AddCardScanErrorComponent, and every other field is pulled from
 * AppComponent providers or factory methods, one call per field.
 */
package app.injection;

import android.content.ComponentCallbacks;

import ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.nonbcsc.accountdetails.AccountDetailsFragment;
import app.inject.Injector;
import app.alert.AlertPresenter;
import app.auth.PreferenceStore;
import ca.bc.gov.id.melvafen.base.UnverifiedCardBaseView;

public final class AccountDetailsFragmentMembersInjector implements Injector {
  public final AppComponent component;

  public final AddCardScanErrorComponent provider;

  public AccountDetailsFragmentMembersInjector(AppComponent component, AddCardScanErrorComponent provider) {
    this.component = component;
    this.provider = provider;
  }

  @Override
  public final void inject(ComponentCallbacks callbacks) {
    // Throws ClassCastException for any other ComponentCallbacks type; null passes the cast and
    // then fails at the first field write.
    AccountDetailsFragment instance = (AccountDetailsFragment) callbacks;
    instance.androidInjector = provider.buildProviderMap();

    instance.baseViewModelFactory = component.viewModelFactoryProvider.get();

    instance.sessionManager = component.sessionManagerProvider.get();

    instance.alertSource = component.createAlertRepository();

    instance.repositoryCoordinator = AppComponent.createRepositoryCoordinator(component);

    instance.alertPresenter = new AlertPresenter(component.createAlertRepository());

    instance.keyguardManager = component.getKeyguardManager();

    // Resolved only for the provider's side effects; the instance is not kept.
    PreferenceStore sharedDependency = component.preferenceStoreProvider.get();

    // The cast below writes viewModelFactory as declared on UnverifiedCardBaseView, which reaches
    // that field even if the fragment hides it with a field of the same name.
    instance.viewModelFactory = component.viewModelFactoryProvider.get();

    ((UnverifiedCardBaseView) instance).viewModelFactory = component.viewModelFactoryProvider.get();

  }
}
