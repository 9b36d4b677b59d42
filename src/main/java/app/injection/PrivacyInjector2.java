/*
 * Fills the dependency fields of a PrivacyFragment. The android injector comes from the
 * ActivityInjector module through createInjectorMap. Every other field comes from the app
 * component. The view model factory provider is called three times, so the fields share one
 * factory only if that provider returns one.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.auth.PreferenceStore;
import app.inject.Injector;
import ca.bc.gov.id.melvafen.screens.common.privacy.PrivacyFragment;
import app.alert.AlertPresenter;
import app.session.SessionManager;
import ca.bc.gov.id.melvafen.base.UnverifiedCardBaseView;

public final class PrivacyInjector2 implements Injector {
  public final AppComponent appComponent;

  public final ActivityInjector module;

  public PrivacyInjector2(AppComponent appComponent, ActivityInjector module) {
    this.appComponent = appComponent;
    this.module = module;
  }

  @Override
  public void inject(ComponentCallbacks screen) {
    // Any other screen type makes this cast throw ClassCastException; a null screen fails with
    // NullPointerException on the next line.
    PrivacyFragment target = (PrivacyFragment) screen;
    target.androidInjector = module.createInjectorMap();
    AppComponent component = appComponent;
    target.viewModelFactory = (ViewModelProvider.Factory) component.viewModelFactoryProvider.get();
    target.sessionManager = (SessionManager) component.sessionManagerProvider.get();
    target.alertSource = component.createAlertRepository();
    target.repositoryCoordinator = AppComponent.createRepositoryCoordinator(component);
    // The presenter wraps its own createAlertRepository result.
    target.alertPresenter = new AlertPresenter(component.createAlertRepository());
    target.keyguardManager = component.getKeyguardManager();
    // Fetched but never handed to the fragment.
    PreferenceStore preferenceStore = (PreferenceStore) component.preferenceStoreProvider.get();
    // After the base factory is set, the next line casts to UnverifiedCardBaseView. Field access
    // binds to the static type, so it writes that class's viewModelFactory, which can differ from
    // the field set earlier.
    target.baseViewModelFactory = (ViewModelProvider.Factory) component.viewModelFactoryProvider.get();
    ((UnverifiedCardBaseView) target).viewModelFactory = (ViewModelProvider.Factory) component.viewModelFactoryProvider.get();
  }
}
