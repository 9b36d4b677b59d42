/*
 * Fills the dependency fields of an AddCardFragment handed over as a ComponentCallbacks. The
 * stored AppInjectorComponent provides the android injector. The stored AppComponent provides the
 * view model factories, session manager, alert repositories, repository coordinator and keyguard
 * manager. Three view model factory fields are filled, each from its own provider call, and one of
 * them is written through an UnverifiedCardBaseView reference.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.alert.AlertPresenter;
import app.inject.Injector;
import app.session.SessionManager;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.main.AddCardFragment;
import ca.bc.gov.id.melvafen.base.UnverifiedCardBaseView;

/**
 * Injects an AddCardFragment. The AppInjectorComponent module supplies only the presenter.
 */
public final class AddCardFragmentInjector9 implements Injector {
  /**
   * Read on every inject call to build the fragment's androidInjector map.
   */
  public final AppInjectorComponent module;

  public final AppComponent component;

  public AddCardFragmentInjector9(AppComponent component, AppInjectorComponent module) {
    this.component = component;
    this.module = module;
  }

  @Override
  public void inject(ComponentCallbacks callbacks) {
    // Precondition: callbacks must be an AddCardFragment instance, or this cast throws
    // ClassCastException.
    AddCardFragment addCardFragment = (AddCardFragment) callbacks;
    addCardFragment.androidInjector = module.buildInjectorMap();
    AppComponent appComponent = component;
    addCardFragment.viewModelFactory = (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get();
    addCardFragment.sessionManager = (SessionManager) appComponent.sessionManagerProvider.get();
    addCardFragment.alertSource = appComponent.createAlertRepository();
    addCardFragment.repositoryCoordinator = AppComponent.createRepositoryCoordinator(appComponent);
    addCardFragment.alertPresenter = new AlertPresenter(appComponent.createAlertRepository());
    addCardFragment.keyguardManager = appComponent.getKeyguardManager();
    appComponent.preferenceStoreProvider.get();
    // The assignment after this one casts to UnverifiedCardBaseView, so Java resolves
    // viewModelFactory against that type's declaration. That matters if AddCardFragment declares
    // its own field with the same name, because the two fields would then be distinct.
    addCardFragment.baseViewModelFactory = (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get();
    ((UnverifiedCardBaseView) addCardFragment).viewModelFactory = (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get();
  }
}
