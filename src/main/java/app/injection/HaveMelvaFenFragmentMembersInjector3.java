/*
 * Wires AppComponent dependencies into a HaveMelvaFenFragment on each inject call, one provider or
 * factory call per field. It sets viewModelFactory both on the fragment type and on
 * UnverifiedCardBaseView. The fragment must also be an UnverifiedCardBaseView, or the second cast
 * throws ClassCastException.
 */
package app.injection;

import android.content.ComponentCallbacks;

import ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.havebcsc.HaveMelvaFenFragment;
import app.inject.Injector;
import app.alert.AlertPresenter;
import app.auth.PreferenceStore;
import ca.bc.gov.id.melvafen.base.UnverifiedCardBaseView;

/**
 * Injects the fields of a HaveMelvaFenFragment, with the injector map taken from an
 * AppInjector2.
 */
public final class HaveMelvaFenFragmentMembersInjector3 implements Injector {
  public final AppComponent component;

  public final AppInjector2 provider;

  public HaveMelvaFenFragmentMembersInjector3(AppComponent component,
      AppInjector2 provider) {
    this.component = component;
    this.provider = provider;
  }

  @Override
  public final void inject(ComponentCallbacks callbacks) {
    HaveMelvaFenFragment instance = (HaveMelvaFenFragment) callbacks;
    instance.androidInjector = provider.createInjectorMap();

    instance.baseViewModelFactory = component.viewModelFactoryProvider.get();

    instance.sessionManager = component.sessionManagerProvider.get();

    instance.alertSource = component.createAlertRepository();

    instance.repositoryCoordinator = AppComponent.createRepositoryCoordinator(component);

    // The presenter's repository comes from a different createAlertRepository call than
    // alertSource's.
    instance.alertPresenter = new AlertPresenter(component.createAlertRepository());

    instance.keyguardManager = component.getKeyguardManager();

    // Resolved only for the provider's side effects; the instance is not kept.
    PreferenceStore sharedDependency = component.preferenceStoreProvider.get();

    // The cast below reaches viewModelFactory as declared on UnverifiedCardBaseView, even if the
    // fragment hides it with its own field.
    instance.viewModelFactory = component.viewModelFactoryProvider.get();

    ((UnverifiedCardBaseView) instance).viewModelFactory = component.viewModelFactoryProvider.get();

  }
}
