/*
 * Fills the dependency fields of a SetupStepsFragment. The android injector comes from an
 * AppActivityInjector module, the same module type TermsInjector3 uses. Every other field comes
 * from the app component. The view model factory provider is called three times, one call for each
 * factory field, so the fields share one factory only if that provider returns one.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.auth.PreferenceStore;
import app.inject.Injector;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.setupsteps.SetupStepsFragment;
import app.alert.AlertPresenter;
import app.session.SessionManager;
import ca.bc.gov.id.melvafen.base.UnverifiedCardBaseView;

public final class SetupStepsInjector3 implements Injector {
  public final AppComponent appComponent;

  public final AppActivityInjector module;

  public SetupStepsInjector3(AppComponent appComponent, AppActivityInjector module) {
    this.appComponent = appComponent;
    this.module = module;
  }

  @Override
  public void inject(ComponentCallbacks screen) {
    // Any other screen type makes this cast throw ClassCastException; a null screen fails on the
    // next line.
    SetupStepsFragment target = (SetupStepsFragment) screen;
    // This module type hands out the android injector through injector().
    target.androidInjector = module.injector();
    AppComponent component = appComponent;
    target.viewModelFactory = (ViewModelProvider.Factory) component.viewModelFactoryProvider.get();
    target.sessionManager = (SessionManager) component.sessionManagerProvider.get();
    target.alertSource = component.createAlertRepository();
    target.repositoryCoordinator = AppComponent.createRepositoryCoordinator(component);
    // The presenter gets its repository from a separate createAlertRepository call.
    target.alertPresenter = new AlertPresenter(component.createAlertRepository());
    target.keyguardManager = component.getKeyguardManager();
    // Fetched but never handed to the fragment.
    PreferenceStore preferenceStore = (PreferenceStore) component.preferenceStoreProvider.get();
    // The next line casts to UnverifiedCardBaseView because field access binds to the static type,
    // so it writes that class's viewModelFactory, which can be a different field from the one
    // filled first.
    target.baseViewModelFactory = (ViewModelProvider.Factory) component.viewModelFactoryProvider.get();
    ((UnverifiedCardBaseView) target).viewModelFactory = (ViewModelProvider.Factory) component.viewModelFactoryProvider.get();
  }
}
