/*
 * Fills the fields of a ChooseAccountNicknameFragment. The AccountModule provides the
 * androidInjector through getInjectorMap(), and the AppComponent provides the other dependencies.
 * The view-model factory provider is queried for three fields: baseViewModelFactory,
 * viewModelFactory and factory.
 */
package app.injection;

import android.content.ComponentCallbacks;

import app.inject.Injector;
import app.auth.PreferenceStore;
import app.alert.AlertPresenter;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.choosenickname.ChooseAccountNicknameFragment;

public final class ChooseAccountNicknameFragmentInjector7 implements Injector {
  public final AppComponent component;

  public final AccountModule module;

  public ChooseAccountNicknameFragmentInjector7(AppComponent component, AccountModule module) {
    this.component = component;
    this.module = module;
  }

  @Override
  public void inject(ComponentCallbacks target) {
    // A target of any other type fails the cast before any field is set.
    ChooseAccountNicknameFragment fragment = (ChooseAccountNicknameFragment) target;
    fragment.androidInjector = this.module.getInjectorMap();
    fragment.baseViewModelFactory = this.component.viewModelFactoryProvider.get();
    fragment.sessionManager = this.component.sessionManagerProvider.get();
    fragment.alertSource = this.component.createAlertRepository();
    fragment.repositoryCoordinator = AppComponent.createRepositoryCoordinator(this.component);
    fragment.alertPresenter = new AlertPresenter(this.component.createAlertRepository());
    fragment.keyguardManager = this.component.getKeyguardManager();
    // Obtained but not used.
    PreferenceStore preferenceStore = this.component.preferenceStoreProvider.get();
    fragment.viewModelFactory = this.component.viewModelFactoryProvider.get();
    // factory is a separate field from viewModelFactory, and each receives its own get() result
    // from the same provider.
    fragment.factory = this.component.viewModelFactoryProvider.get();
  }
}
