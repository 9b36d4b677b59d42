/*
 * Fills the dependency fields of a QuadeVelUnexpectedlyClosedFragment. The android injector comes
 * from the BcscActivitySubcomponent's buildInjectorMap. Every other field comes from the stored
 * app component. The screen has three view model factory fields, and each is filled by a separate
 * get() on the same provider, so whether they hold one instance depends on that provider.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.auth.PreferenceStore;
import app.inject.Injector;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.verification.byvideo.videoverifyunexpectedlyclosed.QuadeVelUnexpectedlyClosedFragment;
import app.alert.AlertPresenter;
import app.session.SessionManager;

/**
 * Injects a QuadeVelUnexpectedlyClosedFragment from the app component and a
 * BcscActivitySubcomponent module.
 */
public final class QuadeVelUnexpectedlyClosedInjector4 implements Injector {
  public final AppComponent appComponent;

  public final BcscActivitySubcomponent module;

  /**
   * Both arguments are stored as given, and inject reads them on every call.
   */
  public QuadeVelUnexpectedlyClosedInjector4(AppComponent appComponent,
      BcscActivitySubcomponent module) {
    this.appComponent = appComponent;
    this.module = module;
  }

  @Override
  public void inject(ComponentCallbacks screen) {
    // Any other screen type makes this cast throw ClassCastException; a null screen fails on the
    // next line.
    QuadeVelUnexpectedlyClosedFragment target = (QuadeVelUnexpectedlyClosedFragment) screen;
    target.androidInjector = module.buildInjectorMap();
    AppComponent component = appComponent;
    target.viewModelFactory = (ViewModelProvider.Factory) component.viewModelFactoryProvider.get();
    target.sessionManager = (SessionManager) component.sessionManagerProvider.get();
    target.alertSource = component.createAlertRepository();
    target.repositoryCoordinator = AppComponent.createRepositoryCoordinator(component);
    // The presenter's repository comes from its own createAlertRepository call.
    target.alertPresenter = new AlertPresenter(component.createAlertRepository());
    target.keyguardManager = component.getKeyguardManager();
    // Fetched but never handed to the fragment.
    PreferenceStore preferenceStore = (PreferenceStore) component.preferenceStoreProvider.get();
    target.baseViewModelFactory = (ViewModelProvider.Factory) component.viewModelFactoryProvider.get();
    // viewModelFactory2 is filled last, by the third get() on the factory provider.
    target.viewModelFactory2 = (ViewModelProvider.Factory) component.viewModelFactoryProvider.get();
  }
}
