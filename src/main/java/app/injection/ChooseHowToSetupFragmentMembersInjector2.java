/*
 * Fills the dependency fields of a ChooseHowToSetupFragment handed in as ComponentCallbacks.
 * AppInjector2 supplies the injector map and AppComponent supplies the rest, including two
 * viewModelFactory writes: one through the fragment type and one through UnverifiedCardBaseView.
 */
package app.injection;

import android.content.ComponentCallbacks;

import ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.choosehowtosetup.ChooseHowToSetupFragment;
import app.inject.Injector;
import app.alert.AlertPresenter;
import app.auth.PreferenceStore;
import ca.bc.gov.id.melvafen.base.UnverifiedCardBaseView;

public final class ChooseHowToSetupFragmentMembersInjector2 implements Injector {
  public final AppComponent component;

  public final AppInjector2 provider;

  public ChooseHowToSetupFragmentMembersInjector2(AppComponent component,
      AppInjector2 provider) {
    this.component = component;
    this.provider = provider;
  }

  @Override
  public final void inject(ComponentCallbacks callbacks) {
    // A null argument gets past this cast and only fails at the next field write.
    ChooseHowToSetupFragment instance = (ChooseHowToSetupFragment) callbacks;
    instance.androidInjector = provider.createInjectorMap();

    instance.baseViewModelFactory = component.viewModelFactoryProvider.get();

    instance.sessionManager = component.sessionManagerProvider.get();

    instance.alertSource = component.createAlertRepository();

    instance.repositoryCoordinator = AppComponent.createRepositoryCoordinator(component);

    instance.alertPresenter = new AlertPresenter(component.createAlertRepository());

    instance.keyguardManager = component.getKeyguardManager();

    // Resolved only for the provider's side effects; the instance is not kept.
    PreferenceStore sharedDependency = component.preferenceStoreProvider.get();

    // The cast that follows targets the field as declared on UnverifiedCardBaseView, which the
    // fragment's own same-named field would otherwise hide. That cast fails if the fragment does
    // not extend that type.
    instance.viewModelFactory = component.viewModelFactoryProvider.get();

    ((UnverifiedCardBaseView) instance).viewModelFactory = component.viewModelFactoryProvider.get();

  }
}
