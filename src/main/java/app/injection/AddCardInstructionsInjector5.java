/*
 * Fills the dependency fields of an AddCardInstructionsFragment. The module supplies only the
 * android injector. The stored app component supplies the factories, session manager, alert
 * repositories, repository coordinator and keyguard manager. The view model factory provider is
 * asked three times, once for each factory field, so whether the three fields share one instance
 * depends on that provider.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.auth.PreferenceStore;
import app.inject.Injector;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.instructions.AddCardInstructionsFragment;
import app.alert.AlertPresenter;
import app.session.SessionManager;
import ca.bc.gov.id.melvafen.base.UnverifiedCardBaseView;

public final class AddCardInstructionsInjector5 implements Injector {
  public final AppComponent appComponent;

  public final AppInjectionComponent module;

  public AddCardInstructionsInjector5(AppComponent appComponent, AppInjectionComponent module) {
    this.appComponent = appComponent;
    this.module = module;
  }

  @Override
  public void inject(ComponentCallbacks screen) {
    // A screen of another type makes this cast throw ClassCastException; a null screen fails on
    // the next line instead.
    AddCardInstructionsFragment target = (AddCardInstructionsFragment) screen;
    // This module type exposes the android injector through injectorMap().
    target.androidInjector = module.injectorMap();
    AppComponent component = appComponent;
    target.viewModelFactory = (ViewModelProvider.Factory) component.viewModelFactoryProvider.get();
    target.sessionManager = (SessionManager) component.sessionManagerProvider.get();
    target.alertSource = component.createAlertRepository();
    target.repositoryCoordinator = AppComponent.createRepositoryCoordinator(component);
    target.alertPresenter = new AlertPresenter(component.createAlertRepository());
    target.keyguardManager = component.getKeyguardManager();
    // Fetched but never handed to the fragment.
    PreferenceStore preferenceStore = (PreferenceStore) component.preferenceStoreProvider.get();
    // This line fills the base factory. The next line casts to UnverifiedCardBaseView because Java
    // resolves field access by static type, so it writes viewModelFactory as declared there, which
    // can be a different field from the one set above.
    target.baseViewModelFactory = (ViewModelProvider.Factory) component.viewModelFactoryProvider.get();
    ((UnverifiedCardBaseView) target).viewModelFactory = (ViewModelProvider.Factory) component.viewModelFactoryProvider.get();
  }
}
