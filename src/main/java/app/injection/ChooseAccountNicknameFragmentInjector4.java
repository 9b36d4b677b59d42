/*
 * Fills the dependency fields of a ChooseAccountNicknameFragment, taking the Android injector map
 * from AccountDetailsModule2 and every other dependency from the shared AppComponent. Two
 * differently named fields, factory and viewModelFactory, are each filled by their own get on
 * viewModelFactoryProvider.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.choosenickname.ChooseAccountNicknameFragment;
import app.alert.AlertPresenter;
import app.auth.PreferenceStore;
import app.inject.Injector;
import app.session.SessionManager;

public final class ChooseAccountNicknameFragmentInjector4 implements Injector {

  public final AppComponent component;
  public final AccountDetailsModule2 module;

  public ChooseAccountNicknameFragmentInjector4(
      AppComponent component,
      AccountDetailsModule2 module) {
    this.component = component;
    this.module = module;
  }

  @Override
  public void inject(ComponentCallbacks target) {
    // The cast throws ClassCastException for any target other than a
    // ChooseAccountNicknameFragment.
    ChooseAccountNicknameFragment t = (ChooseAccountNicknameFragment) target;
    t.androidInjector = module.buildInjectorMap();
    t.baseViewModelFactory = (ViewModelProvider.Factory) component.viewModelFactoryProvider.get();
    t.sessionManager = (SessionManager) component.sessionManagerProvider.get();
    t.alertSource = component.createAlertRepository();
    t.repositoryCoordinator = AppComponent.createRepositoryCoordinator(component);
    // The presenter gets a repository from its own createAlertRepository call, not the one already
    // stored in alertSource.
    t.alertPresenter = new AlertPresenter(component.createAlertRepository());
    t.keyguardManager = component.getKeyguardManager();
    PreferenceStore preferenceStore = (PreferenceStore) component.preferenceStoreProvider.get();
    t.factory = (ViewModelProvider.Factory) component.viewModelFactoryProvider.get();
    t.viewModelFactory = (ViewModelProvider.Factory) component.viewModelFactoryProvider.get();
  }
}
