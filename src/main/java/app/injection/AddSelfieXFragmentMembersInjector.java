/*
 * Sets the dependency fields of an AddSelfieXFragment passed in as ComponentCallbacks. The
 * injector map comes from AppInjectorComponent and the remaining fields from AppComponent
 * providers and factory methods.
 */
package app.injection;

import android.content.ComponentCallbacks;

import ca.bc.gov.id.melvafen.screens.unverifiedcard.verification.documentcollection.selfie.image.capture.AddSelfieXFragment;
import app.inject.Injector;
import app.alert.AlertPresenter;
import app.auth.PreferenceStore;

public final class AddSelfieXFragmentMembersInjector implements Injector {
  public final AppComponent component;

  public final AppInjectorComponent provider;

  public AddSelfieXFragmentMembersInjector(AppComponent component,
      AppInjectorComponent provider) {
    this.component = component;
    this.provider = provider;
  }

  @Override
  public final void inject(ComponentCallbacks callbacks) {
    // A null callbacks value passes this cast and then fails with NullPointerException at the next
    // line.
    AddSelfieXFragment instance = (AddSelfieXFragment) callbacks;
    // buildInjectorMap runs on each inject call, and this class does not cache the result.
    instance.androidInjector = provider.buildInjectorMap();

    instance.baseViewModelFactory = component.viewModelFactoryProvider.get();

    instance.sessionManager = component.sessionManagerProvider.get();

    instance.alertSource = component.createAlertRepository();

    instance.repositoryCoordinator = AppComponent.createRepositoryCoordinator(component);

    // The presenter wraps the repository from its own createAlertRepository call rather than
    // reusing alertSource.
    instance.alertPresenter = new AlertPresenter(component.createAlertRepository());

    instance.keyguardManager = component.getKeyguardManager();

    // Resolved only for the provider's side effects; the instance is not kept.
    PreferenceStore sharedDependency = component.preferenceStoreProvider.get();

    instance.viewModelFactory = component.viewModelFactoryProvider.get();

    instance.viewModelFactory = component.viewModelFactoryProvider.get();

  }
}
