/*
 * Fills the dependency fields of a QuickLoginFragment. The android injector comes from a
 * FragmentModule2, the same module type QrCodeScanSetupInjector uses. The remaining fields are
 * read from the app component in a fixed order. Two view model factory fields are filled by
 * separate get() calls on one provider.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.auth.PreferenceStore;
import app.inject.Injector;
import ca.bc.gov.id.melvafen.screens.soldator.credential.quicklogin.QuickLoginFragment;
import app.alert.AlertPresenter;
import app.session.SessionManager;

public final class QuickLoginInjector implements Injector {
  public final AppComponent appComponent;

  public final FragmentModule2 module;

  public QuickLoginInjector(AppComponent appComponent, FragmentModule2 module) {
    this.appComponent = appComponent;
    this.module = module;
  }

  @Override
  public void inject(ComponentCallbacks screen) {
    // Any other screen type makes this cast throw ClassCastException; a null screen fails on the
    // next line.
    QuickLoginFragment target = (QuickLoginFragment) screen;
    target.androidInjector = module.buildInjectorMap();
    AppComponent component = appComponent;
    target.viewModelFactory = (ViewModelProvider.Factory) component.viewModelFactoryProvider.get();
    target.sessionManager = (SessionManager) component.sessionManagerProvider.get();
    target.alertSource = component.createAlertRepository();
    target.repositoryCoordinator = AppComponent.createRepositoryCoordinator(component);
    // The presenter receives the result of a separate createAlertRepository call, not alertSource.
    target.alertPresenter = new AlertPresenter(component.createAlertRepository());
    target.keyguardManager = component.getKeyguardManager();
    // Fetched but never handed to the fragment.
    PreferenceStore preferenceStore = (PreferenceStore) component.preferenceStoreProvider.get();
    // This is the second factory get(); viewModelFactory was filled by the first.
    target.baseViewModelFactory = (ViewModelProvider.Factory) component.viewModelFactoryProvider.get();
  }
}
